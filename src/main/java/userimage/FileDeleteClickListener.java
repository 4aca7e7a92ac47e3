/*
 * Handles confirmation in the delete dialog. On API level 29 the image is removed through
 * MediaStoreDeleter using its content URI. On other versions the file path is deleted directly and
 * the outcome is reported to the deleter's listener. Either way the dialog is dismissed
 * afterwards.
 */
package userimage;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.obrinex.textonphoto.features.userimage.UserImageActivity;

import java.io.File;

public final class FileDeleteClickListener implements View.OnClickListener {
   public final MediaStoreDeleter deleter;
   public final UserImageActivity activity;
   public final Uri uri;
   public final String path;
   public final androidx.appcompat.app.AlertDialog dialog;

   public FileDeleteClickListener(MediaStoreDeleter deleter, UserImageActivity activity, Uri uri, String path, androidx.appcompat.app.AlertDialog dialog) {
      this.deleter = deleter;
      this.activity = activity;
      this.uri = uri;
      this.path = path;
      this.dialog = dialog;
   }


   @Override
   public final void onClick(View view) {
      // The check is for exactly 29; both earlier and later levels take the direct file path.
      if (Build.VERSION.SDK_INT == 29) {
         this.deleter.deleteImage(this.activity, this.uri);
      } else {
         String imagePath = this.path;
         File file = new File(imagePath);
         try {
            // A file that no longer exists produces no success or failure callback.
            if (file.exists()) {
               if (file.delete()) {
                  ((DeleteResultListener) deleter.identitySet).onDeleteSucceeded(imagePath);
               } else {
                  ((DeleteResultListener) deleter.identitySet).onDeleteFailed();
               }
            }
         } catch (Exception e) {
            // Exceptions from the file deletion are caught here, so the dismiss below still runs.
            e.printStackTrace();
         }
      }

      dialog.dismiss();

   }

}
