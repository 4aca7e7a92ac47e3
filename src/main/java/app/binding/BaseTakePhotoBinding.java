package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for TakePhotoBinding; keeps the image and title views it is given, and the superclass
 * receives 0 as its second argument.
 */
public abstract class BaseTakePhotoBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatImageView takePhotoImage;

    public final TextView titleText;

    public BaseTakePhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView takePhotoImage, TextView titleText) {
        super(bindingComponent, root, 0);
        this.takePhotoImage = takePhotoImage;
        this.titleText = titleText;
    }
}
