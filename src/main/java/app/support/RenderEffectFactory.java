/*
 * Builds a blur render effect whose edges are sampled with mirror tiling, and creates a new, empty
 * NetworkEvent builder on each call.
 */
package app.support;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.NetworkEvent;

public final class RenderEffectFactory {
    public static RenderEffect createBlurEffect(float radiusX, float radiusY) {
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.MIRROR);
    }

    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
}
