package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MemoriesBindingBase extends ViewDataBinding {
    /**
     * Unlike the other bases, takes the local field count from the caller and keeps no view
     * fields.
     */
    public MemoriesBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
