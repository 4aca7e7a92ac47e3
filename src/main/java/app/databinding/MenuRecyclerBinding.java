/*
 * Wraps layout_text_menu's tree, exposing the LinearLayout root and one RecyclerView found by id.
 * Both inflate overloads end in bind. bind throws a NullPointerException naming the id when the
 * RecyclerView is absent; otherwise it casts the root and builds the binding through the private
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of layout_text_menu.xml: its root and the views with ids. */
public final class MenuRecyclerBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    private MenuRecyclerBinding(android.widget.LinearLayout rootView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static MenuRecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives the layout root, not parent.
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_text_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuRecyclerBinding bind(View rootView) {
        int id;
        id = R.id.recyclerView;
        androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            // The message uses the full resource name of R.id.recyclerView. A view with that id
            // but of the wrong class fails earlier, at the implicit cast.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new MenuRecyclerBinding((android.widget.LinearLayout) rootView, recyclerView);
    }
}
