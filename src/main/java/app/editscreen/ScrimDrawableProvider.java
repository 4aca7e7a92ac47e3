package app.editscreen;

import android.graphics.drawable.ColorDrawable;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Supplies the bg picker scrim as a plain color drawable.
 */
public final class ScrimDrawableProvider implements hk.a_2 {
    public final BgPickerController host;

    public ScrimDrawableProvider(BgPickerController host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The color is resolved again on every call, and each call returns a new drawable.
        int color = g0.a_2.getColor(this.host.activity, R.color.scrim_bg_picker);
        return new ColorDrawable(color);
    }
}
