/*
 * Abstract base binding that keeps one container view group supplied by a subclass and passes 0
 * observable local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {
    public final ViewGroup container;
    public ContainerBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , ViewGroup container) {
        super(bindingComponent, root_, 0);
        this.container = container;
    }
}
