/*
 * Marks a frame render request to wait until the frame is presented, and returns the request so
 * calls can be chained.
 */
package app.render;

import android.graphics.HardwareRenderer;

/**
 * HardwareRenderer 관련 API 래퍼
 * FrameRenderRequest.setWaitForPresent
 */
public final class HardwareRendererCompat {

    public static HardwareRenderer.FrameRenderRequest waitForPresent(HardwareRenderer.FrameRenderRequest request) {
        return request.setWaitForPresent(true);
    }
}
