/*
 * Gives typed access to the views of the item_thumb_themes layout through the data binding
 * library's inflate and bind entry points. When no component is passed, it fills in
 * DataBindingUtil.getDefaultComponent. Five views, including two RelativeLayouts, go to
 * ItemThemeBinding, and this class keeps imgThumb and imgVideo in final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ItemThemeBinding;

/**
 * Views of item_thumb_themes.xml that callers read, one field per view id; ItemThemeBindingImpl maps them.
 */
public abstract class ItemThumbThemesBinding extends ItemThemeBinding {

    /**
     * Set once in the constructor and held apart from imgItemThumbTheme, the image view that the
     * base receives.
     */
    public final androidx.appcompat.widget.AppCompatImageView imgThumb;
    /** The video mark on a template thumbnail. */
    public final androidx.appcompat.widget.AppCompatImageView imgVideo;

    /**
     * The first five views after root go to ItemThemeBinding in its order, and the last two stay
     * here. imgThumb and imgVideo share a type with three of the base's views, so a swap compiles.
     */
    protected ItemThumbThemesBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            androidx.appcompat.widget.AppCompatImageView imgItemThumbTheme,
            androidx.appcompat.widget.AppCompatImageView imgPro,
            androidx.appcompat.widget.AppCompatImageView imgTick,
            android.widget.RelativeLayout layoutItem,
            android.widget.RelativeLayout layoutItemSelect,
            androidx.appcompat.widget.AppCompatImageView imgThumb,
            androidx.appcompat.widget.AppCompatImageView imgVideo) {
        super(_bindingComponent, _root, imgItemThumbTheme, imgPro, imgTick, layoutItem, layoutItemSelect);
        this.imgThumb = imgThumb;
        this.imgVideo = imgVideo;
    }

    /**
     * attachToRoot follows LayoutInflater; with false, root only supplies layout parameters.
     */
    public static ItemThumbThemesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemThumbThemesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemThumbThemesBinding>inflateInternal(inflater, R.layout.item_thumb_themes, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned root is detached.
     */
    public static ItemThumbThemesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemThumbThemesBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemThumbThemesBinding>inflateInternal(inflater, R.layout.item_thumb_themes, null, false, component);
    }

    /**
     * Wraps an inflated item_thumb_themes tree; the layout id given to the library decides the
     * concrete class.
     */
    public static ItemThumbThemesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemThumbThemesBinding bind(View view, Object component) {
        return (ItemThumbThemesBinding) bind(component, view, R.layout.item_thumb_themes);
    }
}
