/*
 * Exposes the item_template_font layout through SquareImageBinding's fields, adds no views of its
 * own, and provides static inflate and bind entry points for it. Each inflate overload ends in
 * inflateInternal with the fixed layout id. Each bind overload ends in ViewDataBinding's bind with
 * that id, and the shorter overloads supply the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_template_font.xml that callers read, one field per view id; FontItemBinding maps them.
 */
public abstract class ItemTemplateFontBinding extends SquareImageBinding {

    /**
     * Forwards the three images and the square layout to SquareImageBinding in the order received.
     * Only the subclass made by the library can call it.
     */
    protected ItemTemplateFontBinding(androidx.databinding.DataBindingComponent _bindingComponent,
            android.view.View _root,
            androidx.appcompat.widget.AppCompatImageView imgFirst,
            androidx.appcompat.widget.AppCompatImageView imgSecond,
            androidx.appcompat.widget.AppCompatImageView imgThird,
            com.obrinex.textonphoto.views.SquareRelativeLayout layoutSquare) {
        super(_bindingComponent, _root, imgFirst, imgSecond, imgThird, layoutSquare);
    }

    public static ItemTemplateFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplateFontBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemTemplateFontBinding>inflateInternal(inflater, R.layout.item_template_font, root, attachToRoot, component);
    }

    public static ItemTemplateFontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplateFontBinding inflate(LayoutInflater inflater, Object component) {
        // Without a parent, the result is detached and its root gets no layout params from a
        // container.
        return ViewDataBinding.<ItemTemplateFontBinding>inflateInternal(inflater, R.layout.item_template_font, null, false, component);
    }

    public static ItemTemplateFontBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplateFontBinding bind(View view, Object component) {
        return (ItemTemplateFontBinding) bind(component, view, R.layout.item_template_font);
    }
}
