/*
 * When a bottom sheet dialog appears, this clears the background of its design_bottom_sheet
 * container, so only the content's own background shows.
 */
package com.obrinex.textonphoto.features.base_kt;

import android.content.DialogInterface;
import android.view.View;

import com.obrinex.textonphoto.quotecreator.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.sheetDialog = sheet;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // The container is looked up on each show. If the dialog has no such view, the background
        // stays as it is.
        View sheet = sheetDialog.findViewById(R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundResource(android.R.color.transparent);
        }
    }
}
