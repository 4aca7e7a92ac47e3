/*
 * Exposes the title text and font image of item_template_font_main and creates bindings for it,
 * either by inflating the layout or by wrapping a view already inflated from it.
 * ItemTemplateFontMainBindingImpl calls the protected constructor with views it pulled from the
 * tree. Callers reach an instance only through the static factories, all of which end in
 * inflateInternal or bind with this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_template_font_main.xml that callers read, one field per view id; ItemTemplateFontMainBindingImpl maps them.
 */
public abstract class ItemTemplateFontMainBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatImageView fontImage;

    protected ItemTemplateFontMainBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatImageView fontImage) {
        // The superclass is initialised before the views are stored. The text view comes before
        // the image view, matching the slots 1 and 2 that the Impl casts.
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.fontImage = fontImage;
    }

    public static ItemTemplateFontMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplateFontMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new tree joins root; otherwise root only shapes the layout
        // params.
        return ViewDataBinding.<ItemTemplateFontMainBinding>inflateInternal(inflater, R.layout.item_template_font_main, root, attachToRoot, component);
    }

    public static ItemTemplateFontMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplateFontMainBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a detached root because no parent is supplied.
        return ViewDataBinding.<ItemTemplateFontMainBinding>inflateInternal(inflater, R.layout.item_template_font_main, null, false, component);
    }

    public static ItemTemplateFontMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTemplateFontMainBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from item_template_font_main.
        return (ItemTemplateFontMainBinding) bind(component, view, R.layout.item_template_font_main);
    }
}
