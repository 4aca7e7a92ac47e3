/*
 * Declares a listener for playback events and two value types that record when events happened.
 * EventTime holds a timeline, window index, media period id and position twice, once for the event
 * and once with the current prefix, plus a realtime and a buffered duration, and compares them
 * field by field. AnalyticsEvents pairs a Tracks flag set with a SparseArray that maps each
 * flagged event to its EventTime. onEvents receives such a batch together with the player.
 */
package app.callbacks2;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import androidx.media3.common.PlaybackException;

import base.Objects;

import app.callbacks.DecoderCounters;

import common.Player;
import common.Timeline;
import common.Tracks;
import common.VideoSize;

import java.util.Arrays;

import source.TrackSelectionParameters;

/**
 * Every callback has an empty default body, so implementers override only the ones they need and
 * the rest ignore their arguments.
 */
public interface AnalyticsListener {

    default void onAudioAttributes(DecoderCounters audioAttributes) {
    }

    /**
     * RemoteConfigContinuation calls this with a batch built from the flags it is given and an
     * EventTimeCollector's event times.
     */
    default void onEvents(Player player, AnalyticsEvents events) {
    }

    default void onTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters) {
    }

    default void onTracksChanged(EventTime eventTime, TrackSelectionParameters events) {
    }

    /**
     * Takes the window index and position before the EventTime; EventDispatchAction calls it with
     * its stored values in that order.
     */
    default void onSeekProcessed(int windowIndex, long positionMs, EventTime eventTime) {
    }

    default void onPlayerError(PlaybackException error) {
    }

    default void onPositionDiscontinuity(int reason) {
    }

    default void onVideoSizeChanged(VideoSize videoSize) {
    }

    /**
     * All ten fields are final and set only in the constructor, so the values an instance holds
     * are fixed once it is built.
     */
    public final class EventTime {

        public final long realtimeMs;
        public final Timeline timeline;
        public final int windowIndex;
        public final androidx.media3.exoplayer.source.h_2.b_2 mediaPeriodId;
        public final long eventPlaybackPositionMs;
        public final Timeline currentTimeline;
        public final int currentWindowIndex;
        public final androidx.media3.exoplayer.source.h_2.b_2 currentMediaPeriodId;
        public final long currentPlaybackPositionMs;
        public final long totalBufferedDurationMs;

        public EventTime(
                long realtimeMs,
                Timeline timeline,
                int windowIndex,
                androidx.media3.exoplayer.source.h_2.b_2 mediaPeriodId,
                long eventPlaybackPositionMs,
                Timeline currentTimeline,
                int currentWindowIndex,
                androidx.media3.exoplayer.source.h_2.b_2 currentMediaPeriodId,
                long currentPlaybackPositionMs,
                long totalBufferedDurationMs) {
            this.realtimeMs = realtimeMs;
            this.timeline = timeline;
            this.windowIndex = windowIndex;
            this.mediaPeriodId = mediaPeriodId;
            this.eventPlaybackPositionMs = eventPlaybackPositionMs;
            this.currentTimeline = currentTimeline;
            this.currentWindowIndex = currentWindowIndex;
            this.currentMediaPeriodId = currentMediaPeriodId;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
            this.totalBufferedDurationMs = totalBufferedDurationMs;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The exact class check rejects null and any other type before the cast can throw.
            if (o == null || EventTime.class != o.getClass()) {
                return false;
            }
            EventTime other = (EventTime) o;
            // Primitive fields are compared first with ==, then the four object fields through
            // Objects.equal, so all ten fields must match.
            return realtimeMs == other.realtimeMs
                    && windowIndex == other.windowIndex
                    && eventPlaybackPositionMs == other.eventPlaybackPositionMs
                    && currentWindowIndex == other.currentWindowIndex
                    && currentPlaybackPositionMs == other.currentPlaybackPositionMs
                    && totalBufferedDurationMs == other.totalBufferedDurationMs
                    && Objects.equal(timeline, other.timeline)
                    && Objects.equal(mediaPeriodId, other.mediaPeriodId)
                    && Objects.equal(currentTimeline, other.currentTimeline)
                    && Objects.equal(currentMediaPeriodId, other.currentMediaPeriodId);
        }

        @Override
        public final int hashCode() {
            // Hashes the same ten fields that equals compares, boxing the primitives, so instances
            // that compare equal get the same hash.
            return Arrays.hashCode(new Object[]{
                    realtimeMs,
                    timeline,
                    windowIndex,
                    mediaPeriodId,
                    eventPlaybackPositionMs,
                    currentTimeline,
                    currentWindowIndex,
                    currentMediaPeriodId,
                    currentPlaybackPositionMs,
                    totalBufferedDurationMs
            });
        }

    }

    public final class AnalyticsEvents {
        public final Tracks tracks;
        public final SparseArray<EventTime> eventTimes;

        public AnalyticsEvents(Tracks tracks, SparseArray<EventTime> eventTimes) {
            this.tracks = tracks;
            // The copy is sized to the flag count, and only flagged keys are copied, so extra
            // entries in the given eventTimes are dropped.
            SparseArray<EventTime> eventTimesCopy = new SparseArray<>(tracks.flags.size());
            SparseBooleanArray flagArray = tracks.flags;
            // Copies the event time of every flagged event; each one must be present.
            for (int i = 0; i < flagArray.size(); ++i) {
                // The value tracks.get(i) returns serves as the key for both the lookup and the
                // append, so the copy is keyed like the input.
                int eventFlag = tracks.get(i);
                EventTime eventTime = eventTimes.get(eventFlag);
                eventTime.getClass();
                eventTimesCopy.append(eventFlag, eventTime);
            }

            this.eventTimes = eventTimesCopy;
        }

        /**
         * Answers from the flag set, not from eventTimes; SparseBooleanArray.get returns false for
         * an event that was never flagged.
         */
        public final boolean containsEvent(int event) {
            return tracks.flags.get(event);
        }
    }

}
