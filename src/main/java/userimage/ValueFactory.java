/*
 * A Function0 that builds one of three objects on demand, chosen by type, from data cast to the
 * type each case expects. Type 0 makes a MediaStoreDeleter wired to report to the activity, type 1
 * makes a TextBarMenu for the controller's activity, and any other type makes a NoInternetDialog.
 */
package userimage;

import app.dialogs2.NoInternetDialog;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.userimage.UserImageActivity;
import editmenu.EditMenuController;
import editmenu2.TextBarMenu;
import kotlin.jvm.functions.Function0;

public final class ValueFactory implements Function0 {
   public final int type;
   public final Object data;

   public ValueFactory(Object data, int type) {
      this.type = type;
      this.data = data;
   }

   @Override
   public final Object invoke() {
      switch (type) {
         case 0: {
            UserImageActivity activity = (UserImageActivity) data;
            MediaStoreDeleter deleter = new MediaStoreDeleter();
            // MediaStoreDeleter casts identitySet to DeleteResultListener when it reports results,
            // so the activity must be set here before any deletion.
            deleter.identitySet = activity;
            return deleter;
         }
         case 1: {
            EditMenuController controller = (EditMenuController) data;
            return new TextBarMenu(controller.getActivity());
         }
         // Covers every type except 0 and 1; data must then be a RenvaVanPrepareActivity or the
         // cast throws.
         default: {
            RenvaVanPrepareActivity activity = (RenvaVanPrepareActivity) data;
            return new NoInternetDialog(activity);
         }
      }
   }

}
