package com.obrinex.textonphoto.features.edit;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import d.b.b_2;
import d.b.d_2;

/**
 * Binds the preview image and the selection marker. Clicks on the preview call onMenuItemClick,
 * which works from the holder's stored position, not the view id.
 */
public class MenuStickerAdapter$MenuHolder_ViewBinding implements Unbinder {
  public View target;

  public MenuStickerAdapter$MenuHolder_ViewBinding(final MenuStickerAdapter.MenuHolder menuHolder,
      View source) {
    View view;
    // One lookup serves both the imgPreview field and the click listener.
    view = d_2.a(source, R.id.img_preview, "field 'imgPreview' and method 'onMenuItemClick'");
    menuHolder.imgPreview = d_2.a(view, R.id.img_preview, "field 'imgPreview'", ImageView.class);
    target = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        menuHolder.onMenuItemClick();
      }
    });
    // The selection marker is a field only and takes no clicks.
    menuHolder.selectView = d_2.a(source, R.id.select_view, "field 'selectView'");
  }
}
