package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final LinearLayout container;
    public final TextView labelText;

    /**
     * layoutTag is stored as container and tvTag as labelText, both exactly as passed.
     */
    public LinearTextBinding(DataBindingComponent bindingComponent, View root,
            LinearLayout layoutTag, TextView tvTag) {
        super(bindingComponent, root, 0);
        this.container = layoutTag;
        this.labelText = tvTag;
    }
}
