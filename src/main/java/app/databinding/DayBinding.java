/*
 * Abstract binding for the item_story_day layout, reached through static inflate and bind methods
 * that pass the fixed layout id to the data binding library. The constructor receives two sets of
 * day views. The set with the 2 suffix goes to ShapeImageBinding along with rootLayout, iconImage
 * and shapeImage, and the unsuffixed set is kept in this class's own fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ShapeImageBinding;

/**
 * Views of item_story_day.xml that callers read, one field per view id; DayItemBinding maps them.
 */
public abstract class DayBinding extends ShapeImageBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clDayContainer;
    public final com.google.android.material.imageview.ShapeableImageView ivPhoto;
    public final androidx.appcompat.widget.AppCompatImageView frameIvPhoto;

    /**
     * Parameter order is positional and must match what the concrete subclass passes: component,
     * root, three base views, three views kept here, then three more for the base class.
     */
    protected DayBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatImageView iconImage,
            com.google.android.material.imageview.ShapeableImageView shapeImage,
            androidx.constraintlayout.widget.ConstraintLayout clDayContainer,
            com.google.android.material.imageview.ShapeableImageView ivPhoto,
            androidx.appcompat.widget.AppCompatImageView frameIvPhoto,
            androidx.constraintlayout.widget.ConstraintLayout clDayContainer2,
            androidx.appcompat.widget.AppCompatImageView frameIvPhoto2,
            com.google.android.material.imageview.ShapeableImageView ivPhoto2) {
        // Which of the two sets a caller reads decides which object it gets; whether they are the
        // same views depends on what the subclass passes.
        super(_bindingComponent, _root, rootLayout, iconImage, shapeImage, clDayContainer2, frameIvPhoto2, ivPhoto2);
        this.clDayContainer = clDayContainer;
        this.ivPhoto = ivPhoto;
        this.frameIvPhoto = frameIvPhoto;
    }

    public static DayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DayBinding>inflateInternal(inflater, R.layout.item_story_day, root, attachToRoot, component);
    }

    public static DayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DayBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<DayBinding>inflateInternal(inflater, R.layout.item_story_day, null, false, component);
    }

    public static DayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DayBinding bind(View view, Object component) {
        return (DayBinding) bind(component, view, R.layout.item_story_day);
    }
}
