/*
 * Bundles several callbacks: an extractor factory yielding one default stream extractor, a
 * transform that copies a source's collection through a converting view, a failure listener that
 * logs settings-fetch errors, and a ListenerSet event that only casts its holder.
 */
package app.support;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

import base.Transform;
import heartbeat.ValueConverter;
import extract.ExtractorFactory;
import extract.StreamExtractor;
import formats.DefaultStreamExtractor;
import androidx.media3.common.util.ListenerSet;
import transformed.TransformedCollection;
import transformed.TransformedList;

public final class FirebaseSettingsFetcher implements ListenerSet.Event, ExtractorFactory, Transform, OnFailureListener {
    @Override
    public StreamExtractor[] createExtractors() {
        // A new array and extractor are made on every call, so separate callers never share
        // extractor state.
        return new StreamExtractor[]{new DefaultStreamExtractor()};
    }

    // Wraps the source's collection in a converting view and copies it.
    @Override
    public Object apply(Object value) {
        com.google.common.collect.j_2 info = ((androidx.media3.exoplayer.source.g_2) value).m().b;
        ValueConverter converter = new ValueConverter();
        // A List source gets a list-shaped view and anything else a plain collection view, so a
        // list's order reaches f_2.l intact.
        return com.google.common.collect.f_2.l(info instanceof java.util.List ? new TransformedList<>(info, converter) : new TransformedCollection<>(info, converter));
    }

    @Override
    public void invoke(Object holder) {
        ((ConfigHolder) holder).getClass();
    }

    @Override
    public void onFailure(Exception exception) {
        // The exception is only logged, not rethrown, so the failure stops here.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }
}
