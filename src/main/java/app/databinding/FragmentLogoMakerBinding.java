/*
 * Inflates or wraps the logo maker fragment layout and checks that its progress bar and three
 * lists are present. Both inflate forms end in bind, which finds each view by id under the root
 * and throws on the first one missing. It then keeps the root as a FrameLayout for getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of fragment_logo_maker.xml: its root and the views with ids. */
public final class FragmentLogoMakerBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView rvCategoryTabs;
    public final androidx.recyclerview.widget.RecyclerView rvLogo;

    private FragmentLogoMakerBinding(android.widget.FrameLayout rootView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView rvCategoryTabs, androidx.recyclerview.widget.RecyclerView rvLogo) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rvCategoryTabs = rvCategoryTabs;
        this.rvLogo = rvLogo;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLogoMakerBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentLogoMakerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so parent only supplies layout parameters. Attaching
        // is done by hand below, so the view returned is the layout's own root rather than the
        // parent.
        View root = inflater.inflate(R.layout.fragment_logo_maker, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLogoMakerBinding bind(View rootView) {
        int id;
        // Checked in order: progressBar, recyclerView, rvCategoryTabs, rvLogo. The first id not
        // found below rootView ends the bind with a NullPointerException naming it.
        id = R.id.progressBar;
        android.widget.ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.recyclerView;
        androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rvCategoryTabs;
        androidx.recyclerview.widget.RecyclerView rvCategoryTabs = rootView.findViewById(id);
        if (rvCategoryTabs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rvLogo;
        androidx.recyclerview.widget.RecyclerView rvLogo = rootView.findViewById(id);
        if (rvLogo == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast requires the layout's root to be a FrameLayout; any other type throws
        // ClassCastException.
        return new FragmentLogoMakerBinding((android.widget.FrameLayout) rootView, progressBar, recyclerView, rvCategoryTabs, rvLogo);
    }
}
