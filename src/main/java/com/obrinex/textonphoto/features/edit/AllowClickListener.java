package com.obrinex.textonphoto.features.edit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

// Forwards clicks on the allow button to the permission dialog
public final class AllowClickListener extends DebouncingOnClickListener {
    public final PermissionDialog dialog;

    public AllowClickListener(PermissionDialog permissionDialog) {
        // Keeps the dialog reachable while the allow button holds this listener.
        this.dialog = permissionDialog;
    }

    @Override
    public void doClick(View view) {
        // Passes the view through, since onClick branches on its id.
        this.dialog.onClick(view);
    }
}
