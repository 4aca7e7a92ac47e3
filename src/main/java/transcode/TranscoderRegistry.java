/*
 * Finds which output classes a decoded class can be converted to. It reads the registered entries,
 * each pairing an input class and an output class with an optional transcoder. The lookup is
 * synchronized on the registry.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class TranscoderRegistry {
    public final ArrayList<RegistryEntry<?, ?>> transcoders = new ArrayList<>();

    public TranscoderRegistry(){}

    @NonNull
    public synchronized <Z, R> ArrayList<Class<R>> findTranscodeClasses(
            @NonNull Class<Z> decodedClass,
            @NonNull Class<R> transcodedClass) {
        // A fresh list is built on every call, so callers may change it freely. An empty list
        // means no conversion is known.
        ArrayList<Class<R>> resourceClasses = new ArrayList<>();

        // If the decoded class already fits the requested type, only the requested class is
        // returned and no entries are consulted.
        if(transcodedClass.isAssignableFrom(decodedClass)){
            resourceClasses.add(transcodedClass);
            return resourceClasses;
        }

        // An entry matches when its input class is a supertype of the decoded class and its output
        // is a subtype of the requested class. For example, with a Bitmap-to-BitmapDrawable entry,
        // decoded Bitmap and requested Drawable give [BitmapDrawable]. Matches keep registration
        // order, and duplicate outputs are listed once.
        for (RegistryEntry<?, ?> entry : transcoders) {
            if (!entry.dataClass.isAssignableFrom(decodedClass)
                    || !transcodedClass.isAssignableFrom(entry.transcodedClass)) {
                continue;
            }

            if(!resourceClasses.contains((Class<R>) entry.transcodedClass)){
                resourceClasses.add((Class<R>) entry.transcodedClass);
            }
        }
        return resourceClasses;
    }

    public static final class RegistryEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> transcodedClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public RegistryEntry(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodedClass, @Nullable ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }
    }
}
