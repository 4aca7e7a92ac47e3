/*
 * Dialog show listener that clears the background of a bottom sheet dialog's design_bottom_sheet
 * container to transparent once the dialog is shown.
 */
package com.obrinex.textonphoto.features.base_kt;

public final class TransparentSheetShowListener implements android.content.DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;

    public TransparentSheetShowListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        super();
        this.bottomSheetDialog = dialog;
    }

    public final void onShow(android.content.DialogInterface dialogInterface) {
        // The lookup runs at show time, on the dialog held since construction. When no view has
        // this id, the null check leaves the dialog unchanged.
        android.view.View view = this.bottomSheetDialog.findViewById(com.obrinex.textonphoto.quotecreator.R.id.design_bottom_sheet);
        if (view != null) {
            view.setBackgroundResource(android.R.color.transparent);
        }
    }
}
