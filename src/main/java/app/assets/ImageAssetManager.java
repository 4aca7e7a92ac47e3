/*
 * Captures what image loading needs: the asset folder as a path prefix, the supplied map of image
 * assets, and the application context of the callback's view, or null when the callback is not a
 * View.
 */
package app.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.h0_2;

import java.util.Map;

public final class ImageAssetManager {

    public static final Object PLACEHOLDER_LOCK = new Object();
    public final Map<String, h0_2> imageAssets;
    public final String imageBaseUrl;
    public final Context appContext;

    public ImageAssetManager(Drawable.Callback callback, String imageAssetsFolder, Map imageAssets) {
        // Makes the folder end in '/' (char 47) so that file names can be appended. "images"
        // becomes "images/", while "images/", an empty string or null is kept as is.
        if (!TextUtils.isEmpty(imageAssetsFolder) && imageAssetsFolder.charAt(imageAssetsFolder.length() - 1) != 47) {
            imageAssetsFolder = imageAssetsFolder + '/';
        }

        this.imageBaseUrl = imageAssetsFolder;
        this.imageAssets = imageAssets;
        if (!(callback instanceof View)) {
            this.appContext = null;
        } else {
            this.appContext = ((View)callback).getContext().getApplicationContext();
        }

    }
}
