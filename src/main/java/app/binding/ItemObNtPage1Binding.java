/*
 * Gives typed access to one page item: a title, body text, a blurred image, a bottom image and a
 * reviews list. These are added to the background image and Lottie animation view held by
 * LottieBindingBase. Instances are made only through the static inflate and bind overloads for
 * item_ob_nt_page1. Those without a component argument use DataBindingUtil's default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of item_ob_nt_page1.xml that callers read, one field per view id; LottieItemBinding maps them.
 */
public abstract class ItemObNtPage1Binding extends LottieBindingBase {

    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    public final androidx.appcompat.widget.AppCompatImageView imgBlur;
    public final androidx.appcompat.widget.AppCompatImageView imgBottom;
    public final androidx.recyclerview.widget.RecyclerView rvReviews;

    /**
     * Views reach the fields unchanged; the order below must match the parameter list, since
     * several share a type.
     */
    protected ItemObNtPage1Binding(androidx.databinding.DataBindingComponent dataBindingComponent,
            android.view.View root_,
            androidx.appcompat.widget.AppCompatImageView imgBackground,
            com.airbnb.lottie.LottieAnimationView animationView,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvContent,
            androidx.appcompat.widget.AppCompatImageView imgBlur,
            androidx.appcompat.widget.AppCompatImageView imgBottom,
            androidx.recyclerview.widget.RecyclerView rvReviews) {
        // Only the background image and the animation view go to LottieBindingBase; the other five
        // are stored here in the order received.
        super(dataBindingComponent, root_, imgBackground, animationView);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.imgBlur = imgBlur;
        this.imgBottom = imgBottom;
        this.rvReviews = rvReviews;
    }

    public static ItemObNtPage1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtPage1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Attaches item_ob_nt_page1 to root only when attachToRoot is true; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemObNtPage1Binding>inflateInternal(inflater, R.layout.item_ob_nt_page1, root, attachToRoot, component);
    }

    public static ItemObNtPage1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtPage1Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the page comes back detached for the caller or a pager
        // adapter to attach.
        return ViewDataBinding.<ItemObNtPage1Binding>inflateInternal(inflater, R.layout.item_ob_nt_page1, null, false, component);
    }

    public static ItemObNtPage1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemObNtPage1Binding bind(View view, Object component) {
        // The view must be the root of item_ob_nt_page1, or the library returns another binding
        // type and the cast fails.
        return (ItemObNtPage1Binding) bind(component, view, R.layout.item_ob_nt_page1);
    }
}
