/*
 * Supplies values on demand, picked by kind: the ornament menu's four tab layouts, a MultiBannerAd
 * reload callback, a SeeMoreAdapter, or the usage-limit dialog for the prepare screen. target must
 * be the type its branch casts to.
 */
package app.editor.ui;

import android.widget.LinearLayout;

import com.obrinex.libads.multi.MultiBannerAd;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity;
import com.obrinex.textonphoto.features.seemore.SeeMoreAdapter;

import app.databinding.LayoutOrnamentMenuBinding;
import app.dialogs2.UsageReachDialog;

public final class ProviderFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ProviderFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                kotlin.Lazy lazy = ((OrnamentMenu) obj).binding;
                // Order is sticker, line, typo, border, so a layout's list index equals its tab
                // number in OrnamentClickListener (0 to 3). Each getValue call on the Kotlin Lazy
                // returns the same binding instance.
                return kotlin.collections.ArraysKt.asList(new LinearLayout[]{((LayoutOrnamentMenuBinding) lazy.getValue()).layoutSticker, ((LayoutOrnamentMenuBinding) lazy.getValue()).layoutOrnamentLine, ((LayoutOrnamentMenuBinding) lazy.getValue()).layoutOrnamentTypo, ((LayoutOrnamentMenuBinding) lazy.getValue()).layoutOrnamentBorder});
            case 1:
                return MultiBannerAd.invokeSilentReloadCallbackEleven((kotlin.jvm.functions.Function0) obj);
            case 2:
                SeeMoreActivity seeMoreActivity = (SeeMoreActivity) obj;
                int lastColorIndex = SeeMoreActivity.lastColorIndex;
                return new SeeMoreAdapter(seeMoreActivity);
            default:
                RenvaVanPrepareActivity renvaVanPrepareActivity = (RenvaVanPrepareActivity) obj;
                int defaultFlag = RenvaVanPrepareActivity.DEFAULT_FLAG;
                // The dialog takes the activity's pending count and premium state as they stand
                // when invoke runs, not when this factory was made.
                return new UsageReachDialog(renvaVanPrepareActivity, renvaVanPrepareActivity.pendingCount, renvaVanPrepareActivity.isPremiumUser());
        }
    }
}
