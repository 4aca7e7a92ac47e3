/*
 * Abstract binding base that stores two text views passed in by a subclass, with 0 watched fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public TwoTextBinding(DataBindingComponent component, View root,
            AppCompatTextView tvFirst,
            AppCompatTextView tvSecond) {
        super(component, root, 0);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public final AppCompatTextView tvFirst;
    public final AppCompatTextView tvSecond;

    public static final int DEFAULT_INDEX = 0;
}
