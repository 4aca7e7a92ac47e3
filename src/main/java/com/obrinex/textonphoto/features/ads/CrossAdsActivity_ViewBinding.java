/*
 * Connects CrossAdsActivity to its layout. It assigns the button and three image fields and sends
 * taps on btn_setup and img_close_cross_ads to the activity's onClick. Views that are both a field
 * and a click target are looked up once and then cast. The clickable views are also kept here as
 * setupView and closeView.
 */
package com.obrinex.textonphoto.features.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CrossAdsActivity_ViewBinding implements Unbinder {
  public CrossAdsActivity target;

  public View setupView;

  public View closeView;

  public CrossAdsActivity_ViewBinding(final CrossAdsActivity target, View source) {
    this.target = target;

    View view;
    // btn_setup is both a field and a click target, so it is found once as a plain View. castView
    // then checks that it is a Button before assigning it, and a different type fails with the
    // quoted field name.
    view = Utils.findRequiredView(source, R.id.btn_setup, "field 'btnSetup' and method 'onClick'");
    target.btnSetup = Utils.castView(view, R.id.btn_setup, "field 'btnSetup'", Button.class);
    setupView = view;
    // A debouncing listener means rapid repeat taps on setup open the store only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Both background images are fields only, with no click handling, so a single typed lookup is
    // enough.
    target.imgBackgroundHeader = Utils.findRequiredViewAsType(source, R.id.img_bg_header, "field 'imgBackgroundHeader'", ImageView.class);
    target.imgBackgroundCenter = Utils.findRequiredViewAsType(source, R.id.img_bg_center, "field 'imgBackgroundCenter'", ImageView.class);
    // The close image gets the same find-then-cast treatment as the setup button, since it is also
    // both field and click target.
    view = Utils.findRequiredView(source, R.id.img_close_cross_ads, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.id.img_close_cross_ads, "field 'imgClose'", ImageView.class);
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
