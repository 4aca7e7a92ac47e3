/*
 * Binding for item_category_tab that adds two tab text views to the label view kept by
 * TextOnlyBinding, and offers static factories to inflate or bind that layout. Inflating goes
 * through ViewDataBinding.inflateInternal and binding through the inherited bind, both with
 * R.layout.item_category_tab. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.TextOnlyBinding;

/**
 * Views of item_category_tab.xml that callers read, one field per view id; CategoryTabBindingImpl maps them.
 */
public abstract class CategoryTabBinding extends TextOnlyBinding {

    public final androidx.appcompat.widget.AppCompatTextView txtCategoryTab;
    public final androidx.appcompat.widget.AppCompatTextView tvTabName;

    /**
     * tvLabel goes to TextOnlyBinding. The two AppCompatTextView arguments after it share its
     * type, so swapping txtCategoryTab and tvTabName would compile but bind the wrong views.
     */
    protected CategoryTabBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatTextView tvLabel,
            androidx.appcompat.widget.AppCompatTextView txtCategoryTab,
            androidx.appcompat.widget.AppCompatTextView tvTabName) {
        super(bindingComponent, root, tvLabel);
        this.txtCategoryTab = txtCategoryTab;
        this.tvTabName = tvTabName;
    }

    /**
     * attachToRoot decides whether the inflated tab is added to root; with false, root only
     * supplies layout parameters.
     */
    public static CategoryTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the tab into a tree.
     */
    public static CategoryTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CategoryTabBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, null, false, component);
    }

    public static CategoryTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_category_tab layout for the cast to hold.
     */
    public static CategoryTabBinding bind(View view, Object component) {
        return (CategoryTabBinding) bind(component, view, R.layout.item_category_tab);
    }
}
