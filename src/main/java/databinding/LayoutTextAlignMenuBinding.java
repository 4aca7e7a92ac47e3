/*
 * Gives typed access to the text alignment menu, which has a button, a bg view and an option view
 * for each of left, center and right. The first six views the constructor receives go to
 * StickerGridBaseBinding, and the nine alignment views stay here in final fields. Instances come
 * only from the static inflate and bind methods. These name layout_text_align_menu and let the
 * data binding library build the matching subclass that supplies every view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.StickerGridBaseBinding;

/**
 * Views of layout_text_align_menu.xml that callers read, one field per view id; TextAlignBinding maps them.
 */
public abstract class LayoutTextAlignMenuBinding extends StickerGridBaseBinding {

    /**
     * Each alignment has a button, a bg view and an option view, so a change to the set of
     * alignments touches all three groups of fields.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout btnAlignLeft;
    public final androidx.constraintlayout.widget.ConstraintLayout btnAlignCenter;
    public final androidx.constraintlayout.widget.ConstraintLayout btnAlignRight;
    public final android.view.View bgAlignCenter;
    public final android.view.View bgAlignLeft;
    public final android.view.View bgAlignRight;
    public final android.view.View option0;
    public final android.view.View option1;
    public final android.view.View option2;

    /**
     * Fifteen views by position after the component and root. The bg views come center, left,
     * right, while the buttons come left, center, right. Each group shares one type, so a swap
     * compiles and binds the wrong view.
     */
    protected LayoutTextAlignMenuBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            androidx.appcompat.widget.AppCompatImageView imgIcon1,
            androidx.appcompat.widget.AppCompatImageView imgIcon2,
            androidx.appcompat.widget.AppCompatImageView imgIcon3,
            androidx.constraintlayout.widget.ConstraintLayout layoutItem1,
            androidx.constraintlayout.widget.ConstraintLayout layoutItem2,
            androidx.constraintlayout.widget.ConstraintLayout layoutItem3,
            androidx.constraintlayout.widget.ConstraintLayout btnAlignLeft,
            androidx.constraintlayout.widget.ConstraintLayout btnAlignCenter,
            androidx.constraintlayout.widget.ConstraintLayout btnAlignRight,
            android.view.View bgAlignCenter,
            android.view.View bgAlignLeft,
            android.view.View bgAlignRight,
            android.view.View option0,
            android.view.View option1,
            android.view.View option2) {
        // The base constructor takes the six icon and item views in order 1, 2, 3; the alignment
        // fields are assigned only after it returns.
        super(bindingComponent, root, imgIcon1, imgIcon2, imgIcon3, layoutItem1, layoutItem2, layoutItem3);
        this.btnAlignLeft = btnAlignLeft;
        this.btnAlignCenter = btnAlignCenter;
        this.btnAlignRight = btnAlignRight;
        this.bgAlignCenter = bgAlignCenter;
        this.bgAlignLeft = bgAlignLeft;
        this.bgAlignRight = bgAlignRight;
        this.option0 = option0;
        this.option1 = option1;
        this.option2 = option2;
    }

    public static LayoutTextAlignMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate routes end in inflateInternal with layout_text_align_menu; root is only used
     * for layout params unless attachToRoot is true.
     */
    public static LayoutTextAlignMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutTextAlignMenuBinding>inflateInternal(inflater, R.layout.layout_text_align_menu, root, attachToRoot, component);
    }

    public static LayoutTextAlignMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent, so the layout_ attributes of the menu's root element are dropped until the view
     * is attached somewhere.
     */
    public static LayoutTextAlignMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutTextAlignMenuBinding>inflateInternal(inflater, R.layout.layout_text_align_menu, null, false, component);
    }

    public static LayoutTextAlignMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already be the root of layout_text_align_menu, since the cast assumes the
     * binding built for that layout.
     */
    public static LayoutTextAlignMenuBinding bind(View view, Object component) {
        return (LayoutTextAlignMenuBinding) bind(component, view, R.layout.layout_text_align_menu);
    }
}
