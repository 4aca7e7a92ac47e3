/*
 * Holds a RoundedImageView and a text view from one layout, set once in the constructor, with
 * tvCta stored as captionText.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RoundedImageTextBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final RoundedImageView roundedImage;
    public final AppCompatTextView captionText;

    public RoundedImageTextBinding(DataBindingComponent bindingComponent, View root,
            RoundedImageView roundImage, AppCompatTextView tvCta) {
        // 0 registers no observable fields, so no field change triggers a rebind.
        super(bindingComponent, root, 0);
        this.roundedImage = roundImage;
        this.captionText = tvCta;
    }
}
