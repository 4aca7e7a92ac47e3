/*
 * Gives typed, final references to the views of the layout_eco_slide_banner layout, so callers can
 * reach each child without their own findViewById calls. inflate builds the view tree from that
 * layout and passes its root to bind; bind can also be called directly on a tree that was inflated
 * elsewhere. bind checks each required child in a fixed order and builds the instance only when
 * all of them exist. A missing id ends the lookup with a NullPointerException naming it. Callers
 * then work with the public fields and use getRoot to place the whole layout.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.obrinex.ads.R;
import com.obrinex.ads.slidebanner.CustomHeader;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * The public fields are final and assigned only in the private constructor, so an instance stays
 * tied to one view tree. Re-inflating means calling inflate or bind again for a new instance.
 */
public final class LayoutEcoSlideBannerBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout. Unlike the collapsible banner binding, no
   * public field here aliases the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final View background;

  @NonNull
  public final FrameLayout backgroundHeaderOutside;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView cvIcon;

  @NonNull
  public final CustomHeader headerViewInside;

  @NonNull
  public final CustomHeader headerViewOutside;

  @NonNull
  public final AppCompatImageView imgAdInside;

  @NonNull
  public final AppCompatImageView imgAdOutside;

  @NonNull
  public final AppCompatImageView imgAdsByEco;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgCloseInter;

  @NonNull
  public final AppCompatImageView imgHeaderInside;

  @NonNull
  public final AppCompatImageView imgHeaderOutside;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final ConstraintLayout layoutAdsOffline;

  @NonNull
  public final FrameLayout layoutHeaderInside;

  @NonNull
  public final FrameLayout layoutHeaderOutside;

  /**
   * Found by id as a CardView below the root, not the root itself. Code that wants the outermost
   * view should use getRoot instead.
   */
  @NonNull
  public final CardView mainView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final ConstraintLayout sideSheetLayout;

  @NonNull
  public final AppCompatTextView tvLoadFailed;

  @NonNull
  public final AppCompatTextView txtCTA;

  @NonNull
  public final AppCompatTextView txtContent;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private so that the only way in is bind, which has confirmed each argument is non-null before
   * calling here.
   */
  private LayoutEcoSlideBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull View background,
      @NonNull FrameLayout backgroundHeaderOutside, @NonNull CoordinatorLayout coordinator,
      @NonNull CardView cvIcon, @NonNull CustomHeader headerViewInside,
      @NonNull CustomHeader headerViewOutside, @NonNull AppCompatImageView imgAdInside,
      @NonNull AppCompatImageView imgAdOutside, @NonNull AppCompatImageView imgAdsByEco,
      @NonNull AppCompatImageView imgBanner, @NonNull AppCompatImageView imgCloseInter,
      @NonNull AppCompatImageView imgHeaderInside, @NonNull AppCompatImageView imgHeaderOutside,
      @NonNull AppCompatImageView imgIcon, @NonNull AppCompatImageView imgInfo,
      @NonNull ConstraintLayout layoutAdsOffline, @NonNull FrameLayout layoutHeaderInside,
      @NonNull FrameLayout layoutHeaderOutside, @NonNull CardView mainView,
      @NonNull ProgressBar progressLoading, @NonNull ConstraintLayout sideSheetLayout,
      @NonNull AppCompatTextView tvLoadFailed, @NonNull AppCompatTextView txtCTA,
      @NonNull AppCompatTextView txtContent, @NonNull AppCompatTextView txtTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.background = background;
    this.backgroundHeaderOutside = backgroundHeaderOutside;
    this.coordinator = coordinator;
    this.cvIcon = cvIcon;
    this.headerViewInside = headerViewInside;
    this.headerViewOutside = headerViewOutside;
    this.imgAdInside = imgAdInside;
    this.imgAdOutside = imgAdOutside;
    this.imgAdsByEco = imgAdsByEco;
    this.imgBanner = imgBanner;
    this.imgCloseInter = imgCloseInter;
    this.imgHeaderInside = imgHeaderInside;
    this.imgHeaderOutside = imgHeaderOutside;
    this.imgIcon = imgIcon;
    this.imgInfo = imgInfo;
    this.layoutAdsOffline = layoutAdsOffline;
    this.layoutHeaderInside = layoutHeaderInside;
    this.layoutHeaderOutside = layoutHeaderOutside;
    this.mainView = mainView;
    this.progressLoading = progressLoading;
    this.sideSheetLayout = sideSheetLayout;
    this.tvLoadFailed = tvLoadFailed;
    this.txtCTA = txtCTA;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEcoSlideBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. The inflated root gets no parent-derived layout params,
    // and the caller must add it to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEcoSlideBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is ignored by the inflater call itself, which keeps the returned view as the
    // layout root and not the parent. A given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_eco_slide_banner, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before the children are checked. If bind then throws, the root stays in
    // the parent's hierarchy.
    return bind(root);
  }

  @NonNull
  public static LayoutEcoSlideBannerBinding bind(@NonNull View rootView) {
    // Records which id is being searched. The throw after the block reads it to name the first
    // view that was not found.
    int id;
    // A null result from any lookup breaks out of this block, skips the constructor and lands on
    // the throw. For example, a layout lacking progressLoading leaves id equal to
    // R.id.progressLoading, and sideSheetLayout and the views after it are never searched.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.backgroundHeaderOutside;
      FrameLayout backgroundHeaderOutside = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHeaderOutside == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.cvIcon;
      CardView cvIcon = ViewBindings.findChildViewById(rootView, id);
      if (cvIcon == null) {
        break missingId;
      }

      id = R.id.headerViewInside;
      CustomHeader headerViewInside = ViewBindings.findChildViewById(rootView, id);
      if (headerViewInside == null) {
        break missingId;
      }

      id = R.id.headerViewOutside;
      CustomHeader headerViewOutside = ViewBindings.findChildViewById(rootView, id);
      if (headerViewOutside == null) {
        break missingId;
      }

      id = R.id.imgAdInside;
      AppCompatImageView imgAdInside = ViewBindings.findChildViewById(rootView, id);
      if (imgAdInside == null) {
        break missingId;
      }

      id = R.id.imgAdOutside;
      AppCompatImageView imgAdOutside = ViewBindings.findChildViewById(rootView, id);
      if (imgAdOutside == null) {
        break missingId;
      }

      id = R.id.imgAdsByEco;
      AppCompatImageView imgAdsByEco = ViewBindings.findChildViewById(rootView, id);
      if (imgAdsByEco == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.imgCloseInter;
      AppCompatImageView imgCloseInter = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseInter == null) {
        break missingId;
      }

      id = R.id.imgHeaderInside;
      AppCompatImageView imgHeaderInside = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderInside == null) {
        break missingId;
      }

      id = R.id.imgHeaderOutside;
      AppCompatImageView imgHeaderOutside = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderOutside == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.layoutAdsOffline;
      ConstraintLayout layoutAdsOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsOffline == null) {
        break missingId;
      }

      id = R.id.layoutHeaderInside;
      FrameLayout layoutHeaderInside = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderInside == null) {
        break missingId;
      }

      id = R.id.layoutHeaderOutside;
      FrameLayout layoutHeaderOutside = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderOutside == null) {
        break missingId;
      }

      // Same lookup pattern as the rest. This view is a descendant found by id, and its absence is
      // treated like any other missing child.
      id = R.id.mainView;
      CardView mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.sideSheetLayout;
      ConstraintLayout sideSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideSheetLayout == null) {
        break missingId;
      }

      id = R.id.tvLoadFailed;
      AppCompatTextView tvLoadFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFailed == null) {
        break missingId;
      }

      id = R.id.txtCTA;
      AppCompatTextView txtCTA = ViewBindings.findChildViewById(rootView, id);
      if (txtCTA == null) {
        break missingId;
      }

      id = R.id.txtContent;
      AppCompatTextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast to ConstraintLayout only here,
      // after every child check, so a tree with all children present but a different root type
      // fails with ClassCastException rather than the NullPointerException below.
      return new LayoutEcoSlideBannerBinding((ConstraintLayout) rootView, appCompatImageView2,
          background, backgroundHeaderOutside, coordinator, cvIcon, headerViewInside,
          headerViewOutside, imgAdInside, imgAdOutside, imgAdsByEco, imgBanner, imgCloseInter,
          imgHeaderInside, imgHeaderOutside, imgIcon, imgInfo, layoutAdsOffline, layoutHeaderInside,
          layoutHeaderOutside, mainView, progressLoading, sideSheetLayout, tvLoadFailed, txtCTA,
          txtContent, txtTitle, webView);
    }
    // Converts the id of the failed lookup into its full resource name, in package:type/entry
    // form, so that the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
