/*
 * Exposes four views of item_quote_library on top of the views LinearTextBinding holds, with the
 * usual inflate and bind factories for that layout. The constructor forwards layoutTag, tvTag and
 * btnCopy2 to the superclass and keeps the other four itself. Several parameters share a type:
 * three are AppCompatTextView and three are LinearLayout. The compiler therefore cannot catch a
 * swapped argument, and a subclass must pass all nine in exactly this order. Every factory
 * resolves to inflateInternal or bind with R.layout.item_quote_library, using DataBindingUtil's
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.LinearTextBinding;

/**
 * Views of item_quote_library.xml that callers read, one field per view id; QuoteItemBinding maps them.
 */
public abstract class ItemQuoteLibraryBinding extends LinearTextBinding {

    public final androidx.appcompat.widget.AppCompatTextView txtLike;
    public final android.widget.LinearLayout btnCopy;
    public final androidx.appcompat.widget.AppCompatTextView quoteText;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    protected ItemQuoteLibraryBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            android.widget.LinearLayout layoutTag,
            android.widget.TextView tvTag,
            androidx.appcompat.widget.AppCompatTextView txtLike,
            android.widget.LinearLayout btnCopy,
            androidx.appcompat.widget.AppCompatTextView quoteText,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            android.widget.LinearLayout btnCopy2) {
        // btnCopy and btnCopy2 are separate arguments: btnCopy2 goes to the superclass, and
        // btnCopy is kept in this class's own field.
        super(bindingComponent, root, layoutTag, tvTag, btnCopy2);
        this.txtLike = txtLike;
        this.btnCopy = btnCopy;
        this.quoteText = quoteText;
        this.tvContent = tvContent;
    }

    public static ItemQuoteLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuoteLibraryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params, and the caller attaches the view later.
        return ViewDataBinding.<ItemQuoteLibraryBinding>inflateInternal(inflater, R.layout.item_quote_library, root, attachToRoot, component);
    }

    public static ItemQuoteLibraryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuoteLibraryBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent the root comes back detached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ItemQuoteLibraryBinding>inflateInternal(inflater, R.layout.item_quote_library, null, false, component);
    }

    public static ItemQuoteLibraryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemQuoteLibraryBinding bind(View view, Object component) {
        // The cast assumes the view came from item_quote_library; the layout id selects the
        // binding the library builds.
        return (ItemQuoteLibraryBinding) bind(component, view, R.layout.item_quote_library);
    }
}
