/*
 * Abstract holder for two image views and a title text. It registers zero observable fields with
 * ViewDataBinding and keeps each view in a final field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Stores views from layout file.
 */
public abstract class ImageTextBinding2 extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never changed.
     */
    public static final int DEFAULT_FLAGS;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final AppCompatTextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ImageTextBinding2(DataBindingComponent dataBindingComponent,
                                View root_,
                                AppCompatImageView primaryImage1,
                                AppCompatImageView secondaryImage1,
                                AppCompatTextView titleText1) {
        // The 0 means no observable local fields are tracked for this layout.
        super(dataBindingComponent, root_, 0);
        this.primaryImage = primaryImage1;
        this.secondaryImage = secondaryImage1;
        this.titleText = titleText1;
    }
}
