package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single text view, taken from tvFont.
 */
public abstract class SingleTextBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final TextView label;

    public SingleTextBinding(DataBindingComponent component, View root, TextView tvFont) {
        super(component, root, 0);
        label = tvFont;
    }
}
