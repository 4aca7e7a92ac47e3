package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only the list's RecyclerView and passes 0 as the int argument to super.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {

    public final RecyclerView recyclerList;

    public RecyclerBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root, RecyclerView recyclerList) { super(bindingComponent, root, 0);
        this.recyclerList = recyclerList;

    }

}
