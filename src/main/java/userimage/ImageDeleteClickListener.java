/*
 * On a delete tap, passes the item's path, URI and the captured position to the adapter listener's
 * onDeleteClicked, so the receiver can both delete the item and update that row.
 */
package userimage;

import android.view.View;

import com.obrinex.textonphoto.features.userimage.UserImageAdapter;
import com.obrinex.textonphoto.model.Image;

public final class ImageDeleteClickListener implements View.OnClickListener {
   public final UserImageAdapter fragment;
   public final int position;

   public ImageDeleteClickListener(UserImageAdapter fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      UserImageAdapter adapter = this.fragment;
      adapter.getListener().onDeleteClicked(((Image) adapter.getItems().get(this.position)).getPath(), ((Image) adapter.getItems().get(this.position)).getUri(), this.position);
   }
}
