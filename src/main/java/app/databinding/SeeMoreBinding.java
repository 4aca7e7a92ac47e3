/*
 * Binds the views of the activity_see_more layout: a header with a back button and a select label,
 * the template and category lists, the title and the ad slots. The constructor hands the seven
 * ItemListBinding views to the base class and keeps the other nine as fields, all taken from its
 * arguments with no lookup of its own. The static inflate and bind overloads all route to the data
 * binding library with the activity_see_more layout id, which builds the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ItemListBinding;

/**
 * Views of activity_see_more.xml that callers read, one field per view id; TemplateBindingImpl maps them.
 */
public abstract class SeeMoreBinding extends ItemListBinding {

    public final android.view.View statusBarView;
    public final android.widget.FrameLayout rlHeader;
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatTextView txtSelect;
    public final androidx.recyclerview.widget.RecyclerView rvTemplate;
    public final android.widget.RelativeLayout layoutAds;
    public final android.widget.FrameLayout layoutCross;
    public final androidx.recyclerview.widget.RecyclerView rvCategory;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Arguments come in a fixed order: the seven base views first, then the nine views of this
     * layout. RecyclerView and RelativeLayout types repeat, so a swap would still compile.
     */
    protected SeeMoreBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgItem,
            android.widget.RelativeLayout layoutFirst,
            android.widget.RelativeLayout layoutSecond,
            androidx.recyclerview.widget.RecyclerView listFirst,
            androidx.recyclerview.widget.RecyclerView listSecond,
            androidx.appcompat.widget.AppCompatTextView tvFirst,
            androidx.appcompat.widget.AppCompatTextView tvSecond,
            android.view.View statusBarView,
            android.widget.FrameLayout rlHeader,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatTextView txtSelect,
            androidx.recyclerview.widget.RecyclerView rvTemplate,
            android.widget.RelativeLayout layoutAds,
            android.widget.FrameLayout layoutCross,
            androidx.recyclerview.widget.RecyclerView rvCategory,
            androidx.appcompat.widget.AppCompatTextView txtTitle) {
        super(bindingComponent, root, imgItem, layoutFirst, layoutSecond, listFirst, listSecond, tvFirst, tvSecond);
        this.statusBarView = statusBarView;
        this.rlHeader = rlHeader;
        this.btnBack = btnBack;
        this.txtSelect = txtSelect;
        this.rvTemplate = rvTemplate;
        this.layoutAds = layoutAds;
        this.layoutCross = layoutCross;
        this.rvCategory = rvCategory;
        this.txtTitle = txtTitle;
    }

    /**
     * Defaults the component to DataBindingUtil's default, which is null unless one was set.
     */
    public static SeeMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SeeMoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Adds the layout to root when attachToRoot is true; otherwise root only lends layout
        // params.
        return ViewDataBinding.<SeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, root, attachToRoot, component);
    }

    public static SeeMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SeeMoreBinding inflate(LayoutInflater inflater, Object component) {
        // No parent, so the view comes back unattached.
        return ViewDataBinding.<SeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, null, false, component);
    }

    public static SeeMoreBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SeeMoreBinding bind(View view, Object component) {
        // view must be the root of an activity_see_more layout, because the library binds by that
        // layout id and the result is cast to this class.
        return (SeeMoreBinding) bind(component, view, R.layout.activity_see_more);
    }
}
