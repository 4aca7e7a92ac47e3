/*
 * Starts a new StringBuilder holding the given text; as a b_2.b_3 its release does nothing, and
 * invoke only casts its holder.
 */
package app.support;

import androidx.media3.common.util.ListenerSet;

public final class StringBuilderFactory implements ListenerSet.Event, androidx.media3.exoplayer.drm.b_2.b_3 {
    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder().append(text);
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }

    @Override
    public void release() {
    }
}
