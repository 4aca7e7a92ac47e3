/*
 * A Function0 whose type code picks one of four lazy values from its target. It can inflate a
 * slider binding, read the photo-mode flag from an activity intent, create an app-open ad through
 * MultiAppOpenAd, or read a fragment argument. Results are returned as Object, so the Boolean
 * values are boxed.
 */
package editor.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.TextModeSliderBinding;
import com.obrinex.libads.multi.MultiAppOpenAd;
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity;
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment;
import kotlin.jvm.functions.Function0;

public final class RenderSupplier implements Function0 {

    public final int type;

    public final Object target;

    public RenderSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.type) {
            case 0:
                return TextModeSliderBinding.inflate(LayoutInflater.from(((app.click.TextSizeController) this.target).getActivity()));
            case 1: {
                Activity activity = (TemplateBraneToActivity) this.target;
                // If the intent has no "IS_PHOTO_MODE" extra, the result is false.
                return activity.getIntent().getBooleanExtra("IS_PHOTO_MODE", false);
            }
            case 2:
                return MultiAppOpenAd.createAdmobAd$lambda$2((Context) this.target);
            default: {
                Fragment fragment = (CollectionFragment) this.target;
                Bundle arguments = fragment.getArguments();
                // A fragment created without arguments has a null bundle and gives false instead
                // of throwing. A bundle that lacks the key also gives false.
                return arguments != null ? arguments.getBoolean("arg_show_ai_header") : false;
            }
        }
    }
}
