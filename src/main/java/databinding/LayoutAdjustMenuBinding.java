/*
 * Gives typed access to the views of the layout_adjust_menu layout, built by inflation or by
 * binding an inflated tree through the data binding library. Eleven LinearLayout buttons go to
 * EditFontMenuBinding, and this class keeps twenty-two final fields that alternate between a
 * FilterImageView and an AppCompatTextView. The fields and the constructor parameters share one
 * interleaved order, so a mapping subclass must pass the views in exactly that sequence. Factories
 * lacking a component fill in DataBindingUtil.getDefaultComponent before delegating.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.EditFontMenuBinding;

/**
 * Views of layout_adjust_menu.xml that callers read, one field per view id; FilterToolsBinding maps them.
 */
public abstract class LayoutAdjustMenuBinding extends EditFontMenuBinding {

    /**
     * The eleven FilterImageView fields and eleven AppCompatTextView fields alternate. A text
     * field's name need not match the image field beside it, so each must be read by its own name
     * and never by its neighbour.
     */
    public final com.obrinex.textonphoto.views.FilterImageView imgBrightness;
    public final androidx.appcompat.widget.AppCompatTextView txtFont;
    public final com.obrinex.textonphoto.views.FilterImageView imgContrast;
    public final androidx.appcompat.widget.AppCompatTextView txtColor;
    public final com.obrinex.textonphoto.views.FilterImageView imgSaturation;
    public final androidx.appcompat.widget.AppCompatTextView txtShadow;
    public final com.obrinex.textonphoto.views.FilterImageView imgExposure;
    public final androidx.appcompat.widget.AppCompatTextView txtNeon;
    public final com.obrinex.textonphoto.views.FilterImageView imgHighlight;
    public final androidx.appcompat.widget.AppCompatTextView txtAlign;
    /**
     * imgShadow and txtShadow are separate fields of different types, each assigned from its own
     * constructor argument.
     */
    public final com.obrinex.textonphoto.views.FilterImageView imgShadow;
    public final androidx.appcompat.widget.AppCompatTextView txtStyle;
    public final com.obrinex.textonphoto.views.FilterImageView imgTint;
    public final androidx.appcompat.widget.AppCompatTextView txtOpacity;
    public final com.obrinex.textonphoto.views.FilterImageView imgWarmth;
    public final androidx.appcompat.widget.AppCompatTextView txtSize;
    public final com.obrinex.textonphoto.views.FilterImageView imgSharpen;
    public final androidx.appcompat.widget.AppCompatTextView txtLineSpacing;
    public final com.obrinex.textonphoto.views.FilterImageView imgVignette;
    public final androidx.appcompat.widget.AppCompatTextView txtCurve;
    public final com.obrinex.textonphoto.views.FilterImageView imgGrain;
    public final androidx.appcompat.widget.AppCompatTextView txtStroke;

    /**
     * Arguments after root fall into two runs: eleven LinearLayout buttons for the base, then the
     * alternating image and text views for this class. Within a type, every view is
     * interchangeable to the compiler, so only position decides which view lands in which field.
     */
    protected LayoutAdjustMenuBinding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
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
            android.widget.LinearLayout btnWarmth,
            com.obrinex.textonphoto.views.FilterImageView imgBrightness,
            androidx.appcompat.widget.AppCompatTextView txtFont,
            com.obrinex.textonphoto.views.FilterImageView imgContrast,
            androidx.appcompat.widget.AppCompatTextView txtColor,
            com.obrinex.textonphoto.views.FilterImageView imgSaturation,
            androidx.appcompat.widget.AppCompatTextView txtShadow,
            com.obrinex.textonphoto.views.FilterImageView imgExposure,
            androidx.appcompat.widget.AppCompatTextView txtNeon,
            com.obrinex.textonphoto.views.FilterImageView imgHighlight,
            androidx.appcompat.widget.AppCompatTextView txtAlign,
            com.obrinex.textonphoto.views.FilterImageView imgShadow,
            androidx.appcompat.widget.AppCompatTextView txtStyle,
            com.obrinex.textonphoto.views.FilterImageView imgTint,
            androidx.appcompat.widget.AppCompatTextView txtOpacity,
            com.obrinex.textonphoto.views.FilterImageView imgWarmth,
            androidx.appcompat.widget.AppCompatTextView txtSize,
            com.obrinex.textonphoto.views.FilterImageView imgSharpen,
            androidx.appcompat.widget.AppCompatTextView txtLineSpacing,
            com.obrinex.textonphoto.views.FilterImageView imgVignette,
            androidx.appcompat.widget.AppCompatTextView txtCurve,
            com.obrinex.textonphoto.views.FilterImageView imgGrain,
            androidx.appcompat.widget.AppCompatTextView txtStroke) {
        // The buttons are forwarded in the order they arrive, alphabetical by parameter name from
        // btnBrightness to btnWarmth, and that order must match EditFontMenuBinding's constructor.
        super(bindingComponent, root, btnBrightness, btnContrast, btnExposure, btnGrain, btnHighlight, btnSaturation, btnShadow, btnSharpen, btnTint, btnVignette, btnWarmth);
        // Assignments mirror the parameter order one to one. Adding a view means adding a field, a
        // parameter and an assignment together; a final field left unassigned fails to compile.
        this.imgBrightness = imgBrightness;
        this.txtFont = txtFont;
        this.imgContrast = imgContrast;
        this.txtColor = txtColor;
        this.imgSaturation = imgSaturation;
        this.txtShadow = txtShadow;
        this.imgExposure = imgExposure;
        this.txtNeon = txtNeon;
        this.imgHighlight = imgHighlight;
        this.txtAlign = txtAlign;
        this.imgShadow = imgShadow;
        this.txtStyle = txtStyle;
        this.imgTint = imgTint;
        this.txtOpacity = txtOpacity;
        this.imgWarmth = imgWarmth;
        this.txtSize = txtSize;
        this.imgSharpen = imgSharpen;
        this.txtLineSpacing = txtLineSpacing;
        this.imgVignette = imgVignette;
        this.txtCurve = txtCurve;
        this.imgGrain = imgGrain;
        this.txtStroke = txtStroke;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the menu to root, and false lets root lend
     * layout parameters only.
     */
    public static LayoutAdjustMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAdjustMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutAdjustMenuBinding>inflateInternal(inflater, R.layout.layout_adjust_menu, root, attachToRoot, component);
    }

    /**
     * With no parent given, the returned menu root is detached and has no parent layout
     * parameters.
     */
    public static LayoutAdjustMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutAdjustMenuBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LayoutAdjustMenuBinding>inflateInternal(inflater, R.layout.layout_adjust_menu, null, false, component);
    }

    /**
     * Expects a layout_adjust_menu root; the library uses this layout id to choose the concrete
     * binding class, and the cast relies on that.
     */
    public static LayoutAdjustMenuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-default component lets the library take binding adapters from that component instead
     * of the default one.
     */
    public static LayoutAdjustMenuBinding bind(View view, Object component) {
        return (LayoutAdjustMenuBinding) bind(component, view, R.layout.layout_adjust_menu);
    }
}
