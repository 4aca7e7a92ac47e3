/*
 * Binds the detail photo screen's views onto the activity's fields and wires its two clickable
 * controls, all inside the constructor. Each lookup goes through ButterKnife's Utils, which throws
 * if the layout lacks the id or the view has the wrong type, quoting the field text in the
 * message. The back and select views both get listeners that call the same onViewClicked, so that
 * method must branch on the view it receives. The binding keeps those two views in its own fields.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class DetailUnsplashPhotoActivity_ViewBinding implements Unbinder {
    public DetailUnsplashPhotoActivity_ViewBinding(final DetailUnsplashPhotoActivity target, View source) {
        target.layout_ads_banner = Utils.findRequiredViewAsType(source, R.id.layout_ads, "field 'layout_ads_banner'", RelativeLayout.class);
        target.txtAboutUnsplash = Utils.castView(Utils.findRequiredView(source, R.id.txtAboutUnsplash, "field 'txtAboutUnsplash'"), R.id.txtAboutUnsplash, "field 'txtAboutUnsplash'", TextView.class);
        target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", TextView.class);
        target.txtUserID = Utils.castView(Utils.findRequiredView(source, R.id.txtUserID, "field 'txtUserID'"), R.id.txtUserID, "field 'txtUserID'", TextView.class);
        target.imgPhoto = Utils.castView(Utils.findRequiredView(source, R.id.imgPhoto, "field 'imgPhoto'"), R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
        // The back view is looked up once and used three ways: it is cast into the target field,
        // kept here, and given its click listener.
        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        this.backButtonView = view;
        view.setOnClickListener(new ButtonClickListener(target));
        target.progress_bar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progress_bar'"), R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", RelativeLayout.class);
        // The select text is not assigned to any target field; only its click listener is set.
        View view2 = Utils.findRequiredView(source, R.id.txtSelect, "method 'onViewClicked'");
        this.selectButtonView = view2;
        view2.setOnClickListener(new SelectClickListener(target));
    }

    /**
     * Nothing is cleared here, so the target's fields and listeners stay in place after unbind.
     */
    @Override
    public void unbind() {
    }

    public final View backButtonView;
    public final View selectButtonView;
}
