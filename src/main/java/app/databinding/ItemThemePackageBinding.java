/*
 * Adds the imgNew view of item_theme_package to the list, title and layout views that
 * RecyclerListBinding holds, and offers inflate and bind factories for that layout. The
 * constructor receives nine views but keeps only imgNew. It hands the rest to the superclass, so a
 * subclass must know both parameter orders. All overloads end in inflateInternal or bind with
 * R.layout.item_theme_package, using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.RecyclerListBinding;

/**
 * Views of item_theme_package.xml that callers read, one field per view id; CategoryItemBinding maps them.
 */
public abstract class ItemThemePackageBinding extends RecyclerListBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgNew;

    protected ItemThemePackageBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView ivClose,
            android.widget.LinearLayout layoutTags,
            android.widget.RelativeLayout layoutBottom,
            androidx.recyclerview.widget.RecyclerView rvList,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvSubTitle,
            androidx.appcompat.widget.AppCompatImageView imgNew,
            android.widget.RelativeLayout layoutNameCategory) {
        // Seven views go up to RecyclerListBinding in this order, with layoutNameCategory moved to
        // the end after tvSubTitle and imgNew skipped, because imgNew is the only view kept here.
        super(bindingComponent, root, ivClose, layoutTags, layoutBottom, rvList, tvTitle, tvSubTitle, layoutNameCategory);
        this.imgNew = imgNew;
    }

    public static ItemThemePackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemThemePackageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout params.
        return ViewDataBinding.<ItemThemePackageBinding>inflateInternal(inflater, R.layout.item_theme_package, root, attachToRoot, component);
    }

    public static ItemThemePackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemThemePackageBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the caller must attach the returned root.
        return ViewDataBinding.<ItemThemePackageBinding>inflateInternal(inflater, R.layout.item_theme_package, null, false, component);
    }

    public static ItemThemePackageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemThemePackageBinding bind(View view, Object component) {
        // The layout id selects the binding; the cast needs a view inflated from
        // item_theme_package.
        return (ItemThemePackageBinding) bind(component, view, R.layout.item_theme_package);
    }
}
