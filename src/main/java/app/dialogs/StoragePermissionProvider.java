/*
 * A Function0 that returns the WRITE_EXTERNAL_STORAGE permission name.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;

public final class StoragePermissionProvider implements Function0 {
   @Override
   public final Object invoke() {
      return "android.permission.WRITE_EXTERNAL_STORAGE";
   }
}
