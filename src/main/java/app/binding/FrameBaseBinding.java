/*
 * Holds the views of a wide quote widget item and creates bindings for that one layout. Each
 * inflate overload either supplies the default binding component or passes a null parent, then
 * ends in inflateInternal with the item_widget_wide_quote layout. The bind overloads do the same
 * for an existing view. The constructor stores its view arguments by position, so the order of the
 * arguments, not their names, decides which field each one fills.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class FrameBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final FrameLayout layoutRoot;

    public final AppCompatImageView ivArrow;

    public final AppCompatImageView ivPaperBackground;

    public final FrameLayout frameContent;

    public final AppCompatTextView txtTitle;

    public final AppCompatTextView txtDescription;

    public final AppCompatImageView tvQuoteMark;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters map by position: imgBack_ becomes ivArrow, imgShare_ becomes ivPaperBackground
     * and imgPro_ becomes tvQuoteMark. layoutRoot_ is stored separately from the root_ view given
     * to ViewDataBinding.
     */
    public FrameBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, FrameLayout layoutRoot_, AppCompatImageView imgBack_, AppCompatImageView imgShare_, FrameLayout frameContent_, AppCompatTextView txtTitle_, AppCompatTextView txtDescription_, AppCompatImageView imgPro_) {
        super(bindingComponent, root_, 0);
        this.layoutRoot = layoutRoot_;
        this.ivArrow = imgBack_;
        this.ivPaperBackground = imgShare_;
        this.frameContent = frameContent_;
        this.txtTitle = txtTitle_;
        this.txtDescription = txtDescription_;
        this.tvQuoteMark = imgPro_;
    }

    public static FrameBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() returns whatever component was set globally, and
        // that may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FrameBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrameBaseBinding>inflateInternal(inflater, R.layout.item_widget_wide_quote, root, attachToRoot, component);
    }

    public static FrameBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FrameBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a parent.
        return ViewDataBinding.<FrameBaseBinding>inflateInternal(inflater, R.layout.item_widget_wide_quote, null, false, component);
    }

    public static FrameBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrameBaseBinding bind(View view, Object component) {
        // This call resolves to ViewDataBinding's static bind(Object, View, int), because its
        // argument order differs from this class's bind(View, Object).
        return (FrameBaseBinding) bind(component, view, R.layout.item_widget_wide_quote);
    }
}
