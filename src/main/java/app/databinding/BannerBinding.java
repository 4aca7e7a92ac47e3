/*
 * Wraps the root of layout_banner together with its content frame. inflate inflates without
 * attaching, adds the root to the parent if asked, and calls bind, which insists on the content
 * view being present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of layout_banner.xml: its root and the views with ids. */
public final class BannerBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.FrameLayout content;

    private BannerBinding(android.widget.FrameLayout rootView, android.widget.FrameLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static BannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added with
     * parent.addView.
     */
    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BannerBinding bind(View rootView) {
        int id;
        id = R.id.content;
        android.widget.FrameLayout content = rootView.findViewById(id);
        // Fails at once with the resource name of the id when the content frame is missing, so a
        // binding never holds a null content field.
        if (content == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast assumes the root of layout_banner is a FrameLayout; any other root type throws
        // ClassCastException.
        return new BannerBinding((android.widget.FrameLayout) rootView, content);
    }
}
