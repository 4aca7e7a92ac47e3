/*
 * Parses a stream of shorts into composite, red, green and blue point lists on a ToneCurveFilter,
 * then hands the bitmap and that filter to the gpuImage object through its renderer. applyCurves
 * keeps the parsed filter in curves and lastCurves until release clears them.
 */
package app.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import filters.ToneCurveFilter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.b_2;

import rendertasks.RendererBitmapTask;
import rendertasks.RendererFilterTask;
import rendertasks.RendererTask;

/**
 * Reads a tone curve from a stream and applies it to a bitmap through the gpuimage renderer.
 */
public final class ToneCurveProcessor {
    public final Context context;
    public final jp.co.cyberagent.android.gpuimage.a_2 gpuImage;

    public ToneCurveFilter curves;
    public ToneCurveFilter lastCurves;

    public ToneCurveProcessor(Context context) {
        this.context = context;
        this.gpuImage = new jp.co.cyberagent.android.gpuimage.a_2(context);
    }

    public final void applyCurves(Bitmap bitmap, InputStream inputStream) {
        ToneCurveFilter curves = new ToneCurveFilter();
        this.curves = curves;
        try {
            // the first value is skipped, the second is the number of curves
            ToneCurveFilter.readShort(inputStream);
            short curveCount = ToneCurveFilter.readShort(inputStream);
            // Each curve is a point count followed by that many pairs of shorts.
            ArrayList listX = new ArrayList<>(curveCount);
            for (int i = 0; i < curveCount; i++) {
                short pointCount = ToneCurveFilter.readShort(inputStream);
                PointF[] pointFArray = new PointF[pointCount];
                for (int j = 0; j < pointCount; j++) {
                    short readY = ToneCurveFilter.readShort(inputStream);
                    // The first short of a pair is y and the second is x; multiplying by
                    // 0.003921569 (about 1/255) maps 0..255 to 0..1, so 255 becomes about 1.0.
                    pointFArray[j] = new PointF(ToneCurveFilter.readShort(inputStream) * 0.003921569f, readY * 0.003921569f);
                }
                listX.add(pointFArray);
            }
            inputStream.close();
            // At least four curves are needed; fewer make get throw IndexOutOfBoundsException,
            // which the IOException catch does not cover.
            curves.compositePoints = (PointF[]) listX.get(0);
            curves.redPoints = (PointF[]) listX.get(1);
            curves.greenPoints = (PointF[]) listX.get(2);
            curves.bluePoints = (PointF[]) listX.get(3);
        } catch (IOException iOException) {
            iOException.printStackTrace();
        }
        // Even after an IOException the new filter, with no points assigned by this method, is
        // still handed on.
        this.lastCurves = this.curves;
        jp.co.cyberagent.android.gpuimage.a_2 image = this.gpuImage;
        image.g = bitmap;
        b_2 renderer = image.b;
        // A null bitmap is stored in g, but no RendererBitmapTask is created.
        if (bitmap != null) {
            renderer.d(new RendererBitmapTask(renderer, bitmap));
        }
        image.b();
        ToneCurveFilter filter = this.lastCurves;
        if (filter != null) {
            image.f = filter;
            renderer.d(new RendererFilterTask(0, renderer, filter));
            image.b();
        }
    }

    /**
     * Passes a RendererTask to the renderer, then clears g and both curve fields; any exception
     * along the way is swallowed.
     */
    public final void release() {
        try {
            jp.co.cyberagent.android.gpuimage.a_2 image = this.gpuImage;
            if (image != null) {
                b_2 renderer = image.b;
                renderer.d(new RendererTask(renderer, 0));
                image.g = null;
                image.b();
            }
            this.curves = null;
            this.lastCurves = null;
        } catch (Exception unused) {
        }
    }
}
