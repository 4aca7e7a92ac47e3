/*
 * Opens MainActivity from the user-image screen, adding an extra that asks the main screen to
 * reload its banner.
 */
package userimage;

import android.content.Intent;
import android.view.View;

import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.features.userimage.UserImageActivity;

import app.media2.AppSettings;

public final class HomeClickListener implements View.OnClickListener {
   public final UserImageActivity activity;

   public HomeClickListener(UserImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      UserImageActivity homeActivity = this.activity;
      Intent intent;
      // Every home screen type, including unknown values, currently opens the same MainActivity,
      // so the setting does not change the destination.
      switch (AppSettings.INSTANCE.getHomeScreenType()) {
         default:
            intent = new Intent(homeActivity, MainActivity.class);
            break;
         case 2:
            intent = new Intent(homeActivity, MainActivity.class);
            break;
         case 3:
            intent = new Intent(homeActivity, MainActivity.class);
            break;
      }


      // The boolean extra goes to the started activity, which reads it by this key.
      intent.putExtra("reload_banner_main", true);
      homeActivity.startActivity(intent);
   }
}
