/*
 * Holds the square root and the picker image of a background photo item. inflate uses the given
 * parent for layout params without attaching, adds the root only when asked, and then bind checks
 * that the image is present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of item_background_photo.xml: its root and the views with ids. */
public final class ItemBackgroundPhotoBinding implements ViewBinding {

    public final com.obrinex.textonphoto.views.SquareRelativeLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageView imgPickerPhoto;

    private ItemBackgroundPhotoBinding(com.obrinex.textonphoto.views.SquareRelativeLayout rootView, androidx.appcompat.widget.AppCompatImageView imgPickerPhoto) {
        this.rootView = rootView;
        this.imgPickerPhoto = imgPickerPhoto;
    }

    @Override
    public com.obrinex.textonphoto.views.SquareRelativeLayout getRoot() {
        return rootView;
    }

    public static ItemBackgroundPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBackgroundPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since the root is added to it by hand.
        View root = inflater.inflate(R.layout.item_background_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBackgroundPhotoBinding bind(View rootView) {
        int id;
        id = R.id.imgPickerPhoto;
        androidx.appcompat.widget.AppCompatImageView imgPickerPhoto = rootView.findViewById(id);
        if (imgPickerPhoto == null) {
            // A layout without the picker image fails here, naming the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be the square layout class; binding a view of any other type throws a
        // ClassCastException here.
        return new ItemBackgroundPhotoBinding((com.obrinex.textonphoto.views.SquareRelativeLayout) rootView, imgPickerPhoto);
    }
}
