/*
 * Declares the views of the item_story_day layout and the static inflate and bind entry points for
 * it. The overloads without a component pass the default component from DataBindingUtil, and the
 * overloads without a parent inflate the layout detached. A subclass supplies the six views
 * through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class ShapeImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final ShapeableImageView shapeImage;
    public final androidx.constraintlayout.widget.ConstraintLayout clDayContainer;
    public final androidx.appcompat.widget.AppCompatImageView frameIvPhoto;
    public final com.google.android.material.imageview.ShapeableImageView ivPhoto;

    /**
     * Arguments are matched by position only: rootLayout, iconImage and shapeImage come first,
     * then clDayContainer, frameIvPhoto and ivPhoto.
     */
    public ShapeImageBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, AppCompatImageView iconImage, ShapeableImageView shapeImage,
            androidx.constraintlayout.widget.ConstraintLayout clDayContainer,
            androidx.appcompat.widget.AppCompatImageView frameIvPhoto,
            com.google.android.material.imageview.ShapeableImageView ivPhoto) {
        // The 0 is the number of observable fields this binding watches.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.shapeImage = shapeImage;
        this.clDayContainer = clDayContainer;
        this.frameIvPhoto = frameIvPhoto;
        this.ivPhoto = ivPhoto;
    }

    public static ShapeImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ShapeImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated view is added to root; with false, root is only
        // used for layout params.
        return ViewDataBinding.<ShapeImageBinding>inflateInternal(inflater, R.layout.item_story_day, root, attachToRoot, component);
    }

    public static ShapeImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ShapeImageBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attach set to false, the root view is returned unattached and its
        // layout_ attributes are not applied.
        return ViewDataBinding.<ShapeImageBinding>inflateInternal(inflater, R.layout.item_story_day, null, false, component);
    }

    public static ShapeImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShapeImageBinding bind(View view, Object component) {
        // Returns the binding for this view under item_story_day; if the view comes from a layout
        // bound to another class, the cast throws ClassCastException.
        return (ShapeImageBinding) bind(component, view, R.layout.item_story_day);
    }
}
