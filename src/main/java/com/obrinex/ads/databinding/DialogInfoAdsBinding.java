/*
 * Wraps the dialog_info_ads layout, whose root is a CardView, in a holder with public fields for
 * seven child views. Both inflate overloads build the tree and pass it to bind. bind searches for
 * the children in a fixed order, casts each one and builds the binding only when all seven are
 * found. Six of the children are held as AppCompat widgets and one as a plain View.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.obrinex.ads.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class DialogInfoAdsBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvAboutAds;

  @NonNull
  public final AppCompatTextView tvRemoveAds;

  @NonNull
  public final View view;

  /**
   * Private; instances come only from bind, so each field is non-null.
   */
  private DialogInfoAdsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView tvAboutAds, @NonNull AppCompatTextView tvRemoveAds,
      @NonNull View view) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.ivClose = ivClose;
    this.tvAboutAds = tvAboutAds;
    this.tvRemoveAds = tvRemoveAds;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent, so the root is unattached and its layout params come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; adding to the parent happens in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoAdsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each one sets id first. A missing child breaks out with
    // its own ID still in id: if tvAboutAds is absent, tvRemoveAds and view are never looked up.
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

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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
      // Kept as a plain View with no cast, so any view type carrying this ID is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a CardView.
      return new DialogInfoAdsBinding((CardView) rootView, appCompatImageView, appCompatImageView2,
          appCompatTextView, ivClose, tvAboutAds, tvRemoveAds, view);
    }
    // getResourceName turns the integer ID back into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
