/*
 * Produces an object from its owner when invoke() is called, and mode sets the type the owner must
 * have. Mode 0 gives an IconView's icon view, 1 the result of the interstitial error callback, and
 * 2 MainActivity's template fragment. Mode 3 gives a sale dialog for EditActivity, and any other
 * mode gives a different sale dialog for PreviewActivity.
 */
package com.obrinex.ads.floatad.view;

import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.features.preview.PreviewActivity;
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale1;
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale5;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that produces views, fragments or dialogs, selected by mode.
 */
public final class DialogFactory implements Function0 {
    public final int mode;
    public final Object owner;

    public DialogFactory(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return IconView.findClIcon((IconView) owner);
            case 1:
                return MultiInterstitialAd.invokeErrorCallback((Function0) owner);
            case 2:
                return ((MainActivity) owner).getTemplateFragment();
            case 3:
                EditActivity editActivity = (EditActivity) owner;
                int firstIndex = EditActivity.DEFAULT_INDEX;
                // A fresh DialogSale5 is built on every invoke(), so a caller that wants the same
                // dialog again must keep the first result instead of calling invoke() again.
                return new DialogSale5(editActivity);
            default:
                PreviewActivity previewActivity = (PreviewActivity) owner;
                int scrollIndex = PreviewActivity.ZERO_VALUE;
                return new DialogSale1(previewActivity);
        }
    }
}
