/*
 * Forwards every click on its view to BaseActivity.onInterLoadingViewClick.
 */
package com.obrinex.textonphoto.features.base_kt;

import android.view.View;

public final class InterLoadingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        BaseActivity.onInterLoadingViewClick(view);
    }
}
