/*
 * Deletes an image through the ContentResolver and reports the outcome to identitySet as a
 * DeleteResultListener, so identitySet must be set before use. When the system throws a
 * RecoverableSecurityException, the delete is not retried here. Instead the user-consent intent is
 * launched, and the answer returns to the activity's result handling under request code 94.
 */
package userimage;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentResolver;
import android.content.IntentSender;
import android.net.Uri;

import app.data.DisposableHolder;
import com.obrinex.textonphoto.features.userimage.UserImageActivity;

public final class MediaStoreDeleter extends DisposableHolder {
   public final void deleteImage(UserImageActivity activity, Uri contentUri) {
      // A null URI returns without any callback, so the listener hears nothing.
      if (contentUri == null) {
         return;
      }

      ContentResolver contentResolver = activity.getContentResolver();
      try {
         int result = contentResolver.delete(contentUri, null, null);
         // The number of deleted rows decides the callback; zero rows counts as failure. On
         // success the listener gets a null path, unlike the file-path route.
         if (result > 0) {
            ((DeleteResultListener) identitySet).onDeleteSucceeded(null);
         } else {
            ((DeleteResultListener) identitySet).onDeleteFailed();
         }
      } catch (Exception e) {
         e.printStackTrace();
         // Other exceptions are only printed and produce no failure callback.
         if (e instanceof RecoverableSecurityException) {
            RecoverableSecurityException recoverableSecurityException = (RecoverableSecurityException) e;
            PendingIntent pendingIntent = recoverableSecurityException.getUserAction().getActionIntent();
            IntentSender intentSender = pendingIntent.getIntentSender();

            try {
               activity.startIntentSenderForResult(intentSender, 94, null,
                       0, 0, 0, null);
            } catch (Exception ex) {
               ex.printStackTrace();
            }
         }
      }
   }
}
