/*
 * Gives typed access to the views of the activity_reward_interstitial layout. The inflate
 * overloads build the tree and delegate to bind; bind can also take a tree inflated elsewhere.
 * bind resolves each required child by id in a fixed order, throws naming the first id that is
 * absent, and otherwise passes every view to the private constructor. The resulting fields are
 * final and non-null, and main is the same ConstraintLayout that getRoot returns.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.R;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityRewardInterstitialBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to ConstraintLayout, so a root of any other type
   * ends in ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView2;

  public final CardView cvIcon;

  public final AppCompatImageView imgBanner;

  public final ImageView imgClose;

  public final AppCompatImageView imgIcon;

  public final AppCompatImageView imgInfo;

  public final ConstraintLayout layoutAdsOffline;

  public final LinearLayout layoutCountDownClose;

  public final ConstraintLayout layoutCountdown;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  public final ConstraintLayout main;

  public final AppCompatTextView txtCTA;

  public final AppCompatTextView txtContent;

  public final AppCompatTextView txtCountDown;

  public final AppCompatTextView txtTitle;

  /**
   * Declared as plain View, as is view2, so any widget class carrying this id satisfies bind.
   */
  public final View view;

  public final View view2;

  public final WebView webView;

  /**
   * Reached only from bind after all lookups have passed. Parameters are positional and often
   * share a type, so changing their order compiles silently but swaps which view each field holds.
   */
  private ActivityRewardInterstitialBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView2, CardView cvIcon, AppCompatImageView imgBanner,
      ImageView imgClose, AppCompatImageView imgIcon, AppCompatImageView imgInfo,
      ConstraintLayout layoutAdsOffline, LinearLayout layoutCountDownClose,
      ConstraintLayout layoutCountdown, ConstraintLayout main, AppCompatTextView txtCTA,
      AppCompatTextView txtContent, AppCompatTextView txtCountDown, AppCompatTextView txtTitle,
      View view, View view2, WebView webView) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.cvIcon = cvIcon;
    this.imgBanner = imgBanner;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgInfo = imgInfo;
    this.layoutAdsOffline = layoutAdsOffline;
    this.layoutCountDownClose = layoutCountDownClose;
    this.layoutCountdown = layoutCountdown;
    this.main = main;
    this.txtCTA = txtCTA;
    this.txtContent = txtContent;
    this.txtCountDown = txtCountDown;
    this.txtTitle = txtTitle;
    this.view = view;
    this.view2 = view2;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no layout params from one and remains unattached
   * until the caller adds getRoot.
   */
  public static ActivityRewardInterstitialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRewardInterstitialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes the root's layout params,
    // and the addView below does the attaching. Requesting attachment with a null parent fails at
    // that addView.
    View root = inflater.inflate(R.layout.activity_reward_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRewardInterstitialBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id left on the lookup that failed. For example, if every
    // lookup up to layoutCountDownClose succeeds but layoutCountdown is absent, id stays
    // R.id.layoutCountdown and the exception names that view.
    missingId: {
      id = R.id.appCompatImageView2;
      // A view present under this id but of a different class makes the cast throw
      // ClassCastException instead of being reported as missing.
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layoutAdsOffline;
      ConstraintLayout layoutAdsOffline = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline == null) {
        break missingId;
      }

      id = R.id.layoutCountDownClose;
      LinearLayout layoutCountDownClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCountDownClose == null) {
        break missingId;
      }

      id = R.id.layoutCountdown;
      ConstraintLayout layoutCountdown = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCountdown == null) {
        break missingId;
      }

      // Uses the root directly and leaves id unchanged, so no missing-view message can ever name
      // main.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.txtCTA;
      AppCompatTextView txtCTA = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCTA == null) {
        break missingId;
      }

      id = R.id.txtContent;
      AppCompatTextView txtContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtCountDown;
      AppCompatTextView txtCountDown = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCountDown == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.webView;
      // Last required lookup. Only after it passes is every local guaranteed non-null for the
      // constructor.
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityRewardInterstitialBinding((ConstraintLayout) rootView, appCompatImageView2, cvIcon, imgBanner, imgClose, imgIcon, imgInfo, layoutAdsOffline, layoutCountDownClose, layoutCountdown, main, txtCTA, txtContent, txtCountDown, txtTitle, view, view2, webView);
    }
    // Only a break reaches here. The numeric id is turned into its resource name so the message
    // says which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
