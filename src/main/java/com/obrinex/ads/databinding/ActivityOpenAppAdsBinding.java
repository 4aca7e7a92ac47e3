/*
 * Holds typed references to the views of the activity_open_app_ads layout, so callers can use them
 * without calling findViewById themselves. Either inflate overload builds the view tree and hands
 * it to bind; a caller can also pass a tree it already has straight to bind. bind looks up each
 * required child by id, throws at the first one missing, and otherwise fills every final field
 * through the private constructor. A returned binding therefore never holds a null view, and
 * openApp is the same object as the root.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.R;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityOpenAppAdsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it is given to ConstraintLayout, so a layout
   * with any other root type throws ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final AppCompatImageView appCompatImageView2;

  public final CardView cVWebView;

  public final CardView cvIcon;

  public final CardView cvIconApp;

  public final AppCompatImageView imgBanner;

  public final AppCompatImageView imgIcon;

  public final AppCompatImageView imgInfo;

  public final AppCompatImageView ivIcon;

  public final ImageView ivSkip;

  public final ConstraintLayout layoutAdsOffline;

  public final ConstraintLayout layoutSkip;

  /**
   * Not found by an id lookup: bind sets it to the root itself, so this field and getRoot return
   * the same ConstraintLayout.
   */
  public final ConstraintLayout openApp;

  public final ProgressBar pdLoading;

  public final ProgressBar pdLoadingWV;

  public final TextView tvAppName;

  public final TextView tvContinues;

  public final TextView tvCountdown;

  public final AppCompatTextView txtCTA;

  public final AppCompatTextView txtContent;

  public final AppCompatTextView txtTitle;

  public final WebView webView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * arguments are positional and many share a type, so a reordered call would still compile but
   * put views in the wrong fields.
   */
  private ActivityOpenAppAdsBinding(ConstraintLayout rootView,
      AppCompatImageView appCompatImageView2, CardView cVWebView, CardView cvIcon,
      CardView cvIconApp, AppCompatImageView imgBanner, AppCompatImageView imgIcon,
      AppCompatImageView imgInfo, AppCompatImageView ivIcon, ImageView ivSkip,
      ConstraintLayout layoutAdsOffline, ConstraintLayout layoutSkip, ConstraintLayout openApp,
      ProgressBar pdLoading, ProgressBar pdLoadingWV, TextView tvAppName, TextView tvContinues,
      TextView tvCountdown, AppCompatTextView txtCTA, AppCompatTextView txtContent,
      AppCompatTextView txtTitle, WebView webView) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.cVWebView = cVWebView;
    this.cvIcon = cvIcon;
    this.cvIconApp = cvIconApp;
    this.imgBanner = imgBanner;
    this.imgIcon = imgIcon;
    this.imgInfo = imgInfo;
    this.ivIcon = ivIcon;
    this.ivSkip = ivSkip;
    this.layoutAdsOffline = layoutAdsOffline;
    this.layoutSkip = layoutSkip;
    this.openApp = openApp;
    this.pdLoading = pdLoading;
    this.pdLoadingWV = pdLoadingWV;
    this.tvAppName = tvAppName;
    this.tvContinues = tvContinues;
    this.tvCountdown = tvCountdown;
    this.txtCTA = txtCTA;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays detached until the
   * caller adds getRoot to a view or window.
   */
  public static ActivityOpenAppAdsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpenAppAdsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and done by hand below, so the tree is never added twice. When
    // attachToParent is true, the parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_open_app_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOpenAppAdsBinding bind(View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order. A break from any of them skips the return and reaches the throw,
    // with id still set to the view that failed. For example, if the first three lookups succeed
    // and cvIconApp is absent, id stays R.id.cvIconApp and the message ends with a name ending in
    // id/cvIconApp.
    missingId: {
      id = R.id.appCompatImageView2;
      // If a view exists under this id but is of another class, the cast throws ClassCastException
      // instead of taking the missing-view path.
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.cVWebView;
      CardView cVWebView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cVWebView == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.cvIconApp;
      CardView cvIconApp = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIconApp == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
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

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSkip;
      ImageView ivSkip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSkip == null) {
        break missingId;
      }

      id = R.id.layoutAdsOffline;
      ConstraintLayout layoutAdsOffline = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline == null) {
        break missingId;
      }

      id = R.id.layoutSkip;
      ConstraintLayout layoutSkip = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkip == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id is not changed here and no failure can be
      // reported against openApp. The cast throws if the root is not a ConstraintLayout.
      ConstraintLayout openApp = (ConstraintLayout) rootView;

      id = R.id.pdLoading;
      ProgressBar pdLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pdLoading == null) {
        break missingId;
      }

      id = R.id.pdLoadingWV;
      ProgressBar pdLoadingWV = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pdLoadingWV == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvContinues;
      TextView tvContinues = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinues == null) {
        break missingId;
      }

      id = R.id.tvCountdown;
      TextView tvCountdown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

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

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Past the last check every local is known to be non-null. The root is passed both as
      // rootView and as openApp.
      return new ActivityOpenAppAdsBinding((ConstraintLayout) rootView, appCompatImageView2, cVWebView, cvIcon, cvIconApp, imgBanner, imgIcon, imgInfo, ivIcon, ivSkip, layoutAdsOffline, layoutSkip, openApp, pdLoading, pdLoadingWV, tvAppName, tvContinues, tvCountdown, txtCTA, txtContent, txtTitle, webView);
    }
    // Only a break reaches here. getResourceName turns the numeric id of the failed lookup into
    // its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
