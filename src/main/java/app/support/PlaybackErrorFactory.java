/*
 * Creates a new, empty PlaybackErrorEvent builder on each call.
 */
package app.support;

import android.media.metrics.PlaybackErrorEvent;

public final class PlaybackErrorFactory {
    public static PlaybackErrorEvent.Builder createPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
}
