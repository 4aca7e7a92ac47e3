/*
 * Binds item_user_image with plain view binding: there is no binding component and no dirty
 * tracking, only a FrameLayout root and its share button found by id. inflate creates the tree and
 * hands it to bind, which looks the button up and fails at once if it is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of item_user_image.xml: its root and the views with ids. */
public final class ItemUserImageBinding implements ViewBinding {

    public final android.widget.FrameLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView btnShare;

    private ItemUserImageBinding(android.widget.FrameLayout rootView, androidx.appcompat.widget.AppCompatTextView btnShare) {
        this.rootView = rootView;
        this.btnShare = btnShare;
    }

    @Override
    public android.widget.FrameLayout getRoot() {
        return rootView;
    }

    public static ItemUserImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUserImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent still supplies the layout params, and
        // attachment happens below only when requested.
        View root = inflater.inflate(R.layout.item_user_image, parent, false);
        if (attachToParent) {
            // parent is touched only on this branch, when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUserImageBinding bind(View rootView) {
        int id;
        id = R.id.btnShare;
        androidx.appcompat.widget.AppCompatTextView btnShare = rootView.findViewById(id);
        if (btnShare == null) {
            // The error names the missing resource, rather than leaving a binding that holds a
            // null field.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast throws ClassCastException if the root view is not a FrameLayout.
        return new ItemUserImageBinding((android.widget.FrameLayout) rootView, btnShare);
    }
}
