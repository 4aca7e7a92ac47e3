/*
 * Decoder that turns a GifSource into a pooled bitmap resource by wrapping whatever the source
 * returns from getSource, with no scaling or use of options.
 */
package app.glide.transform;

import bitmap.BitmapResource;
import engine.Resource;
import gif.GifSource;
import pool.BitmapPool;

import java.io.IOException;

import load.Options;
import load.ResourceDecoder;

/**
 * GifSource를 BitmapResource로 디코딩하는 ResourceDecoder
 */
public final class GifFrameResourceDecoder implements ResourceDecoder {

    public final BitmapPool bitmapPool;

    public GifFrameResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        // The cast makes any input that is not a GifSource fail with ClassCastException instead of
        // being accepted.
        final GifSource gifSource = (GifSource) source;
        // 형 검사만 하고 항상 true 반환
        return true;
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        final GifSource gifSource = (GifSource) source;
        // width, height and options are ignored, so the result keeps the source's own size.
        return BitmapResource.obtain(gifSource.getSource(), bitmapPool);
    }
}
