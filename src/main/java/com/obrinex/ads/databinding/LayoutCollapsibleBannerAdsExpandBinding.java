/*
 * Gives typed, final references to the views of the layout_collapsible_banner_ads_expand layout,
 * so callers can reach each child without their own findViewById calls. A caller gets an instance
 * either from inflate, which inflates the layout and then hands its root to bind, or from bind
 * directly on a view tree inflated elsewhere. bind looks up each required child in a fixed order
 * and builds the instance only when all of them are found. The first absent id ends the lookup
 * with a NullPointerException naming that id. The root is treated as a ConstraintLayout and is
 * reachable both through getRoot and through mainViewExpand.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.R;
import com.obrinex.ads.bannercollapsible.CollapseRoundedView;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and set once in the private constructor, so an instance keeps
 * pointing at the same views for its whole life. Binding a fresh view tree needs a new instance
 * from bind or inflate.
 */
public final class LayoutCollapsibleBannerAdsExpandBinding implements ViewBinding {
  /**
   * Holds the same object as mainViewExpand. It is kept private and exposed only through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView22;

  @NonNull
  public final CollapseRoundedView containerWebView;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final AppCompatImageView imgBackInfo2;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgIcon2;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgInfo2;

  @NonNull
  public final ConstraintLayout layoutAdsOffline;

  @NonNull
  public final RelativeLayout layoutAdsOffline2;

  @NonNull
  public final LinearLayoutCompat layoutInfo2;

  /**
   * Unlike the other fields, this is not found by id. bind fills it with the root view itself, so
   * it and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainViewExpand;

  @NonNull
  public final AppCompatTextView txtCTA;

  @NonNull
  public final AppCompatTextView txtCTA2;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtContent2;

  @NonNull
  public final AppCompatTextView txtRemoveAds2;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitle2;

  @NonNull
  public final AppCompatTextView txtWhyAds2;

  @NonNull
  public final View viewShadow;

  @NonNull
  public final View viewShadowBottom;

  @NonNull
  public final WebView webViewBanner;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * argument is non-null before calling here.
   */
  private LayoutCollapsibleBannerAdsExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView22,
      @NonNull CollapseRoundedView containerWebView, @NonNull CardView cvIcon,
      @NonNull AppCompatImageView imgBackInfo2, @NonNull AppCompatImageView imgBanner,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgIcon,
      @NonNull AppCompatImageView imgIcon2, @NonNull AppCompatImageView imgInfo,
      @NonNull AppCompatImageView imgInfo2, @NonNull ConstraintLayout layoutAdsOffline,
      @NonNull RelativeLayout layoutAdsOffline2, @NonNull LinearLayoutCompat layoutInfo2,
      @NonNull ConstraintLayout mainViewExpand, @NonNull AppCompatTextView txtCTA,
      @NonNull AppCompatTextView txtCTA2, @NonNull AppCompatTextView txtContent,
      @NonNull AppCompatTextView txtContent2, @NonNull AppCompatTextView txtRemoveAds2,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtTitle2,
      @NonNull AppCompatTextView txtWhyAds2, @NonNull View viewShadow,
      @NonNull View viewShadowBottom, @NonNull WebView webViewBanner) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView22 = appCompatImageView22;
    this.containerWebView = containerWebView;
    this.cvIcon = cvIcon;
    this.imgBackInfo2 = imgBackInfo2;
    this.imgBanner = imgBanner;
    this.imgClose = imgClose;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgInfo = imgInfo;
    this.imgInfo2 = imgInfo2;
    this.layoutAdsOffline = layoutAdsOffline;
    this.layoutAdsOffline2 = layoutAdsOffline2;
    this.layoutInfo2 = layoutInfo2;
    this.mainViewExpand = mainViewExpand;
    this.txtCTA = txtCTA;
    this.txtCTA2 = txtCTA2;
    this.txtContent = txtContent;
    this.txtContent2 = txtContent2;
    this.txtRemoveAds2 = txtRemoveAds2;
    this.txtTitle = txtTitle;
    this.txtTitle2 = txtTitle2;
    this.txtWhyAds2 = txtWhyAds2;
    this.viewShadow = viewShadow;
    this.viewShadowBottom = viewShadowBottom;
    this.webViewBanner = webViewBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCollapsibleBannerAdsExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false. The root therefore gets no layout params from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCollapsibleBannerAdsExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the value returned is the layout root
    // rather than the parent. A non-null parent still supplies layout params for that root, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_collapsible_banner_ads_expand, parent, false);
    // attachToParent true needs a non-null parent, because parent is dereferenced on the next
    // line.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. A missing child therefore throws while the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutCollapsibleBannerAdsExpandBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break, the code below the block uses it to
    // know which view was missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block, skipping the constructor
    // call and falling through to the throw. Only the first missing id is reported: if imgClose is
    // absent, id still holds R.id.imgClose and the later views are never looked up.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView22;
      AppCompatImageView appCompatImageView22 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView22 == null) {
        break missingId;
      }

      id = R.id.containerWebView;
      CollapseRoundedView containerWebView = ViewBindings.findChildViewById(rootView, id);
      if (containerWebView == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.imgBackInfo2;
      AppCompatImageView imgBackInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgBackInfo2 == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgIcon2;
      AppCompatImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgInfo2;
      AppCompatImageView imgInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo2 == null) {
        break missingId;
      }

      id = R.id.layoutAdsOffline;
      ConstraintLayout layoutAdsOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline == null) {
        break missingId;
      }

      id = R.id.layoutAdsOffline2;
      RelativeLayout layoutAdsOffline2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline2 == null) {
        break missingId;
      }

      id = R.id.layoutInfo2;
      LinearLayoutCompat layoutInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo2 == null) {
        break missingId;
      }

      // Uses the root itself instead of a lookup, so there is no null check here. If the root is
      // not a ConstraintLayout, a ClassCastException is raised at this point rather than the
      // NullPointerException below.
      ConstraintLayout mainViewExpand = (ConstraintLayout) rootView;

      id = R.id.txtCTA;
      AppCompatTextView txtCTA = ViewBindings.findChildViewById(rootView, id);
      if (txtCTA == null) {
        break missingId;
      }

      id = R.id.txtCTA2;
      AppCompatTextView txtCTA2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCTA2 == null) {
        break missingId;
      }

      id = R.id.txtContent;
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtContent2;
      AppCompatTextView txtContent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtContent2 == null) {
        break missingId;
      }

      id = R.id.txtRemoveAds2;
      AppCompatTextView txtRemoveAds2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAds2 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      AppCompatTextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txtWhyAds2;
      AppCompatTextView txtWhyAds2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWhyAds2 == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      id = R.id.viewShadowBottom;
      View viewShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewShadowBottom == null) {
        break missingId;
      }

      id = R.id.webViewBanner;
      WebView webViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (webViewBanner == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again here for the
      // private rootView field.
      return new LayoutCollapsibleBannerAdsExpandBinding((ConstraintLayout) rootView,
          appCompatImageView2, appCompatImageView22, containerWebView, cvIcon, imgBackInfo2,
          imgBanner, imgClose, imgIcon, imgIcon2, imgInfo, imgInfo2, layoutAdsOffline,
          layoutAdsOffline2, layoutInfo2, mainViewExpand, txtCTA, txtCTA2, txtContent, txtContent2,
          txtRemoveAds2, txtTitle, txtTitle2, txtWhyAds2, viewShadow, viewShadowBottom,
          webViewBanner);
    }
    // Turns the numeric id left over from the failed lookup into its resource name, in
    // package:type/entry form, so that the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
