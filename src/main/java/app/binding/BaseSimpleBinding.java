/*
 * Abstract data binding that holds no view fields; its only constructor passes the component, the
 * root view and the local field count unchanged to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSimpleBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public BaseSimpleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
