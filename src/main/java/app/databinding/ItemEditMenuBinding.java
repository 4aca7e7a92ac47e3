/*
 * Data-binding class for an edit-menu item: the superclass keeps the four views passed first, and
 * this class adds the icon, the new-badge text and the name text. Instances come from static
 * inflate and bind overloads that reach the library with the item_edit_menu layout id, using the
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ProgressBindingBase;

/**
 * Views of item_edit_menu.xml that callers read, one field per view id; NewBadgeItemBinding maps them.
 */
public abstract class ItemEditMenuBinding extends ProgressBindingBase {

    public final androidx.appcompat.widget.AppCompatImageView imgIcon;
    public final androidx.appcompat.widget.AppCompatTextView tvNew;
    public final androidx.appcompat.widget.AppCompatTextView tvName;

    protected ItemEditMenuBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
            android.view.View root_,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.TextView tvMessage,
            androidx.appcompat.widget.AppCompatImageView imgIcon,
            androidx.appcompat.widget.AppCompatTextView tvNew,
            androidx.appcompat.widget.AppCompatTextView tvName) {
        // The close image, root layout, title and message go to the superclass in that order; the
        // last three parameters are stored here.
        super(dataBindingComponent, root_, imgClose, layoutRoot, tvTitle, tvMessage);
        this.imgIcon = imgIcon;
        this.tvNew = tvNew;
        this.tvName = tvName;
    }

    /**
     * The three-argument form lets inflation use root for the item's layout params, and
     * attachToRoot true also adds the item to root.
     */
    public static ItemEditMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemEditMenuBinding>inflateInternal(inflater, R.layout.item_edit_menu, root, attachToRoot, component);
    }

    public static ItemEditMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemEditMenuBinding>inflateInternal(inflater, R.layout.item_edit_menu, null, false, component);
    }

    public static ItemEditMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemEditMenuBinding bind(View view, Object component) {
        // The cast assumes the view was bound from item_edit_menu.
        return (ItemEditMenuBinding) bind(component, view, R.layout.item_edit_menu);
    }
}
