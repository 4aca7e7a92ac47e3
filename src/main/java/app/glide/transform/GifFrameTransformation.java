/*
 * Applies a bitmap transformation to a GIF by running it on the first frame, then giving the
 * wrapped transformation and the transformed frame to the frame loader. The GIF drawable resource
 * itself is returned unchanged; only frame loader state changes. Equality, hashing and the disk
 * cache key all follow the wrapped transformation, so cache lookups match.
 */
package app.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;

import app.util.Checks;
import bitmap.BitmapResource;
import com.bumptech.glide.Glide;
import engine.Resource;
import pool.BitmapPool;

import java.security.MessageDigest;

import load.Transformation;

/**
 * GIF 프레임을 변환하는 Transformation
 */
public final class GifFrameTransformation implements Transformation<GifDrawable> {

    public final Transformation<Bitmap> wrapped;

    public GifFrameTransformation(Transformation<Bitmap> wrapped) {
        // A null wrapped transformation is rejected here, so equals, hashCode and transform can
        // use it without checks.
        Checks.checkNotNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource, int outWidth, int outHeight) {
        final GifDrawable gifDrawable = resource.get();
        final BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        final Bitmap firstFrame = gifDrawable.state.frameLoader.firstFrame;
        // The first frame is wrapped in a pooled resource so the wrapped transformation can take
        // it as input.
        final BitmapResource bitmapResource = new BitmapResource(firstFrame, bitmapPool);
        final Resource<Bitmap> transformed = wrapped.transform(context, bitmapResource, outWidth, outHeight);
        // A new resource from the transformation means the temporary wrapper is no longer needed
        // and goes back to the pool; if the same resource came back, releasing it would free the
        // frame still in use.
        if (!bitmapResource.equals(transformed)) {
            bitmapResource.release();
        }
        final Bitmap frame = transformed.get();
        gifDrawable.state.frameLoader.setFrameTransformation(wrapped, frame);
        return resource;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof GifFrameTransformation) {
            final GifFrameTransformation other = (GifFrameTransformation) object;
            return wrapped.equals(other.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
