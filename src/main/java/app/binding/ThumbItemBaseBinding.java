/*
 * Holds the views of a thumbnail item: an image view, a rounded image view, a ConstraintLayout and
 * two more image views, each set once by the constructor and exposed as a public final field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ThumbItemBaseBinding extends ViewDataBinding {
    public final AppCompatImageView appCompatImageView;
    public final RoundedImageView roundedImageView;
    public final ConstraintLayout constraintLayout;
    /**
     * Typed AppCompatImageView, not RoundedImageView, unlike roundedImageView above.
     */
    public final androidx.appcompat.widget.AppCompatImageView roundedImage;
    public final androidx.appcompat.widget.AppCompatImageView thumbImage;

    public ThumbItemBaseBinding(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, RoundedImageView roundedImageView, ConstraintLayout constraintLayout,
            androidx.appcompat.widget.AppCompatImageView roundedImage,
            androidx.appcompat.widget.AppCompatImageView thumbImage) {
        // 0 is the count of observed local fields given to ViewDataBinding.
        super(component, view, 0);
        this.appCompatImageView = appCompatImageView;
        this.roundedImageView = roundedImageView;
        this.constraintLayout = constraintLayout;
        this.roundedImage = roundedImage;
        this.thumbImage = thumbImage;
    }
}
