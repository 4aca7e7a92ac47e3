package com.obrinex.textonphoto.features.cross;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import d.b.d_2;

public class ScreenShotAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ScreenShotAdapter$ViewHolder_ViewBinding(ScreenShotAdapter.ViewHolder target, View view) {
        target.imgScreenShot = d_2.a(d_2.b(view, R.id.img_screen_shot, "field 'imgScreenShot'"), R.id.img_screen_shot, "field 'imgScreenShot'", ImageView.class);
    }
}
