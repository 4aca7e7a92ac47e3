package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of layout_photo_menu.xml: its root and the views with ids. */
public final class LayoutPhotoMenuBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    private LayoutPhotoMenuBinding(android.widget.LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPhotoMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPhotoMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_photo_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPhotoMenuBinding bind(View rootView) {
        int id;
        return new LayoutPhotoMenuBinding((android.widget.LinearLayout) rootView);
    }
}
