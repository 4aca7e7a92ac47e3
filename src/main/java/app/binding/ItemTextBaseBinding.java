package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a text item with a thumbnail, a title and a subtitle. The views are fixed at
 * construction.
 */
public abstract class ItemTextBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final com.makeramen.roundedimageview.RoundedImageView imgThumbnail;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

    static {
        // No observable fields.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemTextBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , com.makeramen.roundedimageview.RoundedImageView imgThumbnail, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle
            ) {
        // Zero local fields, so no listeners are registered.
        super(bindingComponent, root, 0);
        this.imgThumbnail = imgThumbnail;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

}
