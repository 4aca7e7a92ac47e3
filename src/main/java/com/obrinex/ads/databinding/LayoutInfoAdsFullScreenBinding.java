/*
 * Wraps the layout_info_ads_full_screen view tree in an object holding its root ConstraintLayout
 * and seven named views, so callers reach them as fields instead of by repeated id lookups.
 * Callers either inflate the layout through inflate, which hands the new root to bind, or pass an
 * already inflated root straight to bind. bind finds every view by id and builds the instance only
 * if all are present, otherwise it throws.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.R;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutInfoAdsFullScreenBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so the root's static type stays
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivCloseInfo;

  @NonNull
  public final AppCompatTextView tvAboutAds;

  @NonNull
  public final AppCompatTextView tvRemoveAds;

  @NonNull
  public final View view;

  private LayoutInfoAdsFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView ivCloseInfo,
      @NonNull AppCompatTextView tvAboutAds, @NonNull AppCompatTextView tvRemoveAds,
      @NonNull View view) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.ivCloseInfo = ivCloseInfo;
    this.tvAboutAds = tvAboutAds;
    this.tvRemoveAds = tvRemoveAds;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoAdsFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoAdsFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching by
    // hand below keeps root as the layout's own view, which bind needs, instead of the parent that
    // an attaching inflate returns.
    View root = inflater.inflate(R.layout.layout_info_ads_full_screen, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoAdsFullScreenBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // If the first three views are found but ivCloseInfo is missing, the break leaves id equal to
    // R.id.ivCloseInfo and that name is reported.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.ivCloseInfo;
      AppCompatImageView ivCloseInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInfo == null) {
        break missingId;
      }

      id = R.id.tvAboutAds;
      AppCompatTextView tvAboutAds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutAds == null) {
        break missingId;
      }

      id = R.id.tvRemoveAds;
      AppCompatTextView tvRemoveAds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAds == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException unless the
      // root is a ConstraintLayout.
      return new LayoutInfoAdsFullScreenBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatTextView, ivCloseInfo, tvAboutAds, tvRemoveAds, view);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
