/*
 * Declares an abstract binding that keeps one AppCompatTextView of a layout as a final field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding2 extends ViewDataBinding {

    public final AppCompatTextView textView;

    public static final int layoutId = 0;
    /**
     * Passes 0 as the local field count, so no observable fields are tracked.
     */
    public TextOnlyBinding2(DataBindingComponent bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }
}
