/*
 * Holds two images and a text view from one layout, set once by the constructor: img1 as
 * firstImage, img2 as secondImage and tvCta as captionText.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TwoImageBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatTextView captionText;

    public TwoImageBinding(DataBindingComponent bindingComponent, View root,
            AppCompatImageView img1, AppCompatImageView img2, AppCompatTextView tvCta) {
        // 0 registers no observable fields, so the binding never rebinds on a field change.
        super(bindingComponent, root, 0);
        this.firstImage = img1;
        this.secondImage = img2;
        this.captionText = tvCta;
    }
}
