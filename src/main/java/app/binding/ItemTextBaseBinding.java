/*
 * Base binding for the item_widget_square_photo layout, holding a rounded photo, a badge label and
 * a date label. The static inflate and bind helpers go through ViewDataBinding with that layout id
 * and use DataBindingUtil's default component when none is given. The binding mapper returns the
 * concrete subclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ItemTextBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final com.makeramen.roundedimageview.RoundedImageView ivPhoto;
    public final androidx.appcompat.widget.AppCompatTextView tvBadge;
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameter and field names differ: imgThumbnail is stored as ivPhoto, tvTitle as tvBadge and
     * tvSubtitle as tvDate. Subclasses must pass the views in this order.
     */
    public ItemTextBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , com.makeramen.roundedimageview.RoundedImageView imgThumbnail, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvSubtitle
            ) {
        super(bindingComponent, root, 0);
        this.ivPhoto = imgThumbnail;
        this.tvBadge = tvTitle;
        this.tvDate = tvSubtitle;
    }


    public static ItemTextBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
     */
    public static ItemTextBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemTextBaseBinding>inflateInternal(inflater, R.layout.item_widget_square_photo, root, attachToRoot, component);
    }

    public static ItemTextBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextBaseBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root layout attributes in item_widget_square_photo are not applied
        // until the caller adds the view.
        return ViewDataBinding.<ItemTextBaseBinding>inflateInternal(inflater, R.layout.item_widget_square_photo, null, false, component);
    }

    public static ItemTextBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTextBaseBinding bind(View view, Object component) {
        return (ItemTextBaseBinding) bind(component, view, R.layout.item_widget_square_photo);
    }
}
