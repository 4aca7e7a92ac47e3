/*
 * Keeps an ordered list of encoder entries. A lookup returns the encoder of the first entry whose
 * data class is the requested class or a supertype of it. Lookups are synchronized on the
 * registry.
 */
package app.registry;

import java.util.ArrayList;

import image.transform.TransformationFactory;

public final class EncoderRegistry {
    public final ArrayList entries = new ArrayList();

    public final synchronized <Z> TransformationFactory<Z> findEncoder(Class<Z> cls) {
        int i = 0;
        // Entries are checked in list order, so an earlier entry for Object shadows any later,
        // more specific one. An empty list or no match returns null.
        while (true) {
            int size = entries.size();
            if (i >= size) {
                return null;
            }
            EncoderEntry encoderEntry = (EncoderEntry) entries.get(i);
            if (encoderEntry.dataClass.isAssignableFrom(cls)) {
                return encoderEntry.encoder;
            }
            i++;
        }
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final TransformationFactory<T> encoder;

        public EncoderEntry(Class<T> dataClass, TransformationFactory<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
