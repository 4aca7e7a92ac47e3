/*
 * Connects HomeFragment's annotated fields to views in the inflated layout and sends clicks on the
 * template, library and your-image layouts to HomeFragment.onClick. The constructor must run with
 * the fragment's inflated root as source, because each lookup fails when an id is missing. unbind
 * undoes it all: it clears the fields, detaches the three listeners and drops the fragment
 * reference.
 */
package com.obrinex.textonphoto.features.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the two fields below.
   */
  public View templateView;

  public View libraryView;

  public View yourImageView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description string when the id is missing from the layout,
    // and castView checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.layout_template, "field 'btnTemplate' and method 'onClick'");
    target.btnTemplate = Utils.castView(view, R.id.layout_template, "field 'btnTemplate'", LinearLayout.class);
    templateView = view;
    // A debouncing listener ignores further clicks that arrive right after one is handled, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_library, "field 'btnCamera' and method 'onClick'");
    target.btnCamera = Utils.castView(view, R.id.layout_library, "field 'btnCamera'", LinearLayout.class);
    libraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yourimage, "field 'btnColor' and method 'onClick'");
    target.btnColor = Utils.castView(view, R.id.layout_yourimage, "field 'btnColor'", LinearLayout.class);
    yourImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views are bound by id and type only and get no listeners.
    target.txtCreateQuote = Utils.findRequiredViewAsType(source, R.id.txt_create_quote, "field 'txtCreateQuote'", TextView.class);
    target.txtBackGround = Utils.findRequiredViewAsType(source, R.id.txt_back_ground, "field 'txtBackGround'", TextView.class);
    target.txtLibrary = Utils.findRequiredViewAsType(source, R.id.txt_library, "field 'txtLibrary'", TextView.class);
    target.txtYourImage = Utils.findRequiredViewAsType(source, R.id.txt_your_image, "field 'txtYourImage'", TextView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.native_ad_gg = Utils.findRequiredViewAsType(source, R.id.layout_native_ads, "field 'native_ad_gg'", FrameLayout.class);
    target.layout_native_ads = Utils.findRequiredViewAsType(source, R.id.layout_ad_native, "field 'layout_native_ads'", RelativeLayout.class);
    target.bannerCross = Utils.findRequiredViewAsType(source, R.id.bannerCross, "field 'bannerCross'", RelativeLayout.class);
    target.txtDescripstionSponsor = Utils.findRequiredViewAsType(source, R.id.txtSponsor, "field 'txtDescripstionSponsor'", TextView.class);
    target.imgAdchoice = Utils.findRequiredViewAsType(source, R.id.imgAdchoice, "field 'imgAdchoice'", ImageView.class);
    target.native_ad_cross = Utils.findRequiredViewAsType(source, R.id.native_ad_cross, "field 'native_ad_cross'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTemplate = null;
    target.btnCamera = null;
    target.btnColor = null;
    target.txtCreateQuote = null;
    target.txtBackGround = null;
    target.txtLibrary = null;
    target.txtYourImage = null;
    target.imgLogo = null;
    target.native_ad_gg = null;
    target.layout_native_ads = null;
    target.bannerCross = null;
    target.txtDescripstionSponsor = null;
    target.imgAdchoice = null;
    target.native_ad_cross = null;

    // Removing the listeners stops the views from still holding the fragment after unbinding.
    templateView.setOnClickListener(null);
    templateView = null;
    libraryView.setOnClickListener(null);
    libraryView = null;
    yourImageView.setOnClickListener(null);
    yourImageView = null;
  }
}
