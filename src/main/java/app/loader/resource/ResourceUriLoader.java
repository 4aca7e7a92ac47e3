/*
 * Adapts an integer Android resource id into an android.resource Uri and hands it to a wrapped Uri
 * loader, so resource ids reuse whatever loading that Uri loader does. The three factories differ
 * only in the Uri loader they pair it with. Two get one from the registry for AssetFileDescriptor
 * or InputStream data. The third uses the identity loader, which yields the Uri itself.
 */
package app.loader.resource;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

import load.Options;

public final class ResourceUriLoader<Data> implements ModelLoader<Integer, Data> {
    public final ModelLoader<Uri, Data> uriLoader;
    public final Resources resources;

    public ResourceUriLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
        this.resources = resources;
    }

    @Override
    public boolean handles(Integer model) {
        // Claims every id; an id that cannot be resolved is caught later in buildLoadData and
        // yields null.
        return true;
    }

    @Override
    public ModelLoader.LoadData buildLoadData(Integer resourceId, int width, int height, Options options) {
        Uri uri = null;
        try {
            String packageName = resources.getResourcePackageName(resourceId);
            String typeName = resources.getResourceTypeName(resourceId);
            String entryName = resources.getResourceEntryName(resourceId);
            uri = Uri.parse("android.resource://" + packageName + '/' + typeName + '/' + entryName);
        } catch (Resources.NotFoundException e) {
            // Level 5 is Log.WARN, so the warning is written only when that level is enabled for
            // the tag; the uri stays null, and the method returns null instead of throwing.
            if (Log.isLoggable("ResourceLoader", 5)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
            }
        }
        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(
                    resources, multiFactory.buildModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceUriLoader<>(
                    resources, multiFactory.buildModelLoader(Uri.class, InputStream.class));
        }
    }

    public static final class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // With the identity loader, the resulting load data carries the Uri itself as its
            // data.
            return new ResourceUriLoader<>(resources, (ModelLoader<Uri, Uri>) IdentityModelLoader.instance);
        }
    }
}
