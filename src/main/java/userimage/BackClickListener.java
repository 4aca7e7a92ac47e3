/*
 * Forwards a click to the user-image activity's onBackPressed, so it behaves like the system back
 * action.
 */
package userimage;

import android.view.View;

import com.obrinex.textonphoto.features.userimage.UserImageActivity;

public final class BackClickListener implements View.OnClickListener {
   public final UserImageActivity activity;

   public BackClickListener(UserImageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.activity.onBackPressed();
   }
}
