/*
 * Wraps the item_widget_ratio layout with plain view binding and no data binding. inflate inflates
 * the layout and passes its root to bind. bind looks up each required view by id, fails fast if
 * one is missing, and then stores the views in the final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of item_widget_ratio.xml: its root and the views with ids. */
public final class RatioItemBaseBinding implements ViewBinding {

    public final android.widget.LinearLayout rootView;

    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    private RatioItemBaseBinding(android.widget.LinearLayout rootView, androidx.appcompat.widget.AppCompatTextView descriptionText, androidx.appcompat.widget.AppCompatTextView titleText) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    public static RatioItemBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RatioItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // and bind needs that root. Adding the root to the parent afterwards still gives it the
        // parent's layout params.
        View root = inflater.inflate(R.layout.item_widget_ratio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RatioItemBaseBinding bind(View rootView) {
        int id;
        id = R.id.descriptionText;
        androidx.appcompat.widget.AppCompatTextView descriptionText = rootView.findViewById(id);
        // A missing view throws a NullPointerException that names the id's resource, so a layout
        // without descriptionText or titleText fails at bind time rather than later.
        if (descriptionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.titleText;
        androidx.appcompat.widget.AppCompatTextView titleText = rootView.findViewById(id);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout; otherwise the cast throws a ClassCastException.
        return new RatioItemBaseBinding((android.widget.LinearLayout) rootView, descriptionText, titleText);
    }
}
