/*
 * Drives the background adjust menu, where each of eleven adjustment buttons reconfigures one
 * shared AdjustEvent. A click reports an event name through AnalyticsTracker (all buttons but
 * grain) and records the selected ID. It then sets the seek bar range and restores or seeds that
 * adjustment's progress in progressMap. It creates the adjustment's filter on first use and adds
 * it to the filter group, builds a new FilterAdjuster and hands the group and current bitmap to
 * the image view. adjustEvent, contentView and the bound views list must all be assigned before
 * any click or clearSelection call, or those dereferences throw NullPointerException.
 */
package com.obrinex.textonphoto.features.edit.menu.background;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import adjuster.FilterAdjuster;

import analytics.AnalyticsTracker;

import butterknife.BindViews;
import butterknife.OnClick;

import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

import if_.d_2;
import if_.f0_2;
import if_.g_2;
import if_.h0_2;
import if_.k_2;
import if_.p_2;
import if_.q_2;
import if_.u0_2;
import if_.v0_2;
import if_.w_2;
import if_.x_2;

import java.util.List;

import utils.ViewSwitcher;
import utils.ViewUtils;

/**
 * Lint flags switching over R.id values because resource IDs are not guaranteed to be compile-time
 * constants in every module type.
 */
@SuppressLint("NonConstantResourceId")
public class AdjustMenuEvent {
  /**
   * The cast throws ClassCastException when the menu is built from any other activity type.
   */
  public EditActivity editActivity;
  /**
   * Filled by the view binding with the same eleven buttons; updateSelectionState compares IDs
   * only, so the list order carries no meaning.
   */
  @BindViews({R.id.btn_brightness, R.id.btn_contrast, R.id.btn_saturation, R.id.btn_exposure, R.id.btn_highlight, R.id.btn_shadow, R.id.btn_tint,
      R.id.btn_warmth, R.id.btn_sharpen, R.id.btn_vignette, R.id.btn_grain})
  public List<View> views;
  /**
   * -1 means nothing is selected; Android resource IDs are never -1, so with this value every
   * bound button is shown unselected.
   */
  public int selectedButtonId = -1;
  public View menuView;
  /**
   * Never assigned in this class; the owner must set it before the first click because it is
   * passed to ViewSwitcher.
   */
  public View contentView;
  /**
   * Shared editing state that onViewClicked mutates directly; it is not created here.
   */
  public AdjustEvent adjustEvent;

  public AdjustMenuEvent(Activity activity) {
    this.editActivity = (EditActivity) activity;
    // Inflating with a null root leaves the view detached and ignores the layout root's own layout
    // parameters.
    menuView = LayoutInflater.from(activity).inflate(R.layout.layout_text_bar_menu, null);
  }

  public void clearSelection() {
    selectedButtonId = -1;
    updateSelectionState();
  }

  /**
   * Marks at most one button selected, the one whose ID equals selectedButtonId, because the bound
   * IDs are distinct.
   */
  public final void updateSelectionState() {
    for (View view : views) {
      ViewUtils.setSelected(view, view.getId() == selectedButtonId);
    }
  }

