package app.ads2;


import android.widget.Toast;

import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity;
import com.obrinex.textonphoto.model.Image;
import com.obrinex.textonphoto.quotecreator.R;





public final class SwitchedRunnable implements Runnable {
    // Selects which of the four tasks run() performs.
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind is handled as the gallery case (kind 3, the one created; the kinds of an older
        // main screen, an older editor and the player, which nothing creates, are left out).
        switch (this.kind) {
            default:
                GalleryForAIActivity galleryForAIActivity = (GalleryForAIActivity) this.first;
                Image image = (Image) this.second;
                // A toast with duration 0 appears only when trySelectImage refuses the image under
                // the current selection limit.
                if (!galleryForAIActivity.getGalleryViewModel().trySelectImage(image, galleryForAIActivity.getSelectionLimit())) {
                    Toast.makeText(galleryForAIActivity, galleryForAIActivity.getString(R.string.photo_limit_reached), 0).show();
                    return;
                }
                return;
        }
    }
}
