/*
 * Runs when the user returns from a launched activity. It ignores the returned result and decides
 * from a fresh media-permission check, showing either the granted state or the permission prompt.
 */
package userimage;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.obrinex.textonphoto.features.userimage.UserImageActivity;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
   public final UserImageActivity activity;

   public ActivityResultHandler(UserImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(ActivityResult p0) {
      ActivityResult result = (ActivityResult) p0;
      UserImageActivity it = this.activity;
      if (it.hasMediaPermission()) {
         it.showGranted();
      } else {
         it.showPermissionPrompt();
      }
   }
}
