/*
 * Groups a listener with progress, completion and error callbacks; the error callback also
 * receives a message.
 */
package app.listener2;

import com.bykv.vk.openvk.ri.ri.ri.ik.a_2;

public interface ProgressCallbacks {

    interface Listener {

        void onProgress(a_2 ad, int progress);

        void onComplete(a_2 ad, int progress);

        void onError(a_2 ad, int progress, String message);
    }
}
