package app.support;

import com.applovin.mediation.MaxAdListener;

import listener.ListenerList;

public final class AdLogHelper implements ListenerList.Event {
    /**
     * The caller's builder keeps the appended listener, and its entire contents are logged under
     * the tag.
     */
    public static void logAdListener(StringBuilder builder, MaxAdListener listener, com.applovin.impl.sdk.p_2 logger, String tag) {
        builder.append(listener);
        logger.a(tag, builder.toString());
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }
}
