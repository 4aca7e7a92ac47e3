package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds four views passed in by subclasses. firstList and secondList share a type, so argument
 * order alone decides which field gets which list.
 */
public abstract class RecyclerScreenBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final AppCompatTextView titleView;

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public RecyclerScreenBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            AppCompatImageView imageView, AppCompatTextView titleView,
            RecyclerView firstList, RecyclerView secondList) {
        // The fields below are assigned only after this returns.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.firstList = firstList;
        this.secondList = secondList;
    }

}
