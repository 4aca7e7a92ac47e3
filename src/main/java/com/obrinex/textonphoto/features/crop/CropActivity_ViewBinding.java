/*
 * Binds the toolbar_done TextView into CropActivity.textDone and releases it on unbind.
 */
package com.obrinex.textonphoto.features.crop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.Utils;

public class CropActivity_ViewBinding implements Unbinder {
  private CropActivity target;

  public CropActivity_ViewBinding(CropActivity target, View source) {
    this.target = target;

    target.textDone = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_done, "field 'textDone'"), R.id.toolbar_done, "field 'textDone'", TextView.class);
  }

  @Override
  public void unbind() {
    CropActivity target = this.target;
    // A repeated unbind returns quietly here instead of throwing.
    if (target == null) return;
    this.target = null;

    target.textDone = null;
  }
}
