package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    public final FrameLayout frame;

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    /**
     * Fields are final and set only here, so the three views are fixed for the binding's lifetime.
     * A null argument stays null.
     */
    public ItemTitleBinding(DataBindingComponent bindingComponent, View root
        , FrameLayout frame
        , AppCompatImageView imageView
        , AppCompatTextView textView
    ) {
        super(bindingComponent, root, 0);
        this.frame = frame;
        this.imageView = imageView;
        this.textView = textView;
    }

    public static final int defaultIndex = 0;

}
