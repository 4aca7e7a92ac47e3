/*
 * Holds direct references to the views of the activity_onboarding5 layout and offers static
 * factories that build the binding, either by inflating that layout or by binding a view that is
 * already inflated. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its component overload, which calls the
 * ViewDataBinding helper with the layout id. The constructor only stores views and evaluates no
 * expressions.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class AnimationBinding extends ViewDataBinding  {

    public final LottieAnimationView lottieView;
    public final AppCompatTextView titleView;
    public final androidx.appcompat.widget.AppCompatImageView imgBackgroundBottom;
    public final android.widget.FrameLayout layoutBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;
    // the title and its Japanese variant, which Onboarding5Activity swaps for a Japanese app language
    public final androidx.appcompat.widget.AppCompatTextView uTitle;
    public final androidx.appcompat.widget.AppCompatTextView uTitleJa;

    /**
     * Takes titleView before lottieView, the reverse of the field order, so callers must follow
     * the parameter list rather than the field list.
     */
    public AnimationBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatTextView titleView,
                               LottieAnimationView lottieView,
            androidx.appcompat.widget.AppCompatImageView imgBackgroundBottom,
            android.widget.FrameLayout layoutBottom,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatTextView btnContinue) {
        // The final 0 tells ViewDataBinding that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.lottieView = lottieView;
        this.titleView = titleView;
        this.imgBackgroundBottom = imgBackgroundBottom;
        this.layoutBottom = layoutBottom;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnContinue = btnContinue;
        // uTitle is not a separate view but the same object as tvTitle, so text or visibility set
        // through one shows through the other.
        this.uTitle = tvTitle;
        // uTitleJa is not a constructor argument. It is looked up by id under the root, and
        // findViewById gives null if the inflated layout lacks that id.
        this.uTitleJa = _root.findViewById(R.id.uTitleJa);
    }


    public static AnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnimationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AnimationBinding>inflateInternal(inflater, R.layout.activity_onboarding5, root, attachToRoot, component);
    }

    public static AnimationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnimationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AnimationBinding>inflateInternal(inflater, R.layout.activity_onboarding5, null, false, component);
    }

    public static AnimationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnimationBinding bind(View view, Object component) {
        return (AnimationBinding) bind(component, view, R.layout.activity_onboarding5);
    }
}
