package userimage;

import androidx.activity.result.ActivityResultCallback;

import com.obrinex.textonphoto.features.userimage.UserImageActivity;
import com.orhanobut.hawk.Hawk;

/**
 * The saved-pictures screen's photo permission result. (R8 had merged Crashlytics' native
 * component callback into this class; that part is the library's own and is left to it.)
 */
public final class PermissionResultHandler implements ActivityResultCallback<Boolean> {
   public final Object target;

   public PermissionResultHandler(Object target) {
      this.target = target;
   }

   @Override
   public void onActivityResult(Boolean p0) {
      // p0 must be a non-null Boolean; unboxing null throws.
      Boolean isAccepted = (Boolean) p0;
      UserImageActivity activity = (UserImageActivity) this.target;
      if (isAccepted) {
         activity.showGranted();
      } else {
         // A denial stores true under readImagePermission before the prompt is shown.
         Hawk.put(activity.getReadImagePermission(), true);
         activity.showPermissionPrompt();
      }
   }
}
