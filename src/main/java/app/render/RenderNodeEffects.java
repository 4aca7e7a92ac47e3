/*
 * Applies a render effect to a render node; passing null clears it.
 */
package app.render;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderNodeEffects {

    public static void setEffect(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }
}
