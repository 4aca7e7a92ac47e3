/*
 * Looks up this screen's views in the given root view and stores them in the target activity's
 * fields. Clicks on the select label and on the back button both go to the activity's single
 * onViewClicked handler. Both clicked views are kept in fields so that unbind can detach their
 * listeners later. unbind clears only those listeners and leaves the activity's view fields set.
 */
package com.obrinex.textonphoto.features.seemore;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class SeeMoreActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can remove the click listener set in the constructor.
   */
  public final View viewBtnBack;

  public final View viewTxtSelect;

  public SeeMoreActivity_ViewBinding(final SeeMoreActivity target, View source) {
    // Each lookup throws an exception that names the field if the id is missing or the view has
    // another class, so a layout change fails at bind time.
    target.titleTemplate = Utils.findRequiredViewAsType(source, R.id.title_template, "field 'titleTemplate'", TextView.class);
    target.layoutAds = Utils.castView(Utils.findRequiredView(source, R.id.layout_ads, "field 'layoutAds'"), R.id.layout_ads, "field 'layoutAds'", RelativeLayout.class);
    target.rvTemplate = Utils.castView(Utils.findRequiredView(source, R.id.rv_template, "field 'rvTemplate'"), R.id.rv_template, "field 'rvTemplate'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.txtSelect, "field 'txtSelect' and method 'onViewClicked'");
    target.txtSelect = Utils.castView(view, R.id.txtSelect, "field 'txtSelect'", TextView.class);
    viewTxtSelect = view;
    // The debouncing listener drops repeat clicks that arrive before the main thread runs again,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", RelativeLayout.class);
    target.layout_cross = Utils.castView(Utils.findRequiredView(source, R.id.layout_cross, "field 'layout_cross'"), R.id.layout_cross, "field 'layout_cross'", RelativeLayout.class);
    // The back button has no field on the activity, so onViewClicked must tell the two sources
    // apart by the view it is passed.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    viewTxtSelect.setOnClickListener(null);
    viewBtnBack.setOnClickListener(null);
  }
}
