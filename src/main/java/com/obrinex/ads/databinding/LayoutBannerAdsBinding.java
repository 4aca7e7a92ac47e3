/*
 * Wraps the layout_banner_ads layout, whose root is a FrameLayout, in a holder with public fields
 * for thirteen child views and the root itself. Both inflate overloads build the tree and pass it
 * to bind; bind can also be used on a tree that is already inflated. bind finds twelve children by
 * ID, casts each one to its declared type, and builds the binding only when all twelve are
 * present. The public field main is the same object that getRoot returns, so either can be used to
 * reach the top of the tree.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.obrinex.ads.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class LayoutBannerAdsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same view as main, so the two always point at one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView imgBackInfo;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final RelativeLayout layoutAdsOffline;

  @NonNull
  public final LinearLayoutCompat layoutInfo;

  @NonNull
  public final LinearLayoutCompat layoutTitle;

  /**
   * Not a child lookup: bind fills it with the root view itself, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final AppCompatTextView txtCTA;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtRemoveAds;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWhyAds;

  /**
   * A WebView from the layout; the binding only holds it and does not configure it or load
   * content.
   */
  @NonNull
  public final WebView viewBanner;

  /**
   * Private; instances come only from bind, which passes the root twice, once as rootView and once
   * as main.
   */
  private LayoutBannerAdsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull AppCompatImageView imgBackInfo,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgInfo,
      @NonNull RelativeLayout layoutAdsOffline, @NonNull LinearLayoutCompat layoutInfo,
      @NonNull LinearLayoutCompat layoutTitle, @NonNull FrameLayout main,
      @NonNull AppCompatTextView txtCTA, @NonNull AppCompatTextView txtContent,
      @NonNull AppCompatTextView txtRemoveAds, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtWhyAds, @NonNull WebView viewBanner) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.imgBackInfo = imgBackInfo;
    this.imgIcon = imgIcon;
    this.imgInfo = imgInfo;
    this.layoutAdsOffline = layoutAdsOffline;
    this.layoutInfo = layoutInfo;
    this.layoutTitle = layoutTitle;
    this.main = main;
    this.txtCTA = txtCTA;
    this.txtContent = txtContent;
    this.txtRemoveAds = txtRemoveAds;
    this.txtTitle = txtTitle;
    this.txtWhyAds = txtWhyAds;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and keeps only the layout params declared
    // in the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater never adds the root; the branch below does,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_banner_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id holding the first missing child, and no later child is searched. If imgIcon is absent,
    // for instance, the search stops there and the message names imgIcon.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.imgBackInfo;
      AppCompatImageView imgBackInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackInfo == null) {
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
      RelativeLayout layoutAdsOffline = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayoutCompat layoutInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayoutCompat layoutTitle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // The root is cast here, after the first seven lookups have succeeded. If the root is not a
      // FrameLayout, ClassCastException is thrown at this point, and it is thrown before any later
      // child is checked for absence.
      FrameLayout main = (FrameLayout) rootView;

      // id is set again after the cast, so a later break still names the child being searched and
      // never the root.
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

      id = R.id.txtRemoveAds;
      AppCompatTextView txtRemoveAds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRemoveAds == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtWhyAds;
      AppCompatTextView txtWhyAds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtWhyAds == null) {
        break missingId;
      }

      id = R.id.viewBanner;
      // The view found with this ID must be a WebView or a subclass of it, or the cast throws
      // ClassCastException.
      WebView viewBanner = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // main fills both the rootView and main arguments, so getRoot() == main holds for every
      // binding bind builds.
      return new LayoutBannerAdsBinding(main, appCompatImageView2, imgBackInfo,
          imgIcon, imgInfo, layoutAdsOffline, layoutInfo, layoutTitle, main, txtCTA, txtContent,
          txtRemoveAds, txtTitle, txtWhyAds, viewBanner);
    }
    // Reached only through a break; getResourceName turns the missing ID into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
