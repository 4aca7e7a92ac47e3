/*
 * Turns a string model into a Uri and delegates to a Uri loader obtained from the registry for the
 * wanted data type. The three factories differ only in that data type.
 */
package app.loader.resource;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

import load.Options;

public final class StringUriLoader<Data> implements ModelLoader<String, Data> {
    public final ModelLoader<Uri, Data> uriLoader;

    public StringUriLoader(ModelLoader<Uri, Data> modelLoader) {
        uriLoader = modelLoader;
    }

    @Override
    public boolean handles(String string) {
        // Accepts any string; rejection happens in buildLoadData, which returns null.
        return true;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(String model, int width, int height, Options options) {
        Uri uri = null;
        // TextUtils.isEmpty is true for null as well as for an empty string, so either one leaves
        // uri null and the method returns null.
        if (!TextUtils.isEmpty(model)) {
            // A leading slash marks an absolute file path, so /sdcard/a.jpg becomes a file uri
            // without being parsed.
            if (model.charAt(0) == '/') {
                uri = Uri.fromFile(new File(model));
            } else {
                uri = Uri.parse(model);
                if (uri.getScheme() == null) {
                    uri = Uri.fromFile(new File(model));
                }
            }
        }
        // The delegate must accept the uri; otherwise null is returned, as for an empty string.
        if (uri != null && uriLoader.handles(uri)) {
            return uriLoader.buildLoadData(uri, width, height, options);
        }
        return null;
    }

    public static final class StringFileDescriptorFactory implements ModelLoaderFactory<String, AssetFileDescriptor> {
        @Override
        public ModelLoader<String, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.buildModelLoader(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class StringParcelFileDescriptorFactory implements ModelLoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.buildModelLoader(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StringStreamFactory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.buildModelLoader(Uri.class, InputStream.class));
        }
    }
}
