/*
 * Holds one rounded image view and three plain image views for an image item; a subclass passes
 * them in and they are kept in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    public final RoundedImageView roundedImageView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final ImageView imageView3;

    public ImageItemBaseBinding(DataBindingComponent component, View view, RoundedImageView roundedImageView, ImageView imageView, ImageView imageView2, ImageView imageView3) {
        // 0 tells ViewDataBinding that there are no observed local fields.
        super(component, view, 0);
        this.roundedImageView = roundedImageView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
}
