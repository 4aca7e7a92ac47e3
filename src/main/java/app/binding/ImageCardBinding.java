/*
 * Declares the view fields of the item_filter layout and the static entry points that create a
 * binding for it. The inflate overloads inflate the layout through the data binding library, and
 * the bind overloads wrap a view that is already inflated. Each overload without a component falls
 * back to the default component from DataBindingUtil. A subclass supplies the views through the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ImageCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final RoundedImageView imageLeft;

    public final RoundedImageView imageRight;

    public final RoundedImageView imageCenter;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView labelText;
    public final com.makeramen.roundedimageview.RoundedImageView imgFilterPreview;
    public final com.makeramen.roundedimageview.RoundedImageView imgPro;
    public final androidx.appcompat.widget.AppCompatImageView imgSelect;
    public final com.makeramen.roundedimageview.RoundedImageView overlayView;
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;

    /**
     * Arguments are matched by position: iconImage comes before imageCenter here, although the
     * fields are declared the other way round, so callers must follow this parameter order.
     */
    public ImageCardBinding(DataBindingComponent _bindingComponent, View _root, RoundedImageView imageLeft, RoundedImageView imageRight, AppCompatImageView iconImage, RoundedImageView imageCenter, AppCompatTextView labelText,
            com.makeramen.roundedimageview.RoundedImageView imgFilterPreview,
            com.makeramen.roundedimageview.RoundedImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView imgSelect,
            com.makeramen.roundedimageview.RoundedImageView overlayView,
            androidx.appcompat.widget.AppCompatTextView tvLabel) {
        // The 0 is the number of observable fields this binding watches.
        super(_bindingComponent, _root, 0);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.iconImage = iconImage;
        this.imageCenter = imageCenter;
        this.labelText = labelText;
        this.imgFilterPreview = imgFilterPreview;
        this.imgPro = imgPro;
        this.imgSelect = imgSelect;
        this.overlayView = overlayView;
        this.tvLabel = tvLabel;
    }

    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent is still used for the inflated root's layout params, but
     * the view is not added to it.
     */
    public static ImageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
    }

    public static ImageCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ImageCardBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the root's layout_ attributes have nothing to be resolved against
        // and are dropped, and the view is returned unattached.
        return ViewDataBinding.<ImageCardBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
    }

    public static ImageCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ImageCardBinding bind(View view, Object component) {
        // Looks up or creates the binding for item_filter on this view; if the view belongs to a
        // layout bound to another class, the cast throws ClassCastException.
        return (ImageCardBinding) bind(component, view, R.layout.item_filter);
    }
}
