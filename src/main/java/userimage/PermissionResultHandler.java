package userimage;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.obrinex.textonphoto.features.userimage.UserImageActivity;
import com.orhanobut.hawk.Hawk;

import components.ComponentProvider;
import components.DeferredComponent;
import crashlytics.NativeComponent;
import crashlytics.NativeComponentProxy;

/**
 * One class serves two callbacks; target's type must fit whichever callback is used.
 */
public final class PermissionResultHandler implements ActivityResultCallback, DeferredComponent.Callback {
   public final Object target;

   public PermissionResultHandler(Object target) {
      this.target = target;
   }

   @Override
   public void onAvailable(ComponentProvider provider) {
      NativeComponentProxy proxy = (NativeComponentProxy) target;
      // Level 3 is Log.DEBUG, so the message is logged only when debug logging is enabled for the
      // tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
      }
      proxy.component.set((NativeComponent) provider.get());
   }

   @Override
   public void onActivityResult(Object p0) {
      // p0 must be a non-null Boolean; unboxing null throws.
      Boolean isAccepted = (Boolean) p0;
      UserImageActivity activity = (UserImageActivity) this.target;
      if (isAccepted) {
         activity.showGranted();
      } else {
         // A denial stores true under readImagePermission before the prompt is shown.
         Hawk.put(activity.readImagePermission, true);
         activity.showPermissionPrompt();
      }
   }
}
