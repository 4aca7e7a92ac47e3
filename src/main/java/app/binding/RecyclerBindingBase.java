/*
 * Holds the views of the activity_quote_lis layout, two RecyclerViews and a back image, and offers
 * static inflate and bind helpers for it. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass the
 * layout id to inflateInternal or to the base bind. The constructor stores the three views and
 * passes 0 as the local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerList;
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final androidx.recyclerview.widget.RecyclerView rvQuotes;

    public RecyclerBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerList,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.recyclerview.widget.RecyclerView rvQuotes) { super(bindingComponent, root, 0);
        this.recyclerList = recyclerList;

        this.imgBack = imgBack;
        this.rvQuotes = rvQuotes;
    }


    public static RecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Used with a parent; attachToRoot follows LayoutInflater and decides whether the new views
     * are added to root.
     */
    public static RecyclerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, R.layout.activity_quote_lis, root, attachToRoot, component);
    }

    public static RecyclerBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the views are left unattached.
     */
    public static RecyclerBindingBase inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, R.layout.activity_quote_lis, null, false, component);
    }

    public static RecyclerBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind for the activity_quote_lis id to this type.
     */
    public static RecyclerBindingBase bind(View view, Object component) {
        return (RecyclerBindingBase) bind(component, view, R.layout.activity_quote_lis);
    }
}
