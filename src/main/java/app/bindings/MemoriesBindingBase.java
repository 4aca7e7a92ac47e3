/*
 * Abstract ViewDataBinding parent that forwards component, root view and field count unchanged.
 */
package app.bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MemoriesBindingBase extends ViewDataBinding {
    public MemoriesBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
