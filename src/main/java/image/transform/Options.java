/*
 * Holds chosen values keyed by Option in a b_2 map and acts as a Key. Equality, hash and text all
 * come from that map. updateDigest lets each stored option write its key bytes and value into a
 * digest through its own updater.
 */
package image.transform;

import java.security.MessageDigest;

import t.SimpleArrayMap;
import u6.b_2;

public final class Options implements Key {
    public final b_2 values = new b_2();

    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Options{values=" + this.values + "}";
    }

    /**
     * Walks i from 0 up to the map's c field, taking the Option from g(i) and the value from k(i).
     * Each option's key bytes are encoded with Key.CHARSET on first use and then reused.
     */
    @Override // image.transform.Key
    public final void updateDigest(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            SimpleArrayMap simpleArrayMap = this.values;
            if (i >= simpleArrayMap.c) {
                return;
            }
            Option option = (Option) simpleArrayMap.g(i);
            Object k = this.values.k(i);
            Option.CacheKeyUpdater cacheKeyUpdater = option.updater;
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.update(option.keyBytes, k, messageDigest);
            i++;
        }
    }

    // Falls back to the option's default value when no value was set
    public final <T> T get(Option<T> option) {
        // The lookup matches by Option equality, that is by key string alone, so a different
        // Option instance with the same key finds the stored value.
        SimpleArrayMap simpleArrayMap = this.values;
        if (simpleArrayMap.containsKey(option)) {
            return (T) simpleArrayMap.get(option);
        }
        return option.value;
    }
}
