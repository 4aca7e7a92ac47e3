/*
 * Abstract binding base that stores one image view and one text view passed in by a subclass. It
 * tells ViewDataBinding there are 0 observed fields, so it watches nothing.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {
    public IconTextBinding(DataBindingComponent component, View root,
            AppCompatImageView icon,
            AppCompatTextView text) {
        super(component, root, 0);
        this.icon = icon;
        this.text = text;
    }

    public final AppCompatImageView icon;
    public final AppCompatTextView text;

    public static final int DEFAULT_INDEX = 0;
}
