/*
 * Click listener that forwards every click, with its view, to BaseActivity.noopLoadingClick.
 */
package com.obrinex.textonphoto.features.base_kt;

public final class WaitClickListener implements android.view.View.OnClickListener {
    public final void onClick(android.view.View view) {
        BaseActivity.noopLoadingClick(view);
    }
}
