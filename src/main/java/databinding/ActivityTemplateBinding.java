/*
 * Abstract binding for the activity_template layout: it holds one final view reference per id, set
 * once in the constructor and read directly by callers. Both inflate overloads end in bind, so
 * every path builds the concrete ActivityTemplateBindingImpl through the same constructor. The
 * one-argument inflate supplies a null parent and no attachment, and the three-argument one
 * inflates first and attaches second.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_template.xml that callers read, one field per view id; ActivityTemplateBindingImpl maps them.
 */
public abstract class ActivityTemplateBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final android.widget.FrameLayout layoutAds;
    public final androidx.appcompat.widget.AppCompatTextView txtFirstTab;
    public final androidx.appcompat.widget.AppCompatTextView txtSecondTab;
    public final androidx.appcompat.widget.AppCompatTextView txtSelect;
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    public final android.view.View viewSecondTabBg;

    protected ActivityTemplateBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            android.widget.FrameLayout layoutAds,
            androidx.appcompat.widget.AppCompatTextView txtFirstTab,
            androidx.appcompat.widget.AppCompatTextView txtSecondTab,
            androidx.appcompat.widget.AppCompatTextView txtSelect,
            androidx.appcompat.widget.AppCompatTextView txtTitle,
            androidx.viewpager2.widget.ViewPager2 viewPager,
            android.view.View viewSecondTabBg) {
        // localFieldCount tells the base class how many observable fields to watch;
        // ActivityTemplateBindingImpl passes 0, so nothing is observed.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.layoutAds = layoutAds;
        this.txtFirstTab = txtFirstTab;
        this.txtSecondTab = txtSecondTab;
        this.txtSelect = txtSelect;
        this.txtTitle = txtTitle;
        this.viewPager = viewPager;
        this.viewSecondTabBg = viewSecondTabBg;
    }

    /**
     * With no parent, the root view gets no layout params from a container and is not attached
     * anywhere.
     */
    public static ActivityTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root with attach false lets the inflater build layout params from root while
        // attaching is left to the next step.
        View view = inflater.inflate(R.layout.activity_template, root, false);
        // When attachToRoot is true, root must be non-null, because addView is called on it.
        if (attachToRoot) {
            root.addView(view);
        }
        // Each call creates a new binding, even for a view that was bound before.
        return bind(view);
    }

    /** activity_template has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityTemplateBinding bind(View view) {
        return new ActivityTemplateBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
