/*
 * Exposes the views of the view_add_photo layout (a root ConstraintLayout, three icons, a title
 * and three more images) and provides static inflate and bind helpers for that layout. Convenience
 * overloads supply DataBindingUtil's default component and pass through to the full versions. The
 * full versions call ViewDataBinding.inflateInternal or bind with that one layout ID.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class WidgetLayoutBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final androidx.appcompat.widget.AppCompatImageView imgChangePhoto;
    public final androidx.appcompat.widget.AppCompatImageView imgCropPhoto;

    public WidgetLayoutBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout layoutAll, AppCompatImageView imageDate, AppCompatImageView imagePhoto,
            AppCompatImageView imageStart, AppCompatTextView labelTitle,
            androidx.appcompat.widget.AppCompatImageView image,
            androidx.appcompat.widget.AppCompatImageView imgChangePhoto,
            androidx.appcompat.widget.AppCompatImageView imgCropPhoto) {
        // 0 means there are no observable fields to track.
        super(bindingComponent, root, 0);
        // Parameters are stored under new names: layoutAll as rootLayout, imageDate as iconOne,
        // imagePhoto as iconTwo, imageStart as iconThree and labelTitle as titleText.
        this.rootLayout = layoutAll;
        this.iconOne = imageDate;
        this.iconTwo = imagePhoto;
        this.iconThree = imageStart;
        this.titleText = labelTitle;
        this.image = image;
        this.imgChangePhoto = imgChangePhoto;
        this.imgCropPhoto = imgCropPhoto;
    }

    public static WidgetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root is used only for layout params and the view stays
        // detached.
        return ViewDataBinding.<WidgetLayoutBinding>inflateInternal(inflater, R.layout.view_add_photo, root, attachToRoot, component);
    }

    public static WidgetLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component, which is null if none was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false give a detached root view with no parent layout params applied.
        return ViewDataBinding.<WidgetLayoutBinding>inflateInternal(inflater, R.layout.view_add_photo, null, false, component);
    }

    public static WidgetLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetLayoutBinding bind(View view, Object component) {
        // The view must be the root of a view_add_photo layout for the binding to match.
        return (WidgetLayoutBinding) bind(component, view, R.layout.view_add_photo);
    }
}
