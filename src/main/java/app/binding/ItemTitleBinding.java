/*
 * Abstract binding for the R.layout.item_widget_square_add layout, with static factories that
 * either inflate that layout or attach to an existing view. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one. The inflate overloads without a parent pass null and false.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final AppCompatImageView ivPlus;

    public final AppCompatTextView textView;

    public ItemTitleBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frame
        , AppCompatImageView imageView
        , AppCompatTextView textView
    ) {
        super(bindingComponent, root, 0);
        this.frame = frame;
        // The constructor parameter named imageView is stored in the field ivPlus.
        this.ivPlus = imageView;
        this.textView = textView;
    }

    public static final int defaultIndex = 0;


    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout id and returns its binding typed as
        // ItemTitleBinding.
        return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_widget_square_add, root, attachToRoot, component);
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTitleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_widget_square_add, null, false, component);
    }

    public static ItemTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTitleBinding bind(View view, Object component) {
        // The cast throws ClassCastException if the binding produced for this layout is not an
        // ItemTitleBinding.
        return (ItemTitleBinding) bind(component, view, R.layout.item_widget_square_add);
    }
}
