/*
 * Groups transcoder entries under string keys and keeps the keys in first-use order. It answers
 * which output classes can be produced from a given input class. getOrCreateEntries registers a
 * key and returns that key's own mutable list, and callers add entries to it directly.
 * findTranscoders walks the keys in registration order and the entries of each key in list order.
 * Both methods synchronize on the registry.
 */
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import image.transform.ResourceTranscoder;

public final class TranscoderRegistry {
    public final ArrayList keys = new ArrayList();
    public final HashMap entriesByKey = new HashMap();

    public final synchronized List<TranscoderEntry<?, ?>> getOrCreateEntries(String key) {
        // The contains check keeps each key listed once, even when the same key is requested
        // repeatedly.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        // The same list object is returned on every call for a key, so entries added to it show up
        // in later lookups.
        List list = (List) entriesByKey.get(key);
        if (list == null) {
            list = new ArrayList();
            entriesByKey.put(key, list);
        }
        return list;
    }

    public final synchronized ArrayList findTranscoders(Class from, Class to) {
        ArrayList result = new ArrayList();
        Iterator keyIterator = keys.iterator();

        while (keyIterator.hasNext()) {
            String key = (String) keyIterator.next();
            List entries = (List) entriesByKey.get(key);
            if (entries != null) {
                Iterator entryIterator = entries.iterator();

                while (entryIterator.hasNext()) {
                    TranscoderEntry entry = (TranscoderEntry) entryIterator.next();
                    // An entry matches when it accepts from or a supertype of from, and its output
                    // is to or a subtype of to. For example, a Bitmap to BitmapDrawable entry
                    // matches from=Bitmap, to=Drawable.
                    boolean matches = entry.inputClass.isAssignableFrom(from) && to.isAssignableFrom(entry.outputClass);
                    if (matches) {
                        Class outputClass = entry.outputClass;
                        // Only output classes are collected, not transcoders. Each class appears
                        // once, in first-found order, and no match gives an empty list.
                        if (!result.contains(outputClass)) {
                            result.add(outputClass);
                        }
                    }
                }
            }
        }
        return result;
    }


    public static final class TranscoderEntry<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final ResourceTranscoder<T, R> transcoder;

        public TranscoderEntry(Class<T> inputClass, Class<R> outputClass, ResourceTranscoder<T, R> transcoder) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.transcoder = transcoder;
        }
    }
}
