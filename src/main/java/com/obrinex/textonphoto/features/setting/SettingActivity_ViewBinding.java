/*
 * Connects a SettingActivity to the views of its layout and routes their clicks. The constructor
 * finds each view by id in source and casts the ones the activity keeps into its fields. It also
 * attaches a ThrottledClickListener to five views (more apps, send us, policy, permission, about
 * us), and each listener passes the clicked view to target.onViewClicked. The binding keeps the
 * target and those five views so that unbind can null the activity's fields and detach every
 * listener. A second unbind call throws IllegalStateException because the first call clears
 * target.
 */
package com.obrinex.textonphoto.features.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.textonphoto.quotecreator.R;

import viewbinder.ThrottledClickListener;
import viewbinder.ViewFinder;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * These views carry click listeners and are kept so unbind can detach them; lnMoreAppView is the
   * same object stored in target.lnMoreApp.
   */
  public View lnMoreAppView;
  public View tvSendUsView;
  public View tvPolicyView;
  public View layoutPermissionView;
  public View layoutAboutUsView;

  /**
   * Holds the activity being bound and becomes null after unbind, which is how a repeated unbind
   * is detected.
   */
  private SettingActivity target;

  public SettingActivity_ViewBinding(
      final SettingActivity target,
      final View source) {

    this.target = target;

    View view;
    // ln_more_app is both a field and a click source, so one lookup is cast for the field, then
    // stored on this binding and given a listener.
    view = ViewFinder.findView(source, R.id.ln_more_app, "field 'lnMoreApp' and method 'onViewClicked'");
    target.lnMoreApp = ViewFinder.castView(view, R.id.ln_more_app, "field 'lnMoreApp'", LinearLayout.class);
    this.lnMoreAppView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes the listener.
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    // These views are bound only as fields: each is found by id in source and cast to the field's
    // declared type, with no listener attached.
    target.lnRemoveAds = ViewFinder.castView(
        ViewFinder.findView(source, R.id.ln_remove_Ads, "field 'lnRemoveAds'"),
        R.id.ln_remove_Ads, "field 'lnRemoveAds'",
        LinearLayout.class);

    target.imgRemoveAds = ViewFinder.castView(
        ViewFinder.findView(source, R.id.imgRemoveAds, "field 'imgRemoveAds'"),
        R.id.imgRemoveAds, "field 'imgRemoveAds'",
        ImageView.class);

    target.btnBack = ViewFinder.castView(
        ViewFinder.findView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'",
        ImageView.class);

    target.layoutAds = ViewFinder.castView(
        ViewFinder.findView(source, R.id.layout_ads, "field 'layoutAds'"),
        R.id.layout_ads, "field 'layoutAds'",
        RelativeLayout.class);

    target.root = ViewFinder.castView(ViewFinder.findView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'",
        RelativeLayout.class);

    target.layout_cross = ViewFinder.castView(
        ViewFinder.findView(source, R.id.layout_cross, "field 'layout_cross'"), R.id.layout_cross,
        "field 'layout_cross'", RelativeLayout.class);

    target.listAppLite = ViewFinder.castView(
        ViewFinder.findView(source, R.id.listAppLite, "field 'listAppLite'"), R.id.listAppLite,
        "field 'listAppLite'", EcoListAppLiteView.class);

    // The remaining four click sources are not stored on the activity; only this binding holds
    // them, so unbind can reach them.
    this.tvSendUsView = view = ViewFinder.findView(source, R.id.tv_send_us, "method 'onViewClicked'");
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    this.tvPolicyView = view = ViewFinder.findView(source, R.id.tv_policy, "method 'onViewClicked'");
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    this.layoutPermissionView = view = ViewFinder.findView(source, R.id.layout_permission,
        "method 'onViewClicked'");
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });

    this.layoutAboutUsView = view = ViewFinder.findView(source, R.id.layout_about_us, "method 'onViewClicked'");
    view.setOnClickListener(new ThrottledClickListener() {
      @Override
      public void onThrottledClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target at the start makes unbind one-shot: a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnMoreApp = null;
    target.lnRemoveAds = null;
    target.imgRemoveAds = null;
    target.btnBack = null;
    target.layoutAds = null;
    target.root = null;
    target.layout_cross = null;
    target.listAppLite = null;

    // Each listener is removed before the view reference is dropped, so none of these views still
    // holds a listener that captures the activity.
    lnMoreAppView.setOnClickListener(null);
    lnMoreAppView = null;
    tvSendUsView.setOnClickListener(null);
    tvSendUsView = null;
    tvPolicyView.setOnClickListener(null);
    tvPolicyView = null;
    layoutPermissionView.setOnClickListener(null);
    layoutPermissionView = null;
    layoutAboutUsView.setOnClickListener(null);
    layoutAboutUsView = null;
  }
}
