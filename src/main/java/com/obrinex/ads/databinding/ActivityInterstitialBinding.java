/*
 * View binding for the activity_interstitial layout: it inflates the layout and holds a typed
 * reference to each child view the screen uses. Both inflate overloads end in bind, which looks up
 * every required child by id in a fixed order. It builds the binding only when all of them are
 * found. If a child is missing, or the root is not a ConstraintLayout, binding fails with an
 * exception instead of returning a partial object.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.R;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityInterstitialBinding implements ViewBinding {
    public final AppCompatImageView appCompatImageView2;
    public final CardView cvIcon;
    public final AppCompatImageView imgBanner;
    public final AppCompatImageView imgCloseInter;
    public final AppCompatImageView imgIcon;
    public final AppCompatImageView imgInfo;
    public final ConstraintLayout layoutAdsOffline;
    public final ConstraintLayout main;
    /**
     * Root of the inflated layout, the same object as main, and exposed through getRoot().
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView txtCTA;
    public final AppCompatTextView txtContent;
    public final AppCompatTextView txtTitle;
    public final WebView webView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityInterstitialBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, CardView cardView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, WebView webView) {
        this.rootView = constraintLayout;
        this.appCompatImageView2 = appCompatImageView;
        this.cvIcon = cardView;
        this.imgBanner = appCompatImageView2;
        this.imgCloseInter = appCompatImageView3;
        this.imgIcon = appCompatImageView4;
        this.imgInfo = appCompatImageView5;
        this.layoutAdsOffline = constraintLayout2;
        this.main = constraintLayout3;
        this.txtCTA = appCompatTextView;
        this.txtContent = appCompatTextView2;
        this.txtTitle = appCompatTextView3;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container.
     */
    public static ActivityInterstitialBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityInterstitialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. When z is true the view is added by hand below, so z
        // true with a null viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_interstitial, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityInterstitialBinding bind(View view) {
        // i always holds the id being looked up, so if a lookup fails the exception below can name
        // it.
        int i = R.id.appCompatImageView2;
        // ViewBindings.findChildViewById searches below view for the id, and a null result skips
        // straight to the throw.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.cvIcon;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, i);
            if (cardView != null) {
                i = R.id.imgBanner;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView2 != null) {
                    i = R.id.imgCloseInter;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView3 != null) {
                        i = R.id.imgIcon;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView4 != null) {
                            i = R.id.imgInfo;
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                            if (appCompatImageView5 != null) {
                                i = R.id.layoutAdsOffline;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                                if (constraintLayout != null) {
                                    // The root itself is cast rather than looked up, and it fills
                                    // both the root slot and the main slot.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                    i = R.id.txtCTA;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView != null) {
                                        i = R.id.txtContent;
                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                        if (appCompatTextView2 != null) {
                                            i = R.id.txtTitle;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView3 != null) {
                                                i = R.id.webView;
                                                WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                                                if (webView != null) {
                                                    // Reached only when all eleven lookups succeed.
                                                    // constraintLayout2 is passed twice, once as
                                                    // rootView and once as main.
                                                    return new ActivityInterstitialBinding(constraintLayout2, appCompatImageView, cardView, appCompatImageView2, appCompatImageView3, appCompatImageView4, appCompatImageView5, constraintLayout, constraintLayout2, appCompatTextView, appCompatTextView2, appCompatTextView3, webView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here. For example, if imgIcon is absent, i still equals
        // R.id.imgIcon. The message is then this prefix followed by that id's resource name, of
        // the form package:id/imgIcon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
