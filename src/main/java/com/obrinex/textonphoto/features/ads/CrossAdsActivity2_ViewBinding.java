/*
 * Connects CrossAdsActivity2 to its layout. It assigns imgBackground and sends taps on the install
 * and close buttons to the activity's single onClick. References to the target and to both
 * clickable views are kept on this object.
 */
package com.obrinex.textonphoto.features.ads;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CrossAdsActivity2_ViewBinding implements Unbinder {
  public CrossAdsActivity2 target;

  public View installView;

  public View closeView;

  /**
   * Each lookup fails at once when the id is missing from source, and the quoted text names the
   * field or method the id was meant for.
   */
  public CrossAdsActivity2_ViewBinding(final CrossAdsActivity2 target, View source) {
    this.target = target;

    View view;
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBackground'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_install, "method 'onClick'");
    installView = view;
    // A debouncing listener filters out rapid repeat taps, so one quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view along so onClick can switch on its id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

    @Override
    public void unbind() {
    }
}
