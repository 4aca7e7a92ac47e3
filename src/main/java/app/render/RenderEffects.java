/*
 * Creates a blur render effect whose edges are filled by mirroring the source content.
 */
package app.render;

import android.graphics.RenderEffect;
import android.graphics.Shader;

public final class RenderEffects {

    public static RenderEffect createBlur(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.MIRROR);
    }
}
