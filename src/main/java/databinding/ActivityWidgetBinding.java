/*
 * Abstract binding for the activity_widget layout, holding twenty final view references assigned
 * once in the constructor. The static inflate and bind overloads differ only in whether a parent
 * and a binding component are given. Overloads without a component fetch the default from
 * DataBindingUtil and forward to the ones that take it. Inflating goes through
 * ViewDataBinding.inflateInternal and binding through the inherited three-argument bind, both
 * keyed on R.layout.activity_widget. This class therefore never names the concrete subclass; the
 * library's lookup for that layout decides it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of the layout that WidgetGuideBinding binds, one field per view with an id (named after the id).
 */
public abstract class ActivityWidgetBinding extends ViewDataBinding {

    /**
     * All fields are final and set only in the constructor, so a binding's view references never
     * change after it is created.
     */
    public final androidx.appcompat.widget.AppCompatImageView btnBack;
    public final androidx.appcompat.widget.AppCompatImageView ivWidgetStep1;
    public final androidx.appcompat.widget.AppCompatImageView ivWidgetStep2;
    public final androidx.appcompat.widget.AppCompatImageView ivWidgetStep3;
    public final android.widget.RelativeLayout layoutAds;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSuggestWidget;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWidgetGuide;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView rvWidget;
    public final android.view.View statusBarView;
    public final android.widget.FrameLayout rlHeader;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final android.widget.FrameLayout layoutWidgetStep1;
    public final android.widget.FrameLayout layoutWidgetStep1Text;
    public final android.widget.FrameLayout layoutWidgetStep2;
    public final android.widget.FrameLayout layoutWidgetStep2Text;
    public final android.widget.FrameLayout layoutWidgetStep3;
    public final android.widget.FrameLayout layoutWidgetStep3Text;
    public final android.widget.FrameLayout layoutCross;
    public final androidx.appcompat.widget.AppCompatTextView btnNext;

    protected ActivityWidgetBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView btnBack,
            androidx.appcompat.widget.AppCompatImageView ivWidgetStep1,
            androidx.appcompat.widget.AppCompatImageView ivWidgetStep2,
            androidx.appcompat.widget.AppCompatImageView ivWidgetStep3,
            android.widget.RelativeLayout layoutAds,
            androidx.constraintlayout.widget.ConstraintLayout layoutSuggestWidget,
            androidx.constraintlayout.widget.ConstraintLayout layoutWidgetGuide,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.recyclerview.widget.RecyclerView rvWidget,
            android.view.View statusBarView,
            android.widget.FrameLayout rlHeader,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            android.widget.FrameLayout layoutWidgetStep1,
            android.widget.FrameLayout layoutWidgetStep1Text,
            android.widget.FrameLayout layoutWidgetStep2,
            android.widget.FrameLayout layoutWidgetStep2Text,
            android.widget.FrameLayout layoutWidgetStep3,
            android.widget.FrameLayout layoutWidgetStep3Text,
            android.widget.FrameLayout layoutCross,
            androidx.appcompat.widget.AppCompatTextView btnNext) {
        // Passes 0 as the local field count, so the base class watches no observable fields for
        // this layout.
        super(bindingComponent, root, 0);
        // Each argument is stored under the field of the same name; two same-typed views swapped
        // at the call site would compile but point fields at the wrong views.
        this.btnBack = btnBack;
        this.ivWidgetStep1 = ivWidgetStep1;
        this.ivWidgetStep2 = ivWidgetStep2;
        this.ivWidgetStep3 = ivWidgetStep3;
        this.layoutAds = layoutAds;
        this.layoutSuggestWidget = layoutSuggestWidget;
        this.layoutWidgetGuide = layoutWidgetGuide;
        this.rootLayout = rootLayout;
        this.rvWidget = rvWidget;
        this.statusBarView = statusBarView;
        this.rlHeader = rlHeader;
        this.tvTitle = tvTitle;
        this.layoutWidgetStep1 = layoutWidgetStep1;
        this.layoutWidgetStep1Text = layoutWidgetStep1Text;
        this.layoutWidgetStep2 = layoutWidgetStep2;
        this.layoutWidgetStep2Text = layoutWidgetStep2Text;
        this.layoutWidgetStep3 = layoutWidgetStep3;
        this.layoutWidgetStep3Text = layoutWidgetStep3Text;
        this.layoutCross = layoutCross;
        this.btnNext = btnNext;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root, and
     * with false root only provides layout params.
     */
    public static ActivityWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWidgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The explicit type argument fixes only the return type; the instance itself comes from
        // the library's lookup for R.layout.activity_widget.
        return ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, root, attachToRoot, component);
    }

    public static ActivityWidgetBinding inflate(LayoutInflater inflater) {
        // Has no parent, so the view is neither attached nor given layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWidgetBinding inflate(LayoutInflater inflater, Object component) {
        // Behaves like the parent-taking overload called with root null and attachToRoot false.
        return ViewDataBinding.<ActivityWidgetBinding>inflateInternal(inflater, R.layout.activity_widget, null, false, component);
    }

    public static ActivityWidgetBinding bind(View view) {
        // For a view that was already inflated from activity_widget; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWidgetBinding bind(View view, Object component) {
        // The inherited bind returns a general ViewDataBinding, so the result is downcast; this
        // holds only when the view comes from activity_widget.
        return (ActivityWidgetBinding) bind(component, view, R.layout.activity_widget);
    }
}
