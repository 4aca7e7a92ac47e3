/*
 * Encodes a Bitmap held in a ValueHolder as JPEG bytes at quality 100 and returns them in a
 * ByteArrayResource.
 */
package transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import engine.ValueHolder;

import image.transform.Options;

import app.resource.ByteArrayResource;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    /**
     * JPEG stores no alpha channel, so transparent pixels of the source are not kept in the
     * output.
     */
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    public ValueHolder<byte[]> transcode(@NonNull ValueHolder<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        Bitmap bitmap = toTranscode.get();

        bitmap.compress(format, quality, os);
        // Released only after compress has finished reading the bitmap and written every byte to
        // the stream.
        toTranscode.release();

        return new ByteArrayResource(os.toByteArray());
    }
}
