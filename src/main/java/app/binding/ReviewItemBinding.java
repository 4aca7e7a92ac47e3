/*
 * Declares an abstract binding for a layout with two text views, a name and a review, each stored
 * once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewItemBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView reviewText;

    public static final int layoutId = 0;

    /**
     * Passes 0 as the local field count, so no observable fields are tracked.
     */
    public ReviewItemBinding(DataBindingComponent bindingComponent, View root, TextView nameText, TextView reviewText) {
        super(bindingComponent, root, 0);
        this.nameText = nameText;
        this.reviewText = reviewText;
    }
}