  @OnClick({R.id.btn_brightness, R.id.btn_contrast, R.id.btn_saturation, R.id.btn_exposure, R.id.btn_highlight, R.id.btn_shadow, R.id.btn_tint,
      R.id.btn_warmth, R.id.btn_sharpen, R.id.btn_vignette, R.id.btn_grain})
  public void onViewClicked(View view) {
    var id = view.getId();
    switch (id) {
      case R.id.btn_brightness:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplyBrightness", new Bundle());
        selectedButtonId = R.id.btn_brightness;
        break;
      case R.id.btn_contrast:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplyContrast", new Bundle());
        selectedButtonId = R.id.btn_contrast;
        break;
      case R.id.btn_saturation:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplySaturation", new Bundle());
        selectedButtonId = R.id.btn_saturation;
        break;
      case R.id.btn_exposure:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplyExposure", new Bundle());
        selectedButtonId = R.id.btn_exposure;
        break;
      case R.id.btn_highlight:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplyHighlight", new Bundle());
        selectedButtonId = R.id.btn_highlight;
        break;
      case R.id.btn_shadow:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonText_ApplyShadow", new Bundle());
        selectedButtonId = R.id.btn_shadow;
        break;
      case R.id.btn_tint:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplyTint", new Bundle());
        selectedButtonId = R.id.btn_tint;
        break;
      case R.id.btn_warmth:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplyWarmth", new Bundle());
        selectedButtonId = R.id.btn_warmth;
        break;
      case R.id.btn_sharpen:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplySharpen", new Bundle());
        selectedButtonId = R.id.btn_sharpen;
        break;
      case R.id.btn_vignette:
        AnalyticsTracker.instance.tracker.client.zzy("EditScr_ButtonAdjust_ApplyVignette", new Bundle());
        selectedButtonId = R.id.btn_vignette;
        break;
      case R.id.btn_grain:
        selectedButtonId = R.id.btn_grain;
        break;
      default:
        // Only the eleven bound IDs reach this handler through the binding, so this branch runs
        // only if it is called directly with another view.
        selectedButtonId = -1;
        break;
    }
    AdjustEvent adjustEvent = this.adjustEvent;
    int selectedId = selectedButtonId;
    adjustEvent.selectedId = selectedId;
    // Sharpen, vignette and tint only go up from zero; the others range both ways
    StartPointSeekBar seekBar = adjustEvent.seekBar1;
    // Example: tint gives a 0 to 100 range, while brightness gives -100 to 100.
    if (selectedId != R.id.btn_sharpen && selectedId != R.id.btn_vignette && selectedId != R.id.btn_tint) {
      seekBar.minValue = -100.0;
      seekBar.maxValue = 100.0;
    } else {
      seekBar.minValue = 0.0;
      seekBar.maxValue = 100.0;
    }
    // Restore the last progress of this adjustment, or start it at zero
    if (adjustEvent.progressMap.get(selectedId) != null) {
      // Example: if sharpen was left at 40, selecting it again puts 40 back on the seek bar
      // instead of 0.
      adjustEvent.progress = adjustEvent.progressMap.get(selectedId).intValue();
    } else {
      adjustEvent.progress = 0;
      // Seeding 0 means the next selection of this ID takes the restore branch; with selectedId -1
      // a 0 entry is stored under -1.
      adjustEvent.progressMap.put(selectedId, adjustEvent.progress);
    }
    adjustEvent.seekBar1.setProgress(adjustEvent.progress);
    adjustEvent.tvProcess.setText(String.valueOf(adjustEvent.progress));
    // A progress of 0 makes reset unclickable, since there is nothing to undo.
    adjustEvent.tvReset.setClickable(adjustEvent.progress != 0);
    adjustEvent.updateResetState(adjustEvent.progress != 0);
    // Adjuster type handed to the filter adjuster together with the filter
    int filterType = 1;
    if (selectedId == R.id.btn_brightness) {
      // The null check adds each filter to the group only once; later selections reuse the same
      // instance.
      if (adjustEvent.brightnessFilter == null) {
        d_2 filter = adjustEvent.brightnessFilter = new d_2(0.0F);
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.brightnessFilter;
      filterType = 12;
    } else if (selectedId == R.id.btn_contrast) {
      // Contrast sets no type of its own, so it keeps the initial 1.
      if (adjustEvent.contrastFilter == null) {
        g_2 filter = adjustEvent.contrastFilter = new g_2(1.2F);
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.contrastFilter;
    } else if (selectedId == R.id.btn_saturation) {
      filterType = 16;
      if (adjustEvent.saturationFilter == null) {
        f0_2 filter = adjustEvent.saturationFilter = new f0_2(1.0F);
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.saturationFilter;
    } else if (selectedId == R.id.btn_exposure) {
      filterType = 17;
      if (adjustEvent.exposureFilter == null) {
        k_2 filter = adjustEvent.exposureFilter = new k_2(1.0F);
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.exposureFilter;
    } else if (selectedId == R.id.btn_highlight) {
      filterType = 18;
      if (adjustEvent.highlightFilter == null) {
        w_2 filter = adjustEvent.highlightFilter = new w_2();
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.highlightFilter;
    } else if (selectedId == R.id.btn_shadow) {
      filterType = 19;
      if (adjustEvent.shadowFilter == null) {
        // Shadow uses the same class as highlight but its own instance, so both can sit in the
        // group at once.
        w_2 filter = adjustEvent.shadowFilter = new w_2();
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.shadowFilter;
    } else if (selectedId == R.id.btn_tint) {
      filterType = 14;
      if (adjustEvent.tintFilter == null) {
        x_2 filter = adjustEvent.tintFilter = new x_2(0.0F);
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.tintFilter;
    } else if (selectedId == R.id.btn_warmth) {
      filterType = 24;
      if (adjustEvent.warmthFilter == null) {
        v0_2 filter = adjustEvent.warmthFilter = new v0_2();
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.warmthFilter;
    } else if (selectedId == R.id.btn_sharpen) {
      if (adjustEvent.sharpenFilter == null) {
        h0_2 filter = adjustEvent.sharpenFilter = new h0_2();
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.sharpenFilter;
      filterType = 3;
    } else if (selectedId == R.id.btn_vignette) {
      filterType = 25;
      if (adjustEvent.vignetteFilter == null) {
        u0_2 filter = adjustEvent.vignetteFilter = new u0_2(new PointF(0.5F, 0.5F), new float[]{0.0F, 0.0F, 0.0F}, 0.3F, 0.75F);
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.vignetteFilter;
    } else if (selectedId == R.id.btn_grain) {
      filterType = 81;
      if (adjustEvent.grainFilter == null) {
        q_2 filter = adjustEvent.grainFilter = new q_2();
        p_2 group = adjustEvent.filterGroup;
        group.k.add(filter);
        group.p();
      }
      adjustEvent.currentFilter = adjustEvent.grainFilter;
    } else {
      // For no selection, currentFilter keeps whatever the previous selection set, and only the
      // type changes.
      filterType = 12;
    }
    // A fresh adjuster is built on every click, so the seek bar listener always receives the
    // filter and type chosen above.
    adjustEvent.filterAdjuster = new FilterAdjuster(adjustEvent.currentFilter, filterType);
    adjustEvent.imageView.c(adjustEvent.filterGroup);
    adjustEvent.imageView.d(adjustEvent.editActivity.getCurrentBitmap());
    // Must run after the new adjuster and the image view setup, so the restored progress reaches
    // the newly selected filter rather than the previous one.
    adjustEvent.seekBar1.getListener().onProgressChanged(adjustEvent.seekBar1, adjustEvent.progress);
    ViewSwitcher.switchViews(contentView, menuView);
    // Runs last, after selectedButtonId holds the new value, so the highlighted button matches the
    // adjustment just configured.
    updateSelectionState();
  }
}
