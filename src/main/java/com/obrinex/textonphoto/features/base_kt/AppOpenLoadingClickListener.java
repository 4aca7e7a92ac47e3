/*
 * Forwards every click on its view to BaseActivity.onAppOpenLoadingViewClick.
 */
package com.obrinex.textonphoto.features.base_kt;

import android.view.View;

public final class AppOpenLoadingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BaseActivity.onAppOpenLoadingViewClick(view);
    }
}
