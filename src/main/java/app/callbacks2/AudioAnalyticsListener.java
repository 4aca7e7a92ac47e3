/*
 * Declares the full callback set a playback analytics collector must implement. It combines
 * Player.Listener, BandwidthMeter.EventListener and two further listener interfaces with audio and
 * video decoder, sink, frame, format and surface events. Unlike AnalyticsListener it has no
 * default bodies, so an implementer must supply every method. setPlayerInfo takes the player
 * together with its Looper.
 */
package app.callbacks2;

import android.os.Looper;

import androidx.media3.exoplayer.audio.AudioSink;

import app.callbacks.DecoderCounters;
import app.callbacks.DecoderReuseEvaluation;
import app.callbacks.MediaPlayer;

import common.Player;

import upstream.BandwidthMeter;

public interface AudioAnalyticsListener extends Player.Listener, androidx.media3.exoplayer.source.i_2,
        BandwidthMeter.EventListener, androidx.media3.exoplayer.drm.a_2 {
    void onAudioDisabled(DecoderCounters counters);

    void onAudioDecoderInitialized(long elapsedRealtimeMs, long audioInitializationDurationMs, String decoderName);

    void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

    void onVideoDecoderInitialized(long elapsedRealtimeMs, long videoInitializationDurationMs, String decoderName);

    void onVideoDisabled(DecoderCounters counters);

    void onAudioDecoderReleased(String str);

    void onDroppedFrames(int count, long dropElapsedMs);

    /**
     * Paired with removeAudioSinkListener, which takes the same AudioSink.a_2 listener type.
     */
    void setAudioSinkListener(AudioSink.a_2 audioMetricsListener);

    void onSurfaceSizeChanged(SurfaceSize size);

    /**
     * Takes a format together with a DecoderReuseEvaluation; onVideoInputFormatChanged has the
     * same shape for video.
     */
    void onAudioInputFormatChanged(androidx.media3.common.a_2 format, DecoderReuseEvaluation decoderReuseEvaluation);

    void onPlaybackStarted();

    void onVideoDecoderReleased(String str);

    void setPlayerInfo(MediaPlayer mediaPlayer, Looper looper);

    void onVideoEnabled(DecoderCounters counters);

    void removeAudioSinkListener(AudioSink.a_2 audioMetricsListener);

    void onVideoFrameDropped(int count, long dropElapsedMs);

    void onVideoInputFormatChanged(androidx.media3.common.a_2 format, DecoderReuseEvaluation decoderReuseEvaluation);

    void release();

    void onTracks(com.google.common.collect.j_2 groups, androidx.media3.exoplayer.source.h_2.b_2 mediaPeriodId);

    void onAudioSinkError(Exception e);

    void onAudioPositionAdvancing(long playoutStartSystemTimeMs);

    void onVideoEnabledCounters(DecoderCounters decoderCounters);

    void onVideoCodecError(Exception e);

    void onAudioCodecError(Exception e);

    void onVideoFrameProcessed(long presentationTimeUs, Object output);

}
