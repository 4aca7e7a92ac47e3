/*
 * Abstract binding that stores a footer row's container, its title and two icon-and-label pairs as
 * final fields; it has no factories and evaluates no expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFooterBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.LinearLayoutCompat container;
    public final androidx.appcompat.widget.AppCompatImageView firstIcon;
    public final androidx.appcompat.widget.AppCompatTextView firstLabel;
    public final androidx.appcompat.widget.AppCompatImageView secondIcon;
    public final androidx.appcompat.widget.AppCompatTextView secondLabel;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * The parameter order is container, title, both icons, then both labels, which differs from
     * the field order. firstIcon and secondIcon share a type, as do the two labels, so a swap at a
     * call site would still compile.
     */
    public ItemFooterBinding(DataBindingComponent _bindingComponent, View _root, androidx.appcompat.widget.LinearLayoutCompat container,
            androidx.appcompat.widget.AppCompatTextView titleText,androidx.appcompat.widget.AppCompatImageView firstIcon,
            androidx.appcompat.widget.AppCompatImageView secondIcon,
            androidx.appcompat.widget.AppCompatTextView firstLabel,
            androidx.appcompat.widget.AppCompatTextView secondLabel) {
        super(_bindingComponent, _root, 0);
        this.container = container;

        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.firstIcon = firstIcon;
        this.secondLabel = secondLabel;
        this.titleText = titleText;

    }

}
