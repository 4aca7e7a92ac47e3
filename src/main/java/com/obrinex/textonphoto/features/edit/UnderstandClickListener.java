/*
 * Passes the tapped view itself to AllowPhotoDialog.onClick, which acts only when its id is
 * tv_understand. As a DebouncingOnClickListener it drops rapid repeat taps.
 */
package com.obrinex.textonphoto.features.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the "understand" button to the dialog
public final class UnderstandClickListener extends DebouncingOnClickListener {
    public final AllowPhotoDialog dialog;

    public UnderstandClickListener(AllowPhotoDialog allowPhotoDialog) {
        this.dialog = allowPhotoDialog;
    }

    @Override
    public void doClick(View view) {
        this.dialog.onClick(view);
    }
}
