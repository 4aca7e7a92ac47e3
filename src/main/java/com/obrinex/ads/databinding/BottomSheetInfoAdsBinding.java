/*
 * Wraps the bottom_sheet_info_ads layout in a holder whose public fields point at seven named
 * child views, so callers reach them without their own findViewById calls. Both inflate overloads
 * build the tree from R.layout.bottom_sheet_info_ads and pass it to bind. bind can also be called
 * on a tree that is already inflated; it finds each child by ID, casts it to its declared type and
 * calls the private constructor. A binding never changes once built, and getRoot returns the view
 * given to bind.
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


public final class BottomSheetInfoAdsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAboutAds;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivRemoveAds;

  @NonNull
  public final AppCompatImageView ivRemoveAll;

  @NonNull
  public final AppCompatImageView ivWrapper;

  @NonNull
  public final AppCompatTextView tvAboutAds;

  @NonNull
  public final AppCompatTextView tvRemoveAds;

  /**
   * Private, so the only instances are the ones bind builds after every lookup has returned a
   * non-null view.
   */
  private BottomSheetInfoAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAboutAds, @NonNull AppCompatImageView ivInfo,
      @NonNull AppCompatImageView ivRemoveAds, @NonNull AppCompatImageView ivRemoveAll,
      @NonNull AppCompatImageView ivWrapper, @NonNull AppCompatTextView tvAboutAds,
      @NonNull AppCompatTextView tvRemoveAds) {
    this.rootView = rootView;
    this.ivAboutAds = ivAboutAds;
    this.ivInfo = ivInfo;
    this.ivRemoveAds = ivRemoveAds;
    this.ivRemoveAll = ivRemoveAll;
    this.ivWrapper = ivWrapper;
    this.tvAboutAds = tvAboutAds;
    this.tvRemoveAds = tvRemoveAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attachToRoot
    // stays false and attaching is done by hand below. When attachToParent is true the parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_info_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break out of this labeled block
    // leaves id holding the first child that was not found, and the IDs after it are never
    // searched.
    missingId: {
      id = R.id.ivAboutAds;
      AppCompatImageView ivAboutAds = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAboutAds == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      AppCompatImageView ivInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivRemoveAds;
      AppCompatImageView ivRemoveAds = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAds == null) {
        break missingId;
      }

      id = R.id.ivRemoveAll;
      AppCompatImageView ivRemoveAll = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveAll == null) {
        break missingId;
      }

      id = R.id.ivWrapper;
      AppCompatImageView ivWrapper = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWrapper == null) {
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

      // The root cast throws ClassCastException if the top of the tree given to bind is not a
      // ConstraintLayout.
      return new BottomSheetInfoAdsBinding((ConstraintLayout) rootView, ivAboutAds, ivInfo,
          ivRemoveAds, ivRemoveAll, ivWrapper, tvAboutAds, tvRemoveAds);
    }
    // Reached only through a break; if ivInfo were absent, its full resource name, in the form
    // package:id/ivInfo, would go into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
