package app.runner;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.obrinex.ads.floatad.view.IconTitleView;
import com.obrinex.libads.multi.MultiInterstitialAd;
import com.obrinex.textonphoto.features.base_kt.BaseActivity;
import com.obrinex.textonphoto.features.library.LibActivity;
import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment;
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment;

import analytics.AnalyticsTracker;
import app.core.UnitValue;
import app.dialogs.PermissionDialog;
import kotlin.jvm.functions.Function0;
import app.main.nav.MainNavigator;
import app.media2.AppSettings;
import app.ui.ViewUtils;
import imageGallery.GalleryCallback;

// Runs one of several actions on the target, chosen by kind.
public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind picks both the cast applied to target and the value returned; a target of the wrong
     * type for its kind throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                BaseActivity activity = (BaseActivity) target;
                // An inactive activity is left untouched, so a late call after it closes does
                // nothing.
                if (activity.isActive()) {
                    View view = activity.getLoadingViewInter();
                    if (view != null) ViewUtils.hide(view);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                return IconTitleView.findIvIcon((IconTitleView) target);
            case 2:
                return MultiInterstitialAd.create((Context) target);
            case 3: {
                LibActivity activity = (LibActivity) target;
                return new PermissionDialog(activity, new GalleryCallback(activity));
            }
            case 4: {
                TemplateFragment fragment = (TemplateFragment) target;
                Log.d("FLASH_DEBUG", "=== onPhotoClick START ===");
                FragmentActivity activity = fragment.getActivity();
                // Navigation happens only when hosted by MainActivity; the tracking below still
                // runs with any other activity or none.
                MainActivity mainActivity = (activity instanceof MainActivity) ? (MainActivity) activity : null;
                if (mainActivity != null) {
                    MainNavigator.openAIStudio(mainActivity, true);
                }
                fragment.getTracker();
                // The event name depends on which main screen variant is set.
                AnalyticsTracker.track(AppSettings.INSTANCE.isMainScreen3() ? "AI_Photo_MainScr3_Clicked" : "AI_Photo_MainScr4_Clicked");
                return UnitValue.INSTANCE;
            }
            // Every kind other than 0 to 4 lands here; a fragment without arguments yields false.
            default: {
                CollectionFragment fragment = (CollectionFragment) target;
                Bundle bundle = fragment.getArguments();
                return bundle != null ? bundle.getBoolean("arg_from_user_image") : false;
            }
        }
    }
}
