/*
 * Holds per-drawable asset state: empty font and image maps, a default font extension of ".ttf",
 * and the AssetManager of the view that the drawable's callback belongs to.
 */
package app.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import app.logging.Logger;
import app.model.AssetKey;

public final class DrawableAssets {

    public final AssetKey fontAssetManager = new AssetKey(0);
    public final HashMap fontMap = new HashMap();
    public final HashMap imageCache = new HashMap();
    public String defaultFontExtension = ".ttf";
    public final AssetManager assetManager;

    public DrawableAssets(Drawable.Callback callback) {
        // Asset access needs a Context, so a callback that is not a View leaves assetManager null
        // and only logs a warning.
        if (!(callback instanceof View)) {
            Logger.warn("LottieDrawable must be inside of a view for images to work.");
            this.assetManager = null;
        } else {
            this.assetManager = ((View)callback).getContext().getAssets();
        }

    }
}
