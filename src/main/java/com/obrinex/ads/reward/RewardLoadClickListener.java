package com.obrinex.ads.reward;

import android.view.View;

import app.library.adapter.AddButtonClickListener;

import app.library.ImageViewHolder;

/**
 * kind 0 forwards the click to EcoRewardActivity.onCloseImageClicked; other kinds run the holder's
 * add-button handler.
 */
public final class RewardLoadClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RewardLoadClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EcoRewardActivity.onCloseImageClicked((EcoRewardActivity) this.target, view);
                return;
            default:
                ImageViewHolder imageViewHolder = (ImageViewHolder) this.target;
                AddButtonClickListener addButtonClickListener = imageViewHolder.clickHandler;
                // A holder without a click handler ignores the click.
                if (addButtonClickListener != null) {
                    addButtonClickListener.invoke();
                    return;
                }
                return;
        }
    }
}
