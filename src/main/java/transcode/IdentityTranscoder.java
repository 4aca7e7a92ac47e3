/*
 * Hands back the given holder untouched, for use when the decoded type is already the type
 * requested.
 */
package transcode;

import androidx.annotation.NonNull;

import engine.ValueHolder;

import image.transform.Options;

public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * Holds no state, so this single instance can serve any type argument after an unchecked cast.
     */
    public static final IdentityTranscoder<?> IDENTITY = new IdentityTranscoder<>();

    public IdentityTranscoder(){}

    @Override
    public ValueHolder<Z> transcode(@NonNull ValueHolder<Z> toTranscode, @NonNull Options options) {
        return toTranscode;
    }
}
