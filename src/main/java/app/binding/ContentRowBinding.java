/*
 * Holds the views of a row layout for data binding: the whole row as a ConstraintLayout and a
 * title text view, both set once in the constructor. The base gets 0 as its local field count, so
 * no observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentRowBinding extends ViewDataBinding {

    public final ConstraintLayout rowLayout;

    public ContentRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ConstraintLayout rowLayout, AppCompatTextView titleText) { super(bindingComponent, root, 0);
        this.rowLayout = rowLayout;

        this.titleText = titleText;

    }

    public final AppCompatTextView titleText;

    /** The editor reads this include (layout_premium) as its premium bar, the whole row. */
    public ConstraintLayout getLayoutPremium() {
        return rowLayout;
    }
}
