/*
 * Base binding that stores a title text, a description text and a divider view in final fields,
 * each set once by the constructor for a subclass that maps the views. ViewDataBinding is told it
 * observes no local fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBindingBase extends ViewDataBinding {
    public static final int flagsNone = 0;


    public final AppCompatTextView titleText;

    public final AppCompatTextView descriptionText;

    public final View divider;

    public TextPairBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            AppCompatTextView titleText, AppCompatTextView descriptionText, View divider) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.divider = divider;
    }
}
