/*
 * View binding for the adjust bar's eleven buttons, brightness to grain, on the
 * layout_text_bar_menu root. inflate builds the view unattached, then bind looks up each button
 * below the root in a fixed order. The first missing button stops the binding with a
 * NullPointerException naming its id, so a returned binding holds all eleven buttons and never a
 * null one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrinex.textonphoto.quotecreator.R;

/** View binding of layout_text_bar_menu.xml: the adjust bar's buttons (its slider is bound by AdjustBinding). */
public final class TextBarMenuBinding implements ViewBinding {

    /**
     * The root as passed to bind; unlike the buttons, it is neither checked nor cast.
     */
    public final View rootView;
    public final android.widget.LinearLayout btnBrightness;
    public final android.widget.LinearLayout btnContrast;
    public final android.widget.LinearLayout btnSaturation;
    public final android.widget.LinearLayout btnExposure;
    public final android.widget.LinearLayout btnHighlight;
    public final android.widget.LinearLayout btnShadow;
    public final android.widget.LinearLayout btnTint;
    public final android.widget.LinearLayout btnWarmth;
    public final android.widget.LinearLayout btnSharpen;
    public final android.widget.LinearLayout btnVignette;
    public final android.widget.LinearLayout btnGrain;

    private TextBarMenuBinding(View rootView,
            android.widget.LinearLayout btnBrightness,
            android.widget.LinearLayout btnContrast,
            android.widget.LinearLayout btnSaturation,
            android.widget.LinearLayout btnExposure,
            android.widget.LinearLayout btnHighlight,
            android.widget.LinearLayout btnShadow,
            android.widget.LinearLayout btnTint,
            android.widget.LinearLayout btnWarmth,
            android.widget.LinearLayout btnSharpen,
            android.widget.LinearLayout btnVignette,
            android.widget.LinearLayout btnGrain) {
        this.rootView = rootView;
        this.btnBrightness = btnBrightness;
        this.btnContrast = btnContrast;
        this.btnSaturation = btnSaturation;
        this.btnExposure = btnExposure;
        this.btnHighlight = btnHighlight;
        this.btnShadow = btnShadow;
        this.btnTint = btnTint;
        this.btnWarmth = btnWarmth;
        this.btnSharpen = btnSharpen;
        this.btnVignette = btnVignette;
        this.btnGrain = btnGrain;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TextBarMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with false and added by hand, so root is the layout's own root view
        // rather than parent. parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.layout_text_bar_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextBarMenuBinding bind(View rootView) {
        int id;
        // The assignment inside the call leaves id naming the view just searched, which lets
        // missing report it. ViewBindings.findChildViewById searches below the root, not the root
        // itself.
        android.widget.LinearLayout btnBrightness = ViewBindings.findChildViewById(rootView, id = R.id.btnBrightness);
        // Each check returns early. If btnContrast and btnGrain are both absent, the error names
        // btnContrast, the first in this order.
        if (btnBrightness == null) return missing(rootView, id);
        android.widget.LinearLayout btnContrast = ViewBindings.findChildViewById(rootView, id = R.id.btnContrast);
        if (btnContrast == null) return missing(rootView, id);
        android.widget.LinearLayout btnSaturation = ViewBindings.findChildViewById(rootView, id = R.id.btnSaturation);
        if (btnSaturation == null) return missing(rootView, id);
        android.widget.LinearLayout btnExposure = ViewBindings.findChildViewById(rootView, id = R.id.btnExposure);
        if (btnExposure == null) return missing(rootView, id);
        android.widget.LinearLayout btnHighlight = ViewBindings.findChildViewById(rootView, id = R.id.btnHighlight);
        if (btnHighlight == null) return missing(rootView, id);
        android.widget.LinearLayout btnShadow = ViewBindings.findChildViewById(rootView, id = R.id.btnShadow);
        if (btnShadow == null) return missing(rootView, id);
        android.widget.LinearLayout btnTint = ViewBindings.findChildViewById(rootView, id = R.id.btnTint);
        if (btnTint == null) return missing(rootView, id);
        android.widget.LinearLayout btnWarmth = ViewBindings.findChildViewById(rootView, id = R.id.btnWarmth);
        if (btnWarmth == null) return missing(rootView, id);
        android.widget.LinearLayout btnSharpen = ViewBindings.findChildViewById(rootView, id = R.id.btnSharpen);
        if (btnSharpen == null) return missing(rootView, id);
        android.widget.LinearLayout btnVignette = ViewBindings.findChildViewById(rootView, id = R.id.btnVignette);
        if (btnVignette == null) return missing(rootView, id);
        android.widget.LinearLayout btnGrain = ViewBindings.findChildViewById(rootView, id = R.id.btnGrain);
        if (btnGrain == null) return missing(rootView, id);
        // The argument order must match the constructor's parameters. Every button is a
        // LinearLayout, so a swap compiles and wires the wrong button.
        return new TextBarMenuBinding(rootView, btnBrightness, btnContrast, btnSaturation, btnExposure, btnHighlight, btnShadow, btnTint, btnWarmth, btnSharpen, btnVignette, btnGrain);
    }

    /**
     * Always throws and never returns; the return type lets each check in bind be a single return
     * statement. getResourceName turns the int id into its package:type/name form for the message.
     */
    private static TextBarMenuBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
