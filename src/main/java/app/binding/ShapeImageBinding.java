package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract holder for a root layout, an icon and a shaped image.
 */
public abstract class ShapeImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final ShapeableImageView shapeImage;

    /**
     * Views are stored in parameter order as passed. Zero observed fields.
     */
    public ShapeImageBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView iconImage, ShapeableImageView shapeImage) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.shapeImage = shapeImage;
    }
}
