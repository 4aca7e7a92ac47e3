/*
 * Wraps an inflated fragment_home layout: the root FrameLayout, the write-now frame, the main
 * progress bar, the rendering view, the image list and the included widget banner. Both inflate
 * overloads lead to bind, which checks each id in turn and throws a NullPointerException naming
 * the first one missing. The banner is not kept as a bare view. bind passes it to
 * LayoutMainWidgetBannerBinding.bind, so the home binding exists only when the banner's own
 * required views are present too.
 */
package com.obrinex.textonphoto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of fragment_home.xml: its root and the views with ids. */
public final class FragmentHomeBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.FrameLayout layoutWriteNow;
    public final android.widget.ProgressBar progressBarMain;
    /**
     * Kept as a plain View, so callers get only View methods on it unless they cast.
     */
    public final android.view.View renderingLayout;
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    /** The widget banner (layout_main_widget_banner), included as bannerWidget. */
    public final LayoutMainWidgetBannerBinding bannerWidget;

    private FragmentHomeBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout layoutWriteNow, android.widget.ProgressBar progressBarMain, android.view.View renderingLayout, androidx.recyclerview.widget.RecyclerView rvImage, LayoutMainWidgetBannerBinding bannerWidget) {
        this.rootView = rootView;
        this.layoutWriteNow = layoutWriteNow;
        this.progressBarMain = progressBarMain;
        this.renderingLayout = renderingLayout;
        this.rvImage = rvImage;
        this.bannerWidget = bannerWidget;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached even when attachToParent is true. addView below attaches it, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        int id;
        id = R.id.layoutWriteNow;
        android.widget.FrameLayout layoutWriteNow = rootView.findViewById(id);
        if (layoutWriteNow == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.progressBarMain;
        android.widget.ProgressBar progressBarMain = rootView.findViewById(id);
        if (progressBarMain == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.renderingLayout;
        android.view.View renderingLayout = rootView.findViewById(id);
        if (renderingLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rvImage;
        androidx.recyclerview.widget.RecyclerView rvImage = rootView.findViewById(id);
        if (rvImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.bannerWidget;
        // Looked up as a plain View because only its children matter here; the nested binding made
        // below reads them.
        View bannerWidget = rootView.findViewById(id);
        if (bannerWidget == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The nested bind can throw its own NullPointerException for a view missing inside the
        // banner, even after every home view was found. The cast throws a ClassCastException if
        // the root is not a FrameLayout.
        return new FragmentHomeBinding((android.widget.FrameLayout) rootView, layoutWriteNow, progressBarMain, renderingLayout, rvImage, LayoutMainWidgetBannerBinding.bind(bannerWidget));
    }
}
