/*
 * Starts a Glide bitmap load of the given string source, sized to the editor's middle layout. It
 * measures that layout, or the screen if the layout is unmeasured, and turns the result into a
 * decode size with ImageSizes.decodeSize. It then cancels the activity's earlier background image
 * load and stores a new BitmapReadyTarget in activity.glideTarget. Finally it starts the request
 * into that target.
 */
package app.edit.actions;

import android.content.res.Resources;

import app.binding.EditorBaseBinding2;
import app.media2.ImageSizes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.obrinex.textonphoto.features.edit.EditActivity;

import glideutil.RequestExecutors;

public final class LoadImageRunnable implements Runnable {
    public final EditActivity activity;
    public final String text;

    public LoadImageRunnable(EditActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        EditActivity activity = this.activity;
        float width = ((EditorBaseBinding2) activity.getBinding()).layoutMiddle.getWidth();
        float height = ((EditorBaseBinding2) activity.getBinding()).layoutMiddle.getHeight();
        // Fall back to the screen size while the layout has not been measured yet
        if (width <= 0.0f || height <= 0.0f) {
            width = Resources.getSystem().getDisplayMetrics().widthPixels;
            height = Resources.getSystem().getDisplayMetrics().heightPixels;
        }
        new ImageSizes();
        String text = this.text;
        ImageSizes.ImageSize size = ImageSizes.decodeSize(activity, text, width, height);
        // The cancel runs before the new target is stored, so glideTarget always refers to the
        // request started below.
        EditActivityExKt.cancelBgImageLoad(activity);
        EditActivityExKt.BitmapReadyTarget target = new EditActivityExKt.BitmapReadyTarget(activity);
        activity.glideTarget = target;
        // The decoded width and height are truncated to whole pixels for the request; for example,
        // 1079.6 becomes 1079.
        RequestBuilder requestBuilder = ((RequestBuilder) ((RequestBuilder) Glide.b(activity).e(activity).b().k((int) size.width, (int) size.height)).e()).I(text);
        requestBuilder.G(target, null, requestBuilder, RequestExecutors.DEFAULT);
    }
}
