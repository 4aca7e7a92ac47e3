/*
 * Names a setting by a non-empty string key, carries its default value, and defines through a
 * CacheKeyUpdater how the setting is written into a MessageDigest. Options stores values against
 * these and reads them back.
 */
package image.transform;

import android.text.TextUtils;

import java.security.MessageDigest;

import pi.HashUtils;

public final class Option<T> {
    /**
     * Writes nothing, so options made through create add nothing to a digest.
     */
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() { // from class: image.transform.Option.1
        @Override // image.transform.Option.CacheKeyUpdater
        public final void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
        }
    };
    /**
     * Filled from the key by Options.updateDigest on first use and reused after that. Being
     * volatile, the cached bytes are visible to other threads once written.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;

    public interface CacheKeyUpdater<T> {
        void update(byte[] bArr, T t, MessageDigest messageDigest);
    }

    public Option(String str, T t, CacheKeyUpdater<T> cacheKeyUpdater) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = t;
        this.updater = cacheKeyUpdater;
    }

    /**
     * The value comes first and the key second, the reverse of the constructor.
     */
    public static Option create(Object obj, String str) {
        return new Option(str, obj, EMPTY_UPDATER);
    }

    /**
     * Only the key is compared, so two options with the same key but different defaults or
     * updaters are equal and hash alike.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return HashUtils.join(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
