/*
 * Builds one candidate per track of a group for a renderer, each holding the renderer index, the
 * group, its track index, the stored selection parameters and that track's support value,
 * collected into an f_2 list through its builder. It is also a listener event that only casts its
 * listener.
 */
package app.callbacks2;

import common.TrackGroup;

import trackselection.TrackSelector;

import androidx.media3.common.util.ListenerSet;

public final class TrackSelectionFactory implements ListenerSet.Event, TrackSelector.TrackInfo.Factory {

    public final Object parameters;
    public TrackSelectionFactory(TrackSelector.Parameters parameters) {
        this.parameters = parameters;
    }
    /**
     * Stores parameters untyped; create casts them, so a value that is not
     * TrackSelector.Parameters fails there with ClassCastException.
     */
    public TrackSelectionFactory(AnalyticsListener.EventTime eventTime, Object parameters, long elapsedMs) {
        this.parameters = parameters;
    }

    @Override
    public com.google.common.collect.j_2 create(int rendererIndex, TrackGroup group, int[] supports) {
        final TrackSelector.Parameters params = (TrackSelector.Parameters) parameters;
        com.google.common.collect.f_2.b_2 sentinel = com.google.common.collect.f_2.b;
        final com.google.common.collect.f_2.a_2 builder = new com.google.common.collect.f_2.a_2<>();
        // supports needs at least group.length entries, or the loop throws
        // ArrayIndexOutOfBoundsException; e.g. 3 tracks read supports[0] to supports[2], and an
        // empty group yields an empty list.
        for (int trackIndex = 0; trackIndex < group.length; ++trackIndex) {
            builder.c(new TrackSelector.CandidateTrack(rendererIndex, group, trackIndex, params, supports[trackIndex]));
        }
        return builder.g();
    }

    @Override
    public void invoke(Object o) {
        ((AnalyticsListener) o).getClass();
    }
}
