/*
 * Binds the filter menu layout's root LinearLayout to its filter RecyclerView and loading
 * ProgressBar by inflating the layout and then looking both children up by id. Either inflate
 * overload ends in bind, which fails at once and names the first id it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of layout_filter_menu.xml: its root, the filter list and its loading bar. */
public final class FilterMenuBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.ProgressBar loadingView;

    private FilterMenuBinding(android.widget.LinearLayout rootView,
            androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ProgressBar loadingView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.loadingView = loadingView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static FilterMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FilterMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand afterwards, so the
        // returned root is always the layout itself rather than the parent. The parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_filter_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FilterMenuBinding bind(View rootView) {
        // id always holds the view being looked up, so the exception names whichever one was
        // missing: rv_filter if the list is absent, loading_bar if only the bar is.
        int id = R.id.rv_filter;
        androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.loading_bar;
            android.widget.ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView != null) {
                // The cast assumes the layout's root is a LinearLayout; any other root type throws
                // ClassCastException here.
                return new FilterMenuBinding((android.widget.LinearLayout) rootView, recyclerView, loadingView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
