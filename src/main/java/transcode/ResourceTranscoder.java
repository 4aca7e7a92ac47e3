/*
 * Converts a holder of one resource type into a holder of another; implementations here may return
 * null for input they cannot handle.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engine.ValueHolder;

import image.transform.Options;

public interface ResourceTranscoder<Z, R> {

    @Nullable
    ValueHolder<R> transcode(@NonNull ValueHolder<Z> toTranscode, @NonNull Options options);
}
