package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stores views from layout file.
 */
public abstract class FramedImageBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final AppCompatImageView badgeImage;

    public final FrameLayout frame;

    public final AppCompatImageView image;

    public final AppCompatTextView titleText;

    static {
        // Always 0; nothing here reassigns it.
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameter order differs from field order: image, frame, title, then badge image. The two
     * image views share a type, so mixing up image and badgeImage still compiles.
     */
    public FramedImageBinding(DataBindingComponent dataBindingComponent,
                                 View root_,
                                 AppCompatImageView image1,
                                 FrameLayout frame1,
                                 AppCompatTextView titleText1,
                                 AppCompatImageView badgeImage1) {
        super(dataBindingComponent, root_, 0);
        this.image = image1;
        this.frame = frame1;
        this.titleText = titleText1;
        this.badgeImage = badgeImage1;
    }
}
