/*
 * Holds typed references to the story layout's root frame and its two id'd views, a progress bar
 * and a month list. The inflate overloads inflate the layout and hand the root to bind, which
 * looks up each required view and fails fast if one is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of fragment_my_story.xml: its root and the views with ids. */
public final class FragmentMyStoryBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView rvMonths;

    private FragmentMyStoryBinding(android.widget.FrameLayout rootView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvMonths) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.rvMonths = rvMonths;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentMyStoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyStoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the parent build the root's layout
        // params. The view is then added by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_my_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMyStoryBinding bind(View rootView) {
        int id;
        id = R.id.progressBar;
        android.widget.ProgressBar progressBar = rootView.findViewById(id);
        if (progressBar == null) {
            // A missing required view stops binding here with its resource name in the message,
            // rather than leaving a null field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.rvMonths;
        androidx.recyclerview.widget.RecyclerView rvMonths = rootView.findViewById(id);
        if (rvMonths == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentMyStoryBinding((android.widget.FrameLayout) rootView, progressBar, rvMonths);
    }
}
