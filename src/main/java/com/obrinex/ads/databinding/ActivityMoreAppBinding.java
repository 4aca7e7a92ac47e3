/*
 * View binding for the activity_more_app layout, pairing each required child view with a typed
 * field. The inflate overloads inflate the layout and pass the result to bind. bind resolves every
 * child by id in order and constructs the binding only when all of them exist. A missing child
 * raises NullPointerException naming its id, and a root that is not a ConstraintLayout fails the
 * cast.
 */
package com.obrinex.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obrinex.ads.R;


import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityMoreAppBinding implements ViewBinding {
    public final View bgButtonClose;
    public final View bottomView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivCloseAd;
    public final AppCompatImageView ivToolbar;
    public final FrameLayout layoutCloseAd;
    public final LinearLayoutCompat layoutError;
    public final ProgressBar progress;
    /**
     * Private root returned by getRoot(). bind passes the same root as the public rootView as
     * well, so the two fields always refer to one object.
     */
    private final ConstraintLayout root;
    public final ConstraintLayout rootView;
    public final View topView;
    public final AppCompatTextView tvTitle;
    public final WebView webView;

    /**
     * Receives views only from bind, where each has already been checked for null.
     */
    private ActivityMoreAppBinding(ConstraintLayout constraintLayout, View view, View view2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, FrameLayout frameLayout, LinearLayoutCompat linearLayoutCompat, ProgressBar progressBar, ConstraintLayout constraintLayout2, View view3, AppCompatTextView appCompatTextView, WebView webView) {
        this.root = constraintLayout;
        this.bgButtonClose = view;
        this.bottomView = view2;
        this.ivBack = appCompatImageView;
        this.ivCloseAd = appCompatImageView2;
        this.ivToolbar = appCompatImageView3;
        this.layoutCloseAd = frameLayout;
        this.layoutError = linearLayoutCompat;
        this.progress = progressBar;
        this.rootView = constraintLayout2;
        this.topView = view3;
        this.tvTitle = appCompatTextView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Shortcut that uses no parent and does not attach.
     */
    public static ActivityMoreAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMoreAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is always inflated detached, and adding it to viewGroup is done separately
        // when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_more_app, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // The same bind path serves both attached and detached views.
        return bind(inflate);
    }

    public static ActivityMoreAppBinding bind(View view) {
        // i is updated before each lookup so that, on failure, it identifies the view that was not
        // found.
        int i = R.id.bgButtonClose;
        // bgButtonClose, bottomView and topView are held as plain View, so no cast is applied to
        // them.
        View closeBackground = ViewBindings.findChildViewById(view, i);
        if (closeBackground != null) {
            i = R.id.bottomView;
            View bottom = ViewBindings.findChildViewById(view, i);
            if (bottom != null) {
                i = R.id.ivBack;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (appCompatImageView != null) {
                    i = R.id.ivCloseAd;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView2 != null) {
                        i = R.id.ivToolbar;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                        if (appCompatImageView3 != null) {
                            i = R.id.layoutCloseAd;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                i = R.id.layoutError;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                if (linearLayoutCompat != null) {
                                    i = R.id.progress;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
                                    if (progressBar != null) {
                                        // The root is cast instead of searched for, before the
                                        // topView lookup, and it later fills both root and
                                        // rootView.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        i = R.id.topView;
                                        View top = ViewBindings.findChildViewById(view, i);
                                        if (top != null) {
                                            i = R.id.tvTitle;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                            if (appCompatTextView != null) {
                                                i = R.id.webView;
                                                WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                                                if (webView != null) {
                                                    // Reached only after all eleven lookups return
                                                    // views.
                                                    return new ActivityMoreAppBinding(constraintLayout, closeBackground, bottom, appCompatImageView, appCompatImageView2, appCompatImageView3, frameLayout, linearLayoutCompat, progressBar, constraintLayout, top, appCompatTextView, webView);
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
        // Any null lookup falls through to here with i unchanged. If progress were missing, for
        // instance, the message would end with the resource name of R.id.progress, of the form
        // package:id/progress.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
