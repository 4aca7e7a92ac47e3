/*
 * Lazily builds objects, or runs actions, for the editor and other screens, picked by kind. Kind 0
 * makes the ornament sticker adapter, and kind 1 delegates to MultiBannerAd. Kind 2 inflates a
 * slider binding for line spacing, and kind 3 hides an Unsplash preview's loading view. Any other
 * kind creates the error dialog for the prepare screen.
 */
package app.editor.ui;

import android.view.LayoutInflater;
import android.view.View;

import app.click.LineSpacingController;
import app.binding.TextModeSliderBinding;
import app.dialog.StickerAdapter;
import app.dialogs2.SomethingWrongDialog;
import app.ui.ViewUtils;

import com.obrinex.libads.multi.MultiBannerAd;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity;

public final class ObjectFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ObjectFactory(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                OrnamentMenu ornamentMenu = (OrnamentMenu) obj;
                // The menu's activity is the adapter's first argument and the menu itself the
                // second.
                return new StickerAdapter(ornamentMenu.activity, ornamentMenu);
            case 1:
                return MultiBannerAd.invokeSilentReloadCallbackTwelve((kotlin.jvm.functions.Function0) obj);
            case 2:
                // The inflater comes from the controller's activity, so the binding uses that
                // activity's theme and resources.
                return TextModeSliderBinding.inflate(LayoutInflater.from(((LineSpacingController) obj).getActivity()));
            case 3:
                BaseActivity baseActivity = (DetailUnsplashPhotoActivity) obj;
                // Unit is returned whether or not the overlay was found and hidden.
                if (baseActivity.isActive()) {
                    View loadingViewInter = baseActivity.getLoadingViewInter();
                    if (loadingViewInter != null) {
                        ViewUtils.hide(loadingViewInter);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                RenvaVanPrepareActivity renvaVanPrepareActivity = (RenvaVanPrepareActivity) obj;
                int defaultFlag = RenvaVanPrepareActivity.DEFAULT_FLAG;
                return new SomethingWrongDialog(renvaVanPrepareActivity);
        }
    }
}
