/*
 * Passes the clicked image's file path to the owning adapter's photo click callback, and skips
 * images whose path is null.
 */
package app.editor.panels;

import android.view.View;

import com.obrinex.textonphoto.model.Image;

public final class ImageClickListener implements View.OnClickListener {

    public final Image image;
    public final BackgroundPhotoAdapter owner;

    public ImageClickListener(Image image, BackgroundPhotoAdapter owner) {
        this.image = image;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        String path = this.image.getPath();
        if (path != null) {
            this.owner.onPhotoClick.invoke(path);
        }

    }
}
