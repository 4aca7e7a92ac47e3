package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds four image views. Only their position in the constructor tells them apart.
 */
public abstract class ImageGridBinding extends ViewDataBinding  {
    public final androidx.appcompat.widget.AppCompatImageView fourthImage;
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;

    /**
     * All four parameters share one type, and fourthImage comes first. A reordered call still
     * compiles but binds the images wrongly.
     */
    public ImageGridBinding(DataBindingComponent _bindingComponent, View _root,
            androidx.appcompat.widget.AppCompatImageView fourthImage,
            androidx.appcompat.widget.AppCompatImageView firstImage,
            androidx.appcompat.widget.AppCompatImageView secondImage,
            androidx.appcompat.widget.AppCompatImageView thirdImage ) {
        super(_bindingComponent, _root, 0);
        this.fourthImage = fourthImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

}
