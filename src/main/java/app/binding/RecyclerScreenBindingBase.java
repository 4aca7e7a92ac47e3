/*
 * Base binding for the layout_decoration_panel layout. It keeps eight views in final fields set
 * once by the constructor and offers static inflate() and bind() helpers that all resolve to that
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those go through ViewDataBinding.inflateInternal() or
 * bind() and return the result as this type.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class RecyclerScreenBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final AppCompatTextView titleView;

    public final RecyclerView firstList;

    public final RecyclerView secondList;
    public final androidx.appcompat.widget.AppCompatTextView btnDecorationClose;
    public final androidx.appcompat.widget.AppCompatTextView btnDecorationDone;
    public final androidx.recyclerview.widget.RecyclerView rcvDecorationColors;
    public final androidx.recyclerview.widget.RecyclerView rcvDecorationItems;

    public RecyclerScreenBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageView, AppCompatTextView titleView,
            RecyclerView firstList, RecyclerView secondList,
            androidx.appcompat.widget.AppCompatTextView btnDecorationClose,
            androidx.appcompat.widget.AppCompatTextView btnDecorationDone,
            androidx.recyclerview.widget.RecyclerView rcvDecorationColors,
            androidx.recyclerview.widget.RecyclerView rcvDecorationItems) {
        // 0 declares no observed local fields.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.btnDecorationClose = btnDecorationClose;
        this.btnDecorationDone = btnDecorationDone;
        this.rcvDecorationColors = rcvDecorationColors;
        this.rcvDecorationItems = rcvDecorationItems;
    }


    public static RecyclerScreenBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerScreenBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<RecyclerScreenBindingBase>inflateInternal(inflater, R.layout.layout_decoration_panel, root, attachToRoot, component);
    }

    public static RecyclerScreenBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerScreenBindingBase inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view is not attached to anything.
        return ViewDataBinding.<RecyclerScreenBindingBase>inflateInternal(inflater, R.layout.layout_decoration_panel, null, false, component);
    }

    public static RecyclerScreenBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RecyclerScreenBindingBase bind(View view, Object component) {
        // Binds an existing view of layout_decoration_panel; the cast throws ClassCastException if
        // the binding found for that layout is of another type.
        return (RecyclerScreenBindingBase) bind(component, view, R.layout.layout_decoration_panel);
    }
}
