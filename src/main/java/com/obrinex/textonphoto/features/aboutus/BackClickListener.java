package com.obrinex.textonphoto.features.aboutus;

import android.view.View;

import c5.b_2;

// Forwards clicks on the back button to the activity
public final class BackClickListener extends b_2 {
    public final AboutUsActivity activity;

    /**
     * Keeps the activity reachable for as long as the back button holds this listener.
     */
    public BackClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public final void a(View view) {
        // Passes the clicked view on so onViewClicked can check which view fired.
        this.activity.onViewClicked(view);
    }
}
