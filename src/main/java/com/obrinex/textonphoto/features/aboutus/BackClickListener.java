package com.obrinex.textonphoto.features.aboutus;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the back button to the activity
public final class BackClickListener extends DebouncingOnClickListener {
    public final AboutUsActivity activity;

    /**
     * Keeps the activity reachable for as long as the back button holds this listener.
     */
    public BackClickListener(AboutUsActivity aboutUsActivity) {
        this.activity = aboutUsActivity;
    }

    @Override
    public final void doClick(View view) {
        // The screen's back button goes back like the system back.
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
