/*
 * Looks up the required views of the banner layout by id, fails at once when one is missing, and
 * returns them in one holder with final fields. inflate always inflates detached, adds the root
 * itself when asked, and then hands it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of layout_banner_ad.xml: its root and the views with ids. */
public final class BannerAdBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.FrameLayout contentView;
    public final android.view.View overlayView;

    private BannerAdBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout contentView, android.view.View overlayView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.overlayView = overlayView;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static BannerAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BannerAdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand. attachToParent true needs a non-null
        // parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_banner_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerAdBinding bind(View rootView) {
        int id;
        id = R.id.contentView;
        android.widget.FrameLayout contentView = rootView.findViewById(id);
        if (contentView == null) {
            // A missing id throws at bind time and names the id's resource, instead of leaving a
            // null field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.overlayView;
        android.view.View overlayView = rootView.findViewById(id);
        if (overlayView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast to FrameLayout, so bind accepts only this layout's FrameLayout root.
        return new BannerAdBinding((android.widget.FrameLayout) rootView, contentView, overlayView);
    }
}
