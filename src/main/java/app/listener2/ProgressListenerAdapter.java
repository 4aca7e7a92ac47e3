/*
 * Gives onProgress an empty body, so subclasses need to implement only onComplete and onError.
 */
package app.listener2;

import com.bykv.vk.openvk.ri.ri.ri.ik.a_2;

public abstract class ProgressListenerAdapter implements ProgressCallbacks.Listener {
    @Override
    public void onProgress(a_2 ad, int progress) {

    }
}
