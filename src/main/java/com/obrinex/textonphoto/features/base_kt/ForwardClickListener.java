/*
 * Click listener that forwards every click, with its view, to BaseActivity.noopInterLoadingClick.
 */
package com.obrinex.textonphoto.features.base_kt;

public final class ForwardClickListener implements android.view.View.OnClickListener {
    public final void onClick(android.view.View view) {
        BaseActivity.noopInterLoadingClick(view);
    }
}
