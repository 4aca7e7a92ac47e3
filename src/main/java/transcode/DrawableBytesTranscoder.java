/*
 * Converts a Drawable holder to bytes by picking a delegate from the drawable's runtime type. A
 * BitmapDrawable has its bitmap wrapped in a BitmapResource backed by the pool and encoded by the
 * bitmap transcoder. An AnimatedDrawable goes to the GIF transcoder with the original holder. Any
 * other drawable type yields null.
 */
package transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import engine.ValueHolder;

import pool.BitmapPool;

import bitmap.BitmapResource;

import app.ui.GifDrawableBytesTranscoder;

import image.transform.Options;

import animation.AnimatedDrawable;

public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final BitmapBytesTranscoder bitmapTranscoder;
    public final GifDrawableBytesTranscoder gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull BitmapBytesTranscoder bitmapTranscoder,
            @NonNull GifDrawableBytesTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Override
    public ValueHolder<byte[]> transcode(@NonNull ValueHolder<Drawable> toTranscode, @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            // This new wrapper, not the incoming holder, is what the bitmap transcoder releases
            // after compressing.
            BitmapResource bitmapResource = BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        }

        if (drawable instanceof AnimatedDrawable) {
            return gifTranscoder.transcode(toTranscode, options);
        }
        return null;
    }
}
