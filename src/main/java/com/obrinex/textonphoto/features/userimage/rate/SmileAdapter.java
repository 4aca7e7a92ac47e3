/*
 * Shows the smile images in a RecyclerView and marks the chosen one with a dot and a background.
 * The choice is tracked in selectedPosition and in each Smile's selected flag. A row click runs
 * selectPosition, which moves the flag and rebinds the old and new rows. The holder then writes
 * the index and the matching texts into the hosting RateDialog.
 */
package com.obrinex.textonphoto.features.userimage.rate;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.obrinex.textonphoto.model.Smile;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.List;

public class SmileAdapter extends RecyclerView.Adapter {
    public List<Smile> smiles;
    /**
     * Must point at the entry whose flag is true, because selectPosition clears that entry before
     * moving.
     */
    public int selectedPosition = 2;
    public RateListener rateListener;

    public class SmileHolder extends RecyclerView.ViewHolder {
        public static final int INITIAL_INDEX = 0;

        @BindView(R.id.img_smile)
        public ImageView imgSmile;

        @BindView(R.id.dot_view)
        public View dotView;

        @BindView(R.id.item_layout)
        public View itemLayout;

        @OnClick(R.id.item_layout)
        public void onItemClicked() {
            // selectPosition only notifies, so the next getAdapterPosition returns the same index.
            selectPosition(getAdapterPosition());
            int position = getAdapterPosition();
            // the listener is always the hosting rate dialog
            RateDialog dialog = (RateDialog) rateListener;
            // This index decides, in RateDialog.onClick, between the store page (2) and the
            // feedback mail (0 or 1).
            dialog.selectedRating = position;

            // Only indexes 0 to 2 have a case. The OK button reads feedback for the first two and
            // review for the last, matching RateDialog.onStart.
            switch (position) {
                case 0: {
                    dialog.txtSmileStatus.setTextColor(Color.parseColor("#FF9800"));
                    dialog.txtSmileStatus.setText(dialog.getContext().getString(R.string.smile_not_good_status));
                    dialog.txtSmileInfo.setText(dialog.getContext().getString(R.string.smile_not_good_info));
                    dialog.btnOk.setText(dialog.getContext().getString(R.string.feedback));
                }
                break;
                case 1: {
                    dialog.txtSmileStatus.setTextColor(Color.parseColor("#008DFD"));
                    dialog.txtSmileStatus.setText(dialog.getContext().getString(R.string.smile_normal_status));
                    dialog.txtSmileInfo.setText(dialog.getContext().getString(R.string.smile_normal_info));
                    dialog.btnOk.setText(dialog.getContext().getString(R.string.feedback));
                }
                break;
                case 2: {
                    dialog.txtSmileStatus.setTextColor(Color.parseColor("#FF0000"));
                    dialog.txtSmileStatus.setText(dialog.getContext().getString(R.string.smile_love_it_status));
                    dialog.txtSmileInfo.setText(dialog.getContext().getString(R.string.smile_love_it_info));
                    dialog.btnOk.setText(dialog.getContext().getString(R.string.review));
                }
                break;
            }
        }

        public SmileHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.requestLayout();
        }
    }

    public SmileAdapter(List<Smile> smiles, RateListener rateListener) {
        this.smiles = smiles;
        this.rateListener = rateListener;
    }

    @Override
    public int getItemCount() {
        return smiles.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SmileHolder smileHolder = (SmileHolder) holder;

        Smile smile = smiles.get(i);

        // Both branches set the dot and the background, because a recycled holder keeps the look
        // of the row it last showed.
        if (smile.selected) {
            smileHolder.dotView.setVisibility(View.VISIBLE);
            smileHolder.itemLayout.setBackgroundResource(R.drawable.bg_smile_item_selected);
        } else {
            smileHolder.dotView.setVisibility(View.INVISIBLE);
            smileHolder.itemLayout.setBackgroundColor(Color.TRANSPARENT);
        }

        Glide.with(holder.itemView.getContext())
                .load(new StringBuilder("file:///android_asset/").append(smile.path).toString())
                .into(smileHolder.imgSmile);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_smile,
                viewGroup, false);

        return new SmileHolder(view);
    }

    /**
     * Moving from 2 to 0 clears entry 2 and rebinds it, sets selectedPosition to 0, then sets
     * entry 0 and rebinds it. Choosing the current index clears and then sets the same flag, so it
     * stays selected.
     */
    public void selectPosition(int position) {
        smiles.get(selectedPosition).selected = false;
        notifyItemChanged(selectedPosition);

        selectedPosition = position;

        smiles.get(position).selected = true;
        notifyItemChanged(selectedPosition);
    }
}
