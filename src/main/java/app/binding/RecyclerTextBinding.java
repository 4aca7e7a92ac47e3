/*
 * Abstract binding for the item_story_month layout that keeps four views and offers static inflate
 * and bind helpers. Each helper that omits a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its sibling. The sibling inflates or
 * binds item_story_month through ViewDataBinding and returns the result as a RecyclerTextBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class RecyclerTextBinding extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;

    public final RecyclerView recyclerView;
    
    public final AppCompatTextView txtTitle;
    public final androidx.recyclerview.widget.RecyclerView rvDays;
    public final androidx.appcompat.widget.AppCompatTextView tvMonth;

    public RecyclerTextBinding(androidx.databinding.DataBindingComponent component, View view,
                               RecyclerView recyclerView, AppCompatTextView txtTitle
    ,
            androidx.recyclerview.widget.RecyclerView rvDays,
            androidx.appcompat.widget.AppCompatTextView tvMonth) {
        // Passes 0 because no observable fields are tracked.
        super(component, view, 0);
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
        this.rvDays = rvDays;
        this.tvMonth = tvMonth;
    }


    public static RecyclerTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is treated as a RecyclerTextBinding, so the binding generated for
     * item_story_month must extend this class.
     */
    public static RecyclerTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerTextBinding>inflateInternal(inflater, R.layout.item_story_month, root, attachToRoot, component);
    }

    public static RecyclerTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    public static RecyclerTextBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RecyclerTextBinding>inflateInternal(inflater, R.layout.item_story_month, null, false, component);
    }

    public static RecyclerTextBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree inflated from item_story_month. The layout id tells the binder
     * which binding class to create.
     */
    public static RecyclerTextBinding bind(View view, Object component) {
        return (RecyclerTextBinding) bind(component, view, R.layout.item_story_month);
    }
}
