package com.obrinex.ads.reward;

import android.view.View;

import app.library.adapter.AddButtonClickListener;

import app.library.ImageViewHolder;

/**
 * Runs the holder's add-button handler. (Kind 0, the reward screen's close click, is now
 * EcoRewardActivity's own inline listener; nothing creates it here.)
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
