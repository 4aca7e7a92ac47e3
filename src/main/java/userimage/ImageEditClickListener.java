/*
 * On an edit tap, looks up the image at the position captured when the listener was made and
 * passes its URI and path to the adapter listener's onEditClicked.
 */
package userimage;

import android.view.View;

import com.obrinex.textonphoto.features.userimage.UserImageAdapter;
import com.obrinex.textonphoto.model.Image;

public final class ImageEditClickListener implements View.OnClickListener {
   public final UserImageAdapter fragment;
   public final int position;

   public ImageEditClickListener(UserImageAdapter fragment, int position) {
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      UserImageAdapter adapter = this.fragment;
      String path = ((Image) adapter.getItems().get(this.position)).getPath();
      adapter.getListener().onEditClicked(((Image) adapter.getItems().get(this.position)).getUri(), path);
   }
}
