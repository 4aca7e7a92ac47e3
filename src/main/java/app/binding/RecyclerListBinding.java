/*
 * Exposes the views of the item_theme_package layout (a close image, a tag chip row, a bottom
 * action layout, a RecyclerView, title and subtitle texts and a name-category layout) and supplies
 * static inflate and bind helpers for it. The shorter overloads fill in the default binding
 * component and delegate to the full ones. The full ones call ViewDataBinding.inflateInternal or
 * bind with that layout ID.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final AppCompatImageView closeImage;
    public final LinearLayout chipLayout;
    public final RelativeLayout actionLayout;
    public final RecyclerView itemList;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final android.widget.RelativeLayout layoutNameCategory;

    public RecyclerListBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView ivClose, LinearLayout layoutTags, RelativeLayout layoutBottom,
            RecyclerView rvList, AppCompatTextView tvTitle, AppCompatTextView tvSubTitle,
            android.widget.RelativeLayout layoutNameCategory) {
        super(bindingComponent, root, 0);
        // Parameters are stored under other names: ivClose in closeImage, layoutTags in
        // chipLayout, layoutBottom in actionLayout and rvList in itemList.
        this.closeImage = ivClose;
        this.chipLayout = layoutTags;
        this.actionLayout = layoutBottom;
        this.itemList = rvList;
        this.titleText = tvTitle;
        this.subtitleText = tvSubTitle;
        this.layoutNameCategory = layoutNameCategory;
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only to build layout
        // params.
        return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, R.layout.item_theme_package, root, attachToRoot, component);
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<RecyclerListBinding>inflateInternal(inflater, R.layout.item_theme_package, null, false, component);
    }

    public static RecyclerListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerListBinding bind(View view, Object component) {
        // The view must be the root of an inflated item_theme_package layout for the cast to
        // apply.
        return (RecyclerListBinding) bind(component, view, R.layout.item_theme_package);
    }
}
