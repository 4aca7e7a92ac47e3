/*
 * Holds the eleven rows of an adjustment menu as LinearLayout fields, one row per image
 * adjustment, so a caller can attach a click listener to each. The rows are stored once in the
 * constructor and never change. Every inflate and bind overload resolves to the layout_adjust_menu
 * resource. Overloads without a component argument take DataBindingUtil's default component.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of the layout that FilterToolsBinding binds, one field per view with an id (named after the id).
 */
public abstract class EditFontMenuBinding extends ViewDataBinding {

    public final android.widget.LinearLayout btnBrightness;
    public final android.widget.LinearLayout btnContrast;
    public final android.widget.LinearLayout btnExposure;
    public final android.widget.LinearLayout btnGrain;
    public final android.widget.LinearLayout btnHighlight;
    public final android.widget.LinearLayout btnSaturation;
    public final android.widget.LinearLayout btnShadow;
    public final android.widget.LinearLayout btnSharpen;
    public final android.widget.LinearLayout btnTint;
    public final android.widget.LinearLayout btnVignette;
    public final android.widget.LinearLayout btnWarmth;

    /**
     * The arguments arrive in alphabetical order of field name and are stored unchanged. All
     * eleven share one type, so a subclass that passes them out of order still compiles but wires
     * listeners to the wrong rows.
     */
    protected EditFontMenuBinding(DataBindingComponent bindingComponent, View root,
            android.widget.LinearLayout btnBrightness,
            android.widget.LinearLayout btnContrast,
            android.widget.LinearLayout btnExposure,
            android.widget.LinearLayout btnGrain,
            android.widget.LinearLayout btnHighlight,
            android.widget.LinearLayout btnSaturation,
            android.widget.LinearLayout btnShadow,
            android.widget.LinearLayout btnSharpen,
            android.widget.LinearLayout btnTint,
            android.widget.LinearLayout btnVignette,
            android.widget.LinearLayout btnWarmth) {
        // 0 observable local fields: this binding has no variables whose changes would rebind its
        // views.
        super(bindingComponent, root, 0);
        this.btnBrightness = btnBrightness;
        this.btnContrast = btnContrast;
        this.btnExposure = btnExposure;
        this.btnGrain = btnGrain;
        this.btnHighlight = btnHighlight;
        this.btnSaturation = btnSaturation;
        this.btnShadow = btnShadow;
        this.btnSharpen = btnSharpen;
        this.btnTint = btnTint;
        this.btnVignette = btnVignette;
        this.btnWarmth = btnWarmth;
    }

    public static EditFontMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditFontMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates layout_adjust_menu, not a layout named after this class, and attaches it to
        // root only when attachToRoot is true.
        return ViewDataBinding.<EditFontMenuBinding>inflateInternal(inflater, R.layout.layout_adjust_menu, root, attachToRoot, component);
    }

    public static EditFontMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EditFontMenuBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the menu comes back detached and the caller adds getRoot() to a
        // container.
        return ViewDataBinding.<EditFontMenuBinding>inflateInternal(inflater, R.layout.layout_adjust_menu, null, false, component);
    }

    public static EditFontMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EditFontMenuBinding bind(View view, Object component) {
        // The view passed in must be the root of an inflated layout_adjust_menu, or the library
        // returns a different binding type and the cast fails.
        return (EditFontMenuBinding) bind(component, view, R.layout.layout_adjust_menu);
    }
}
