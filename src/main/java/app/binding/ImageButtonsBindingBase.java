/*
 * Base binding holding a back image, a close image and a title text in final fields that the
 * constructor sets once, for a subclass that maps these views. The 0 passed to ViewDataBinding
 * declares no observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonsBindingBase extends ViewDataBinding {
    public static final int flagsNone = 0;


    public final AppCompatImageView backImage;

    public final AppCompatImageView closeImage;

    public final AppCompatTextView titleText;


    public ImageButtonsBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            AppCompatImageView backImage, AppCompatImageView closeImage,
            AppCompatTextView titleText) {
        super(bindingComponent, root, 0);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.titleText = titleText;
    }
}
