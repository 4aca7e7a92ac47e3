/*
 * Turns a Bitmap holder into a BitmapDrawable holder by passing that holder itself to
 * BitmapDrawableResource along with the Resources given at construction.
 */
package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import engine.ValueHolder;

import bitmap.BitmapDrawableResource;

import image.transform.Options;

public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources){
        this.resources = resources;
    }

    @Override
    public ValueHolder<BitmapDrawable> transcode(@NonNull ValueHolder<Bitmap> toTranscode, @NonNull Options options) {
        // A null holder gives a null result, which the interface's nullable return allows.
        if(toTranscode == null){
            return null;
        }

        return new BitmapDrawableResource(resources, toTranscode);
    }
}
