/*
 * Handles a share tap on a saved-image row. The share button is disabled first, then the adapter's
 * listener gets the item's URI and path. After 1100 ms the button is enabled again, which blocks
 * repeat taps while the share starts.
 */
package userimage;

import android.os.Handler;
import android.view.View;

import com.obrinex.textonphoto.features.base_kt.BindingViewHolder;
import com.obrinex.textonphoto.features.userimage.UserImageAdapter;
import com.obrinex.textonphoto.model.Image;

import databinding.ItemYourImageBinding;

public final class ImageClickListener implements View.OnClickListener {
   public final UserImageAdapter.ImageViewHolder holder;
   public final UserImageAdapter fragment;

   /**
    * The item index captured when the listener was created, not looked up again on click.
    */
   public final int position;

   public ImageClickListener(UserImageAdapter.ImageViewHolder holder, UserImageAdapter fragment, int position) {
      this.holder = holder;
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final void onClick(View it) {
      BindingViewHolder viewHolder = this.holder;
      
      ((ItemYourImageBinding) viewHolder.getBinding()).btnShare.setEnabled(false);
      UserImageAdapter adapter = this.fragment;
      // Path and URI are read from the same list entry at the captured position.
      String path = ((Image) adapter.getItems().get(this.position)).getPath();
      adapter.getListener().onShareClicked(((Image) adapter.getItems().get(this.position)).getUri(), path);

      (new Handler()).postDelayed(() -> ((ItemYourImageBinding) viewHolder.getBinding()).btnShare.setEnabled(true), 1100L);
   }
}
