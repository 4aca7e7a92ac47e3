/*
 * Gives typed access to the views of layout_logo_card_dialog through the data binding library.
 * Every static inflate and bind overload routes into ViewDataBinding's inflateInternal or bind
 * with R.layout.layout_logo_card_dialog, and the library creates the binding object for that
 * layout. The nine view fields are set once, by this constructor, from what the subclass passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of layout_logo_card_dialog.xml that callers read, one field per view id; LogoCardBindingImpl maps them.
 */
public abstract class LogoCardBinding extends ViewDataBinding {

    /**
     * The fields are final, so each view reference is fixed at construction and never reassigned.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    public final com.airbnb.lottie.LottieAnimationView logoAnimation;
    public final androidx.appcompat.widget.AppCompatButton btnTryNow;
    public final androidx.appcompat.widget.AppCompatTextView tvMaybeLater;
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;

    protected LogoCardBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            com.airbnb.lottie.LottieAnimationView logoAnimation,
            androidx.appcompat.widget.AppCompatButton btnTryNow,
            androidx.appcompat.widget.AppCompatTextView tvMaybeLater,
            androidx.appcompat.widget.AppCompatTextView tvNote,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgBackground) {
        // localFieldCount is passed through so the subclass decides how many observable fields the
        // base tracks; LogoCardBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.layoutContent = layoutContent;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.logoAnimation = logoAnimation;
        this.btnTryNow = btnTryNow;
        this.tvMaybeLater = tvMaybeLater;
        this.tvNote = tvNote;
        this.imgClose = imgClose;
        this.imgBackground = imgBackground;
    }

    public static LogoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), the app-wide
        // component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LogoCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates through the data binding library with the given root and attach
        // flag. The result is typed LogoCardBinding, which relies on the library creating a
        // binding of this type for layout_logo_card_dialog.
        return ViewDataBinding.<LogoCardBinding>inflateInternal(inflater, R.layout.layout_logo_card_dialog, root, attachToRoot, component);
    }

    public static LogoCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LogoCardBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent, so the layout is inflated detached and without parent layout params.
        return ViewDataBinding.<LogoCardBinding>inflateInternal(inflater, R.layout.layout_logo_card_dialog, null, false, component);
    }

    public static LogoCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LogoCardBinding bind(View view, Object component) {
        // Wraps an already inflated tree of this layout. The cast throws ClassCastException if the
        // library returns another binding type for the view.
        return (LogoCardBinding) bind(component, view, R.layout.layout_logo_card_dialog);
    }
}
