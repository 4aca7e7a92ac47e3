/*
 * Wraps one target object and reuses it in three roles: as a u4_2.b_2 callback it passes the
 * target to u4_2.c, as an OkHttp EventListener.Factory it builds a per-call listener through
 * Util.b, and as a listener event it reports the target as a VideoSize. Each role casts target to
 * a different type, so only the role matching what was stored can run.
 */
package app.callbacks2;

import com.applovin.impl.u4_2;

import common.VideoSize;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import androidx.media3.common.util.ListenerSet;

public final class CallEventListenerFactory implements ListenerSet.Event,
        u4_2.b_2,
        okhttp3.EventListener.Factory {
    public final Object target;

    public CallEventListenerFactory(AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
        this.target = videoSize;
    }

    @Override
    public void a(boolean z, Object obj, Object obj2) {
        u4_2.c((u4_2.a_2) target, z, obj, obj2);
    }

    @Override
    public EventListener create(Call call) {
        return Util.b((EventListener) target, call);
    }

    @Override
    public void invoke(Object o) {
        final VideoSize videoSize = (VideoSize) target;
        ((AnalyticsListener) o).onVideoSizeChanged(videoSize);
        int width = videoSize.width;
    }

    public CallEventListenerFactory(Object target) {
        this.target = target;
    }
}
