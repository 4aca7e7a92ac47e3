/*
 * Exposes five views of activity_onboarding6 on top of the two views that the superclass
 * LottieTextBinding2 receives, and offers the inflate and bind entry points for that layout id.
 * The data binding library chooses the concrete subclass for the layout and calls the protected
 * constructor with the views it found, in parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.LottieTextBinding2;

/**
 * Views of activity_onboarding6.xml that callers read, one field per view id; LottieBinding maps them.
 */
public abstract class Onboarding6Binding extends LottieTextBinding2 {

    public final androidx.appcompat.widget.AppCompatImageView imgBackgroundBottom;
    public final android.widget.FrameLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;

    /**
     * txtLabel_ and lottieView_ are only forwarded to the superclass, and this class keeps no
     * field of its own for them.
     */
    protected Onboarding6Binding(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root_,
            androidx.appcompat.widget.AppCompatTextView txtLabel_,
            com.airbnb.lottie.LottieAnimationView lottieView_,
            androidx.appcompat.widget.AppCompatImageView imgBackgroundBottom,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatTextView btnContinue) {
        // The superclass constructor runs before any assignment below, so during it the five
        // fields of this class are still null.
        super(bindingComponent, root_, txtLabel_, lottieView_);
        this.imgBackgroundBottom = imgBackgroundBottom;
        this.layoutBottom = layoutBottom;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnContinue = btnContinue;
    }

    /**
     * The default component is null unless one was registered with
     * DataBindingUtil.setDefaultComponent, and it is looked up again on every call.
     */
    public static Onboarding6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static Onboarding6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<Onboarding6Binding>inflateInternal(inflater, R.layout.activity_onboarding6, root, attachToRoot, component);
    }

    public static Onboarding6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the returned root
     * view goes.
     */
    public static Onboarding6Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<Onboarding6Binding>inflateInternal(inflater, R.layout.activity_onboarding6, null, false, component);
    }

    public static Onboarding6Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id must be activity_onboarding6, because the library uses it to pick the binding
     * class to build for the view.
     */
    public static Onboarding6Binding bind(View view, Object component) {
        return (Onboarding6Binding) bind(component, view, R.layout.activity_onboarding6);
    }
}
