package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextImageBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG;
    public final AppCompatTextView labelText;
    public final AppCompatImageView iconImage;
    public TextImageBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root_
        , AppCompatImageView iconImage, AppCompatTextView labelText) {
        super(bindingComponent, root_, 0);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    static {
        // Because it is set in a static block, DEFAULT_FLAG is not a compile-time constant and is
        // not inlined into classes that read it.
        DEFAULT_FLAG = 0;
    }
}
