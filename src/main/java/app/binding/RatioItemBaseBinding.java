package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of item_widget_ratio.xml: its root and the views with ids. */
public final class RatioItemBaseBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    private RatioItemBaseBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static RatioItemBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatioItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_widget_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RatioItemBaseBinding bind(View rootView) {
        int id;
        return new RatioItemBaseBinding((android.widget.LinearLayout) rootView);
    }
}
