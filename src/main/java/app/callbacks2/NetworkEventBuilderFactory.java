/*
 * Returns a new, empty NetworkEvent.Builder on every call.
 */
package app.callbacks2;

import android.media.metrics.NetworkEvent;

public final class NetworkEventBuilderFactory {
    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
}
