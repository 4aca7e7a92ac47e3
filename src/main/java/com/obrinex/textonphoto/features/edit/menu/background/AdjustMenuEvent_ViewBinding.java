/*
 * Connects AdjustMenuEvent to its inflated layout. For each of the eleven adjustment button IDs,
 * it stores the view returned by d_2.b in a named field. Each view gets an anonymous b_2 listener
 * whose a method forwards the clicked view to target.onViewClicked. It then fills target.views
 * with a second lookup of the same eleven IDs through d_2.d, which is the list
 * updateSelectionState walks. Click routing and selection highlighting both depend on this
 * constructor having run against the menu's source view first.
 */
package com.obrinex.textonphoto.features.edit.menu.background;

import android.view.View;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import y2.b_2;
import y2.d_2;

/**
 * The eleven fields keep a reference to every view that received a listener; unbind leaves them
 * untouched.
 */
public class AdjustMenuEvent_ViewBinding implements Unbinder {
  public View brightnessView;
  public View contrastView;
  public View saturationView;
  public View exposureView;
  public View highlightView;
  public View shadowView;
  public View tintView;
  public View warmthView;
  public View sharpenView;
  public View vignetteView;
  public View grainView;

  public AdjustMenuEvent_ViewBinding(AdjustMenuEvent target, View source) {
    // The third argument names the member being bound; the same IDs are looked up again below with
    // "field 'views'".
    brightnessView = d_2.b(source, R.id.btn_brightness, "method 'onViewClicked'");
    // Every listener forwards to the single onViewClicked, which branches on the view's ID. A new
    // button needs both a listener here and a case there.
    brightnessView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    contrastView = d_2.b(source, R.id.btn_contrast, "method 'onViewClicked'");
    contrastView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    saturationView = d_2.b(source, R.id.btn_saturation, "method 'onViewClicked'");
    saturationView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    exposureView = d_2.b(source, R.id.btn_exposure, "method 'onViewClicked'");
    exposureView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    highlightView = d_2.b(source, R.id.btn_highlight, "method 'onViewClicked'");
    highlightView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    shadowView = d_2.b(source, R.id.btn_shadow, "method 'onViewClicked'");
    shadowView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    tintView = d_2.b(source, R.id.btn_tint, "method 'onViewClicked'");
    tintView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    warmthView = d_2.b(source, R.id.btn_warmth, "method 'onViewClicked'");
    warmthView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    sharpenView = d_2.b(source, R.id.btn_sharpen, "method 'onViewClicked'");
    sharpenView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    vignetteView = d_2.b(source, R.id.btn_vignette, "method 'onViewClicked'");
    vignetteView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    grainView = d_2.b(source, R.id.btn_grain, "method 'onViewClicked'");
    grainView.setOnClickListener(new b_2() {
      @Override
      public void a(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The array order mirrors the BindViews list, but selection compares IDs, so reordering would
    // not change which button is highlighted.
    target.views = d_2.d(new View[]{
        d_2.b(source, R.id.btn_brightness, "field 'views'"),
        d_2.b(source, R.id.btn_contrast, "field 'views'"),
        d_2.b(source, R.id.btn_saturation, "field 'views'"),
        d_2.b(source, R.id.btn_exposure, "field 'views'"),
        d_2.b(source, R.id.btn_highlight, "field 'views'"),
        d_2.b(source, R.id.btn_shadow, "field 'views'"),
        d_2.b(source, R.id.btn_tint, "field 'views'"),
        d_2.b(source, R.id.btn_warmth, "field 'views'"),
        d_2.b(source, R.id.btn_sharpen, "field 'views'"),
        d_2.b(source, R.id.btn_vignette, "field 'views'"),
        d_2.b(source, R.id.btn_grain, "field 'views'")});
  }

  @Override
  public void unbind() {
  }
}
