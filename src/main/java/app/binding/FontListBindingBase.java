/*
 * Keeps the views of a font-list layout as final fields assigned once by the constructor: a down
 * image, a title text, a LinearLayout panel and a ViewStubProxy for a stub that may still be
 * uninflated. Two getters hand the panel and the proxy to callers under other names, and the class
 * binds no data of its own.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class FontListBindingBase extends ViewDataBinding {

    public final AppCompatImageView imgDown;
    public final LinearLayout fontListStub;
    public final ViewStubProxy fontListIncluded;
    public final AppCompatTextView txtTitle;

    public FontListBindingBase(final DataBindingComponent dataBindingComponent, final View root_, final AppCompatImageView imgDown, final LinearLayout fontListStub, final ViewStubProxy fontListIncluded, final AppCompatTextView txtTitle) {
        // Zero local observed fields, so ViewDataBinding keeps no observer slots for this binding.
        super(dataBindingComponent, root_, 0);
        this.imgDown = imgDown;
        this.fontListStub = fontListStub;
        this.fontListIncluded = fontListIncluded;
        this.txtTitle = txtTitle;
    }

    /** The editor reads this include (layout_font) as its font menu: the panel and the font list's stub. */
    public LinearLayout getLayoutBottom() {
        return fontListStub;
    }

    /**
     * Returns the proxy itself, and its getBinding and getRoot stay null until the stub is
     * inflated.
     */
    public ViewStubProxy getListFontStub() {
        return fontListIncluded;
    }
}
