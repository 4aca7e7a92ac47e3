/*
 * Holds the state for caching load paths by key: an atomic reference to a key and an ArrayMap from
 * keys to load paths. It also holds a shared default LoadPath with Object types throughout and a
 * single DecodePath that has no decoders and an identity transcoder.
 */
package app.registry;

import engine.DecodePath;
import engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import collection.ArrayMap;
import glideutil.CacheKey;
import transcode.IdentityTranscoder;

public final class ConverterCache {

    public final AtomicReference<CacheKey> lastKey = new AtomicReference<>();
    public final ArrayMap<CacheKey, LoadPath<?, ?, ?>> cache = new ArrayMap<>();
    public static final LoadPath<?, ?, ?> DEFAULT_LOAD = new LoadPath(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new DecodePath<>(
                            Object.class, Object.class, Object.class, Collections.emptyList(), new IdentityTranscoder<>(), null)),
            null);


}
