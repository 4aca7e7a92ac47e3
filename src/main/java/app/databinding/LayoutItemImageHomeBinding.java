/*
 * Adds a recycler view from layout_item_image_home to the list and title views that
 * ListTitleBinding holds, and supplies inflate and bind factories for that layout. The constructor
 * takes two RecyclerView arguments: recyclerView_ goes to the superclass, and recycler is stored
 * here. Callers must pick the field they mean. Every factory resolves to inflateInternal or bind
 * with R.layout.layout_item_image_home.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ListTitleBinding;

/**
 * Views of layout_item_image_home.xml that callers read, one field per view id; ImageListBinding2 maps them.
 */
public abstract class LayoutItemImageHomeBinding extends ListTitleBinding {

    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected LayoutItemImageHomeBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root_,
            androidx.recyclerview.widget.RecyclerView recyclerView_,
            androidx.appcompat.widget.AppCompatTextView txtTitle_,
            androidx.recyclerview.widget.RecyclerView recycler) {
        // recyclerView_ and txtTitle_ go to ListTitleBinding; recycler is kept only in this class.
        super(bindingComponent, root_, recyclerView_, txtTitle_);
        this.recycler = recycler;
    }

    public static LayoutItemImageHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemImageHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the tree joins root; with false, root only shapes the layout
        // params.
        return ViewDataBinding.<LayoutItemImageHomeBinding>inflateInternal(inflater, R.layout.layout_item_image_home, root, attachToRoot, component);
    }

    public static LayoutItemImageHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemImageHomeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the caller receives a detached root to attach.
        return ViewDataBinding.<LayoutItemImageHomeBinding>inflateInternal(inflater, R.layout.layout_item_image_home, null, false, component);
    }

    public static LayoutItemImageHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutItemImageHomeBinding bind(View view, Object component) {
        // The view must come from layout_item_image_home for the cast to succeed.
        return (LayoutItemImageHomeBinding) bind(component, view, R.layout.layout_item_image_home);
    }
}
