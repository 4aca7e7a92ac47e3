/*
 * Wraps layout_main_widget_banner: a ConstraintLayout root with a banner container, an image, the
 * add-widget text, a title, a description and a close image. It has no inflate method. The only
 * way in is bind on a view that is already inflated, as FragmentHomeBinding does with its
 * bannerWidget view. bind looks up the six ids in a fixed order and throws a NullPointerException
 * naming the first missing one. A built binding therefore always holds the root plus six non-null
 * views.
 */
package com.obrinex.textonphoto.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of layout_main_widget_banner.xml (the home screen's widget banner, included as bannerWidget). */
public final class LayoutMainWidgetBannerBinding implements ViewBinding {

    /**
     * The view that bind was given, returned again by getRoot.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMainWidgetBanner;
    public final androidx.appcompat.widget.AppCompatImageView imgWidgetBanner;
    public final androidx.appcompat.widget.AppCompatTextView btnAddWidget;
    public final androidx.appcompat.widget.AppCompatTextView tvWidgetBannerTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvWidgetBannerDescription;
    public final androidx.appcompat.widget.AppCompatImageView btnCloseWidgetBanner;

    private LayoutMainWidgetBannerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layoutMainWidgetBanner, androidx.appcompat.widget.AppCompatImageView imgWidgetBanner, androidx.appcompat.widget.AppCompatTextView btnAddWidget, androidx.appcompat.widget.AppCompatTextView tvWidgetBannerTitle, androidx.appcompat.widget.AppCompatTextView tvWidgetBannerDescription, androidx.appcompat.widget.AppCompatImageView btnCloseWidgetBanner) {
        this.rootView = rootView;
        this.layoutMainWidgetBanner = layoutMainWidgetBanner;
        this.imgWidgetBanner = imgWidgetBanner;
        this.btnAddWidget = btnAddWidget;
        this.tvWidgetBannerTitle = tvWidgetBannerTitle;
        this.tvWidgetBannerDescription = tvWidgetBannerDescription;
        this.btnCloseWidgetBanner = btnCloseWidgetBanner;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run against rootView and its descendants, and rootView must itself be a
     * ConstraintLayout.
     */
    public static LayoutMainWidgetBannerBinding bind(View rootView) {
        int id;
        id = R.id.layoutMainWidgetBanner;
        androidx.constraintlayout.widget.ConstraintLayout layoutMainWidgetBanner = rootView.findViewById(id);
        if (layoutMainWidgetBanner == null) {
            // getResourceName turns the numeric id into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.imgWidgetBanner;
        androidx.appcompat.widget.AppCompatImageView imgWidgetBanner = rootView.findViewById(id);
        // The checks stop at the first missing id. For example, if imgWidgetBanner and
        // tvWidgetBannerTitle are both missing, the message names only imgWidgetBanner, the
        // earlier of the two.
        if (imgWidgetBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnAddWidget;
        // Typed AppCompatTextView, so the id must point at a view of that type in the layout.
        // Otherwise the assignment fails with a ClassCastException rather than the null check.
        androidx.appcompat.widget.AppCompatTextView btnAddWidget = rootView.findViewById(id);
        if (btnAddWidget == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvWidgetBannerTitle;
        androidx.appcompat.widget.AppCompatTextView tvWidgetBannerTitle = rootView.findViewById(id);
        if (tvWidgetBannerTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.tvWidgetBannerDescription;
        androidx.appcompat.widget.AppCompatTextView tvWidgetBannerDescription = rootView.findViewById(id);
        if (tvWidgetBannerDescription == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.btnCloseWidgetBanner;
        androidx.appcompat.widget.AppCompatImageView btnCloseWidgetBanner = rootView.findViewById(id);
        if (btnCloseWidgetBanner == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // Reached only when all six lookups succeeded. The cast throws a ClassCastException if the
        // root is not a ConstraintLayout.
        return new LayoutMainWidgetBannerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, layoutMainWidgetBanner, imgWidgetBanner, btnAddWidget, tvWidgetBannerTitle, tvWidgetBannerDescription, btnCloseWidgetBanner);
    }
}
