/*
 * Adds no fields of its own: every view of a font menu item is held by FilterItemBinding. It
 * contributes only the tie to the item_menu_font layout through its static inflate and bind
 * overloads. These use the default data binding component when none is given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_menu_font.xml that callers read, one field per view id; FilterItemBindingImpl maps them.
 */
public abstract class ItemMenuFontBinding extends FilterItemBinding {

    /**
     * Parameter names end in 1 or an underscore, but each maps one to one onto the parent's views.
     */
    protected ItemMenuFontBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
            android.view.View root_,
            com.obrinex.textonphoto.views.FilterImageView filterImage1,
            androidx.appcompat.widget.LinearLayoutCompat contentLayout1,
            android.widget.RelativeLayout itemLayout1,
            androidx.appcompat.widget.AppCompatTextView nameText1,
            androidx.appcompat.widget.AppCompatTextView adText1) {
        // All five views pass straight to FilterItemBinding in the order received; nothing is
        // stored in this class.
        super(dataBindingComponent, root_, filterImage1, contentLayout1, itemLayout1, nameText1, adText1);
    }

    public static ItemMenuFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches item_menu_font to root only when attachToRoot is true.
        return ViewDataBinding.<ItemMenuFontBinding>inflateInternal(inflater, R.layout.item_menu_font, root, attachToRoot, component);
    }

    public static ItemMenuFontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuFontBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving the caller to place getRoot().
        return ViewDataBinding.<ItemMenuFontBinding>inflateInternal(inflater, R.layout.item_menu_font, null, false, component);
    }

    public static ItemMenuFontBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMenuFontBinding bind(View view, Object component) {
        // The cast relies on the library mapping item_menu_font to a subclass of
        // ItemMenuFontBinding; the view must be that layout's root.
        return (ItemMenuFontBinding) bind(component, view, R.layout.item_menu_font);
    }
}
