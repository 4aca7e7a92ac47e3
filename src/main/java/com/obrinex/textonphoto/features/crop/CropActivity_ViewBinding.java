package com.obrinex.textonphoto.features.crop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import y2.d_2;

public class CropActivity_ViewBinding implements Unbinder {
  public CropActivity_ViewBinding(CropActivity target, View source) {
    // textDone is bound to the toolbar_done view and cast to TextView.
    target.textDone = d_2.a(d_2.b(source, R.id.toolbar_done, "field 'textDone'"), R.id.toolbar_done, "field 'textDone'", TextView.class);
  }
}
