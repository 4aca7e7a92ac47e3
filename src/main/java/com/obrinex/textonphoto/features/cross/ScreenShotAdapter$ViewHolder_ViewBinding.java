/*
 * Finds img_screen_shot in the row view and assigns it to the holder's imgScreenShot. It fails
 * with an exception naming the field if the view is missing or is not an ImageView.
 */
package com.obrinex.textonphoto.features.cross;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.Utils;

public class ScreenShotAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScreenShotAdapter$ViewHolder_ViewBinding(ScreenShotAdapter.ViewHolder target, View view) {
        target.imgScreenShot = Utils.castView(Utils.findRequiredView(view, R.id.img_screen_shot, "field 'imgScreenShot'"), R.id.img_screen_shot, "field 'imgScreenShot'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
