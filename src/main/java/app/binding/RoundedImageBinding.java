/*
 * Abstract binding for item_widget_wide_photo that holds a frame container, an arrow image, a
 * RoundedImageView and a label. The inflate() and bind() overloads that take no component use
 * DataBindingUtil's default one. They delegate to the overloads that take a component, which
 * inflate or bind against that single layout id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class RoundedImageBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    public final AppCompatTextView label;
    public final FrameLayout container;

    public final AppCompatImageView ivArrow;

    public final RoundedImageView roundedImage;

    public RoundedImageBinding(DataBindingComponent component, View root, FrameLayout layout, AppCompatImageView imgBadge, RoundedImageView imgRounded, AppCompatTextView tvLabel) {
        super(component, root, 0);
        container = layout;
        // The constructor's imgBadge argument is stored as ivArrow.
        ivArrow = imgBadge;
        roundedImage = imgRounded;
        label = tvLabel;
    }

    public static RoundedImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RoundedImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id is fixed, so every overload produces a binding for item_widget_wide_photo.
        return ViewDataBinding.<RoundedImageBinding>inflateInternal(inflater, R.layout.item_widget_wide_photo, root, attachToRoot, component);
    }

    public static RoundedImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RoundedImageBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the view is returned detached and the caller
        // must add it to a parent.
        return ViewDataBinding.<RoundedImageBinding>inflateInternal(inflater, R.layout.item_widget_wide_photo, null, false, component);
    }

    public static RoundedImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RoundedImageBinding bind(View view, Object component) {
        // The view must come from item_widget_wide_photo so that the binding looked up for it
        // matches this type.
        return (RoundedImageBinding) bind(component, view, R.layout.item_widget_wide_photo);
    }
}
