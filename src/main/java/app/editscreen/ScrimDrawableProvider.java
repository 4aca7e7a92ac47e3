/*
 * Builds a solid ColorDrawable in the scrim_bg_picker color, resolved through ContextCompat
 * against the controller's activity.
 */
package app.editscreen;

import android.graphics.drawable.ColorDrawable;

import com.obrinex.textonphoto.quotecreator.R;

public final class ScrimDrawableProvider implements kotlin.jvm.functions.Function0<ColorDrawable> {
    public final BgPickerController host;

    public ScrimDrawableProvider(BgPickerController host) {
        this.host = host;
    }

    @Override
    public final ColorDrawable invoke() {
        int color = androidx.core.content.ContextCompat.getColor(this.host.activity, R.color.scrim_bg_picker);
        // Each invoke returns a new drawable, so callers never share one instance.
        return new ColorDrawable(color);
    }
}
