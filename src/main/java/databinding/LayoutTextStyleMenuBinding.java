/*
 * Gives typed access to the text style menu, which has a background image and a text button for
 * each of bold, italic, underline and all caps. The four images and four layouts the constructor
 * receives first go to BaseGridBinding, and the eight style views stay here in final fields.
 * Instances come only from the static inflate and bind methods. These name layout_text_style_menu
 * and let the data binding library build the subclass that supplies every view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.BaseGridBinding;

/**
 * Views of layout_text_style_menu.xml that callers read, one field per view id; TextStyleBinding maps them.
 */
public abstract class LayoutTextStyleMenuBinding extends BaseGridBinding {

    /**
     * One background image per style, kept apart from the text buttons below, so callers can
     * change a style's background and its label separately.
     */
    public final androidx.appcompat.widget.AppCompatImageView bgBold;
    public final androidx.appcompat.widget.AppCompatImageView bgItalic;
    public final androidx.appcompat.widget.AppCompatImageView bgUnderline;
    public final androidx.appcompat.widget.AppCompatImageView bgAllCaps;
    public final androidx.appcompat.widget.AppCompatTextView btnAllCaps;
    public final androidx.appcompat.widget.AppCompatTextView btnBold;
    public final androidx.appcompat.widget.AppCompatTextView btnItalic;
    public final androidx.appcompat.widget.AppCompatTextView btnUnderline;

    /**
     * Sixteen views by position after the component and root. The bg images run bold, italic,
     * underline, all caps, but the buttons start with all caps, then bold, italic, underline.
     * Callers must follow that order, since views of the same type swap without a compile error.
     */
    protected LayoutTextStyleMenuBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            androidx.appcompat.widget.AppCompatImageView imgOne,
            androidx.appcompat.widget.AppCompatImageView imgTwo,
            androidx.appcompat.widget.AppCompatImageView imgThree,
            androidx.appcompat.widget.AppCompatImageView imgFour,
            androidx.constraintlayout.widget.ConstraintLayout layoutOne,
            androidx.constraintlayout.widget.ConstraintLayout layoutTwo,
            androidx.constraintlayout.widget.ConstraintLayout layoutThree,
            androidx.constraintlayout.widget.ConstraintLayout layoutFour,
            androidx.appcompat.widget.AppCompatImageView bgBold,
            androidx.appcompat.widget.AppCompatImageView bgItalic,
            androidx.appcompat.widget.AppCompatImageView bgUnderline,
            androidx.appcompat.widget.AppCompatImageView bgAllCaps,
            androidx.appcompat.widget.AppCompatTextView btnAllCaps,
            androidx.appcompat.widget.AppCompatTextView btnBold,
            androidx.appcompat.widget.AppCompatTextView btnItalic,
            androidx.appcompat.widget.AppCompatTextView btnUnderline) {
        // BaseGridBinding receives the four images, then the four layouts, each in one, two,
        // three, four order.
        super(_bindingComponent, _root, imgOne, imgTwo, imgThree, imgFour, layoutOne, layoutTwo, layoutThree, layoutFour);
        this.bgBold = bgBold;
        this.bgItalic = bgItalic;
        this.bgUnderline = bgUnderline;
        this.bgAllCaps = bgAllCaps;
        this.btnAllCaps = btnAllCaps;
        this.btnBold = btnBold;
        this.btnItalic = btnItalic;
        this.btnUnderline = btnUnderline;
    }

    public static LayoutTextStyleMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate routes end in inflateInternal with layout_text_style_menu; root only gives
     * layout params unless attachToRoot is true.
     */
    public static LayoutTextStyleMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutTextStyleMenuBinding>inflateInternal(inflater, R.layout.layout_text_style_menu, root, attachToRoot, component);
    }

    public static LayoutTextStyleMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the layout_ attributes on the menu's root element are not applied until the
     * view is attached.
     */
    public static LayoutTextStyleMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutTextStyleMenuBinding>inflateInternal(inflater, R.layout.layout_text_style_menu, null, false, component);
    }

    public static LayoutTextStyleMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already be the root of layout_text_style_menu; the cast assumes the binding
     * made for that layout.
     */
    public static LayoutTextStyleMenuBinding bind(View view, Object component) {
        return (LayoutTextStyleMenuBinding) bind(component, view, R.layout.layout_text_style_menu);
    }
}
