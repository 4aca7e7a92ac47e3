/*
 * Wraps an inflated layout_photo_menu tree, exposing its LinearLayout root and two LinearLayout
 * buttons as fields. inflate builds the tree, attaches it to the parent only when asked, and
 * passes the layout's own root to bind, which looks up both buttons by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of layout_photo_menu.xml: its root and its two buttons (add a photo, change the background). */
public final class LayoutPhotoMenuBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final LinearLayout btnAddPhoto;
    public final LinearLayout btnChangeBackground;

    public LayoutPhotoMenuBinding(LinearLayout rootView, LinearLayout btnAddPhoto, LinearLayout btnChangeBackground) {
        this.rootView = rootView;
        this.btnAddPhoto = btnAddPhoto;
        this.btnChangeBackground = btnChangeBackground;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutPhotoMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutPhotoMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is the layout root, not parent. A
        // null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.layout_photo_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPhotoMenuBinding bind(View rootView) {
        // Both lookups are stored without a check, so a missing id leaves that button field null.
        return new LayoutPhotoMenuBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.btnAddPhoto), rootView.findViewById(R.id.btnChangeBackground));
    }
}
