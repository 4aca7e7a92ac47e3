/*
 * Shows a rating dialog with three smile choices, listed by a SmileAdapter that writes the tapped
 * index into selectedRating and updates the texts. The OK button acts on that index: index 2 opens
 * the store listing, indexes 0 and 1 open a mail chooser, and both store false under
 * SHOW_RATE_DIALOG in Hawk. Cancel only closes. Each start resets the choice to index 2.
 */
package com.obrinex.textonphoto.features.userimage.rate;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obrinex.textonphoto.AppConstants;
import com.obrinex.textonphoto.model.Smile;
import com.obrinex.textonphoto.quotecreator.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class RateDialog extends Dialog implements RateListener {
    @BindView(R.id.rcv_smile)
    public RecyclerView rcvSmile;
    @BindView(R.id.txt_smile_status)
    public TextView txtSmileStatus;
    @BindView(R.id.txt_smile_info)
    public TextView txtSmileInfo;

    @BindView(R.id.btn_ok)
    public TextView btnOk;

    public SmileAdapter smileAdapter;

    /**
     * Index into the smile list, 0 to 2; it starts at 2 to agree with the entry built as selected.
     */
    public int selectedRating = 2;
    public RateDialog(Activity activity) {
        super(activity, R.style.Theme_AppCompat_Dialog_Alert);
        Window window = getWindow();
        if (window != null) {
            window.requestFeature(1);
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.getAttributes().windowAnimations = R.style.RateDialogAnimation;
        }

        // With cancel off, the base back handling no longer closes the dialog, so onBackPressed
        // dismisses it itself.
        this.setCancelable(false);


        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_rate_app, null);

        ButterKnife.bind(this, view);
        setContentView(view);

        List<Smile> smiles = new ArrayList<>();

        smiles.add(new Smile("smiles/ic_not_good.png", false));
        smiles.add(new Smile("smiles/ic_normal.png", false));
        // List order fixes what each index means here and in the holder's switch: 0 not good, 1
        // normal, 2 love it.
        smiles.add(new Smile("smiles/ic_love_it.png", true));

        smileAdapter = new SmileAdapter(smiles, this);
        rcvSmile.setAdapter(smileAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.isShowing()) {
            this.dismiss();
        }
    }

    @OnClick({R.id.btn_ok, R.id.btn_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_ok) {
            // the "love it" rating opens the store page, the others open a feedback mail
            if (selectedRating == 2) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getPackageName()));
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                Hawk.put("SHOW_RATE_DIALOG", false);
            } else {
                String subject = getContext().getString(R.string.mail_subject);
                String content = getContext().getString(R.string.mail_content);

                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                emailIntent.setType("text/email");
                emailIntent.putExtra(Intent.EXTRA_EMAIL, AppConstants.SUPPORT_EMAIL);
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                emailIntent.putExtra(Intent.EXTRA_TEXT, content);

                getContext().startActivity(Intent.createChooser(emailIntent, subject + ":"));

                Hawk.put("SHOW_RATE_DIALOG", false);
            }
        }

        // Both buttons reach this line, so cancel closes the dialog without storing anything.
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resetting on every start drops an earlier choice: a dialog closed on index 0 comes back
        // on index 2 with the review text.
        smileAdapter.selectPosition(2);
        selectedRating = 2;
        txtSmileStatus.setTextColor(Color.parseColor("#FF0000"));

        this.txtSmileStatus.setText(getContext().getString(R.string.smile_love_it_status));
        this.txtSmileInfo.setText(getContext().getString(R.string.smile_love_it_info));
        this.btnOk.setText(getContext().getString(R.string.review));
    }
}
