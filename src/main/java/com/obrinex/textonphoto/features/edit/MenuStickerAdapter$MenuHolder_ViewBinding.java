/*
 * Binds a MenuStickerAdapter.MenuHolder to its row view. It assigns imgPreview and selectView and
 * makes a tap on the preview image call the holder's onMenuItemClick. The preview view is kept in
 * target so unbind can detach its listener.
 */
package com.obrinex.textonphoto.features.edit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MenuStickerAdapter$MenuHolder_ViewBinding implements Unbinder {
  public View target;

  public MenuStickerAdapter$MenuHolder_ViewBinding(final MenuStickerAdapter.MenuHolder menuHolder,
      View source) {
    View view;
    // img_preview is both a field and the click target, so it is found once and then cast to
    // ImageView; a missing id or wrong type fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.img_preview, "field 'imgPreview' and method 'onMenuItemClick'");
    menuHolder.imgPreview = Utils.castView(view, R.id.img_preview, "field 'imgPreview'", ImageView.class);
    target = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onMenuItemClick takes no view, so the holder relies on its own stored position to know
        // which row was tapped.
        menuHolder.onMenuItemClick();
      }
    });
    // selectView is a plain View field with no click handling.
    menuHolder.selectView = Utils.findRequiredView(source, R.id.select_view, "field 'selectView'");
  }

  

  @Override
  public void unbind() {
    // Only the click listener is removed; the holder's fields keep their view references.
    target.setOnClickListener(null);
  }
}
