/*
 * Holds a list view and its title view as public final fields for a subclass to fill, and passes
 * no observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RecyclerView recyclerView;

    public final AppCompatTextView txtTitle;

    static {
        // Set in a static block, so the 0 is not a compile-time constant and is read at run time.
        DEFAULT_VALUE = 0;
    }

    public ListTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_, RecyclerView recyclerView_, AppCompatTextView txtTitle_) {
        super(bindingComponent, root_, 0);
        this.recyclerView = recyclerView_;
        this.txtTitle = txtTitle_;
    }
}
