/*
 * Holds direct references to 25 views of a home screen layout: a Group, image views, relative
 * layouts, a shimmer view, text views and an auto-looping pager. The only constructor stores each
 * argument in the field of the same name. It passes 0 to ViewDataBinding as its count of observed
 * local fields. A subclass decides which inflated view goes into which parameter.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.util.ShimmerView;
import com.obrinex.textonphoto.views.autolooppager.AutoLoopPager;

/**
 * Leaves ViewDataBinding's abstract methods, such as executeBindings(), to a subclass.
 */
public abstract class HomeBinding3 extends ViewDataBinding {
    /**
     * The fields are public and final, so they are set once in the constructor and read directly
     * by callers; none is checked, so a null argument stays null.
     */
    public final Group group;
    public final AppCompatImageView appCompatImageView;
    public final AppCompatImageView appCompatImageView2;
    public final RelativeLayout relativeLayout;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final ShimmerView shimmerView;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final AppCompatTextView appCompatTextView;
    public final AppCompatTextView appCompatTextView2;
    public final AppCompatTextView appCompatTextView3;
    public final AppCompatTextView appCompatTextView4;
    public final AppCompatTextView appCompatTextView5;
    public final AppCompatTextView appCompatTextView6;
    public final TextView textView7;
    public final AppCompatTextView appCompatTextView7;
    /**
     * Stored like the other views; this class neither starts nor stops the pager.
     */
    public final AutoLoopPager autoLoopPager;
    public final AppCompatImageView appCompatImageView3;
    public final AppCompatImageView appCompatImageView4;
    public final AppCompatImageView appCompatImageView5;

    /**
     * Parameter order is the contract with subclasses: many neighbouring parameters share a type,
     * so swapping two of them still compiles but points the fields at the wrong views.
     */
    public HomeBinding3(DataBindingComponent component, View view, Group group, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ShimmerView shimmerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, TextView textView7, AppCompatTextView appCompatTextView7, AutoLoopPager autoLoopPager, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5) {
        // The 0 means ViewDataBinding tracks no observable local fields for this binding.
        super(component, view, 0);
        this.group = group;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.relativeLayout = relativeLayout;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.shimmerView = shimmerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.appCompatTextView6 = appCompatTextView6;
        this.textView7 = textView7;
        this.appCompatTextView7 = appCompatTextView7;
        this.autoLoopPager = autoLoopPager;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
    }
}
