/*
 * Holds its target as a KeyEvent.Callback, a type that both activities and views implement. By
 * kind, it either builds a no-internet dialog for the template preview screen or fetches the ad
 * view's text view.
 */
package app.factory;

import android.view.KeyEvent;

import app.dialogs2.NoInternetDialog;

import com.obrinex.ads.floatad.view.ResourceAdView;
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity;

public final class PreviewFactory implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final KeyEvent.Callback target;

    public PreviewFactory(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KeyEvent.Callback target = this.target;
        switch (kind) {
            case 0:
                {
                    RenvaVanPreviewActivity holder = (RenvaVanPreviewActivity) target;
                    int intent = RenvaVanPreviewActivity.DEFAULT_VALUE;
                    return new NoInternetDialog(holder);
                }
        }
        // Every kind except 0 takes this path, so the target must then be a ResourceAdView.
        return ResourceAdView.getAdTextView((ResourceAdView) target);
    }
}
