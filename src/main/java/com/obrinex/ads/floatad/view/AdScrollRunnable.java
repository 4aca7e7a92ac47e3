/*
 * Brings the selected colour of a colour grid into view. It maps the adapter's selected index
 * through that adapter's position table to a list position, then scrolls the GridLayoutManager
 * there. Each supported adapter class keeps its own table and selection field, so the lookup
 * branches on the adapter's class. Any other BaseListAdapter subclass falls through to position 0.
 */
package com.obrinex.ads.floatad.view;

import android.view.KeyEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import colorpicker.ColorSwatchAdapter;
import colorpicker.ShadowColorAdapter;
import colorpicker.ShadowColorAdapter2;
import colorpicker.TextColorAdapter;

import com.obrinex.textonphoto.features.base_kt.BaseListAdapter;

/**
 * Scrolls a colour grid to its selected item, with host as the RecyclerView and argument as its
 * adapter (type 2, the only kind created; the ad kinds merged into this class are left out).
 */
public final class AdScrollRunnable implements Runnable {
  public final int type;

  public final KeyEvent.Callback host;

  public final Object argument;

  /**
   * The constructor takes its arguments as host, argument, type, which is not the order the fields
   * are declared in.
   */
  public AdScrollRunnable(KeyEvent.Callback callback, Object obj, int i) {
    this.type = i;
    this.host = callback;
    this.argument = obj;
  }

  @Override
  public final void run() {
    int selectedColor;
    Object obj = this.argument;
    KeyEvent.Callback callback = this.host;
    // The switch has only a default branch, so any type value runs the scroll.
    switch (this.type) {
      default:
        // Scroll the grid so that the selected item sits half the list width from the start.
        RecyclerView recyclerView = (RecyclerView) callback;
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) obj;
        int width = recyclerView.getWidth() / 2;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With any other layout manager, or none, the list is left unscrolled.
        if (layoutManager instanceof GridLayoutManager) {
          // The adapter must be a BaseListAdapter, or this cast throws ClassCastException before
          // any scrolling.
          BaseListAdapter baseListAdapter = (BaseListAdapter) adapter;
          boolean z = baseListAdapter instanceof ShadowColorAdapter;
          // Position 0 is the fallback whenever the selection is missing or out of range. For
          // example, with a table {4, 9, 13} and selection 1 the list scrolls to position 9; with
          // selection 3 or -1 it scrolls to 0.
          int i = 0;
          if (z) {
            selectedColor = ((ShadowColorAdapter) adapter).selectedColor;
            if (selectedColor != -1) {
              int[] positions = ((ShadowColorAdapter) adapter).colorPositions;
              int length = positions.length;
              if (selectedColor >= 0 && selectedColor < length) {
                i = positions[selectedColor];
              }
            }
          } else if (baseListAdapter instanceof TextColorAdapter) {
            TextColorAdapter textColorAdapter = (TextColorAdapter) adapter;
            int[] positions = textColorAdapter.colorPositions;
            int length2 = positions.length;
            int selectedColor2 = textColorAdapter.selectedColor;
            if (selectedColor2 >= 0 && selectedColor2 < length2) {
              i = positions[selectedColor2];
            }
          } else if (baseListAdapter instanceof ColorSwatchAdapter) {
            ColorSwatchAdapter colorSwatchAdapter = (ColorSwatchAdapter) adapter;
            int[] positions = colorSwatchAdapter.colorPositions;
            int length3 = positions.length;
            selectedColor = colorSwatchAdapter.selectedColor;
            if (selectedColor >= 0 && selectedColor < length3) {
              i = positions[selectedColor];
            }
          } else if (baseListAdapter instanceof ShadowColorAdapter2) {
            ShadowColorAdapter2 shadowColorAdapter2 = (ShadowColorAdapter2) adapter;
            int[] positions = shadowColorAdapter2.positions;
            int length4 = positions.length;
            int i2 = shadowColorAdapter2.selectedPosition;
            if (i2 >= 0 && i2 < length4) {
              i = positions[i2];
            }
          }
          ((GridLayoutManager) layoutManager).scrollToPositionWithOffset(i, width);
        }
    }
  }
}
