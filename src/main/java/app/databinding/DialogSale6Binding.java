/*
 * Gives callers typed access to the views of the dialog_sale6 layout, and the static ways to
 * obtain it. Inflate overloads go to inflateInternal with the dialog_sale6 layout id, and bind
 * overloads go to the library's bind for the same id. Both yield a concrete subclass built through
 * the one constructor here. That constructor sends the root and ten views to ScrollPagerBinding,
 * then keeps twenty-five more in final fields that never change afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.ScrollPagerBinding;

/**
 * Views of dialog_sale6.xml that callers read, one field per view id; PremiumBinding4 maps them.
 */
public abstract class DialogSale6Binding extends ScrollPagerBinding {

    /**
     * Each field is set once from the constructor parameter with the same name and is never
     * reassigned, so pointing at a different view means building a new binding.
     */
    public final android.widget.FrameLayout layoutContent;
    public final android.widget.FrameLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvAppName;
    public final androidx.appcompat.widget.AppCompatTextView tvPremium;
    public final android.widget.FrameLayout layoutText;
    public final android.widget.FrameLayout layoutTextTop;
    public final androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience;
    public final androidx.appcompat.widget.AppCompatTextView tv100CreateFont;
    public final android.widget.FrameLayout layoutTextBottom;
    public final androidx.appcompat.widget.AppCompatTextView tvUnlockAll;
    public final androidx.appcompat.widget.AppCompatTextView tvNoWatermark;
    public final android.widget.FrameLayout layoutPack1;
    public final androidx.appcompat.widget.AppCompatImageView imgCheck1;
    public final androidx.appcompat.widget.AppCompatTextView tvTime1;
    public final android.widget.FrameLayout layoutTermPolicy;
    public final android.widget.RelativeLayout r;
    public final androidx.appcompat.widget.AppCompatImageView s;
    public final android.widget.FrameLayout t;
    public final androidx.appcompat.widget.AppCompatTextView u;
    public final androidx.appcompat.widget.AppCompatTextView v;
    public final android.widget.TextView w;
    public final androidx.appcompat.widget.AppCompatTextView x;
    public final androidx.appcompat.widget.AppCompatTextView y;
    public final androidx.appcompat.widget.AppCompatTextView z;
    public final androidx.viewpager.widget.ViewPager A;

    /**
     * The only constructor, reached by every inflate and bind path. Arguments are matched by
     * position, and neighbouring parameters often share a type, such as the long runs of
     * AppCompatTextView. A swapped pair therefore compiles and silently binds the wrong view.
     */
    protected DialogSale6Binding(androidx.databinding.DataBindingComponent component,
            android.view.View view,
            android.widget.RelativeLayout layoutRoot,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.core.widget.NestedScrollView scrollContent,
            androidx.appcompat.widget.AppCompatTextView txtTitle,
            androidx.appcompat.widget.AppCompatTextView txtSubtitle,
            android.widget.TextView txtDescription,
            androidx.appcompat.widget.AppCompatTextView txtOne,
            androidx.appcompat.widget.AppCompatTextView txtTwo,
            androidx.appcompat.widget.AppCompatTextView txtThree,
            androidx.viewpager.widget.ViewPager viewPager,
            android.widget.FrameLayout layoutContent,
            android.widget.FrameLayout layoutTitle,
            androidx.appcompat.widget.AppCompatTextView tvAppName,
            androidx.appcompat.widget.AppCompatTextView tvPremium,
            android.widget.FrameLayout layoutText,
            android.widget.FrameLayout layoutTextTop,
            androidx.appcompat.widget.AppCompatTextView tvAdFreeExperience,
            androidx.appcompat.widget.AppCompatTextView tv100CreateFont,
            android.widget.FrameLayout layoutTextBottom,
            androidx.appcompat.widget.AppCompatTextView tvUnlockAll,
            androidx.appcompat.widget.AppCompatTextView tvNoWatermark,
            android.widget.FrameLayout layoutPack1,
            androidx.appcompat.widget.AppCompatImageView imgCheck1,
            androidx.appcompat.widget.AppCompatTextView tvTime1,
            android.widget.FrameLayout layoutTermPolicy,
            android.widget.RelativeLayout r,
            androidx.appcompat.widget.AppCompatImageView s,
            android.widget.FrameLayout t,
            androidx.appcompat.widget.AppCompatTextView u,
            androidx.appcompat.widget.AppCompatTextView v,
            android.widget.TextView w,
            androidx.appcompat.widget.AppCompatTextView x,
            androidx.appcompat.widget.AppCompatTextView y,
            androidx.appcompat.widget.AppCompatTextView z,
            androidx.viewpager.widget.ViewPager A) {
        // Runs first, as Java requires, so ScrollPagerBinding's part, from layoutRoot through
        // viewPager, exists before any field of this class is stored.
        super(component, view, layoutRoot, imgBack, scrollContent, txtTitle, txtSubtitle, txtDescription, txtOne, txtTwo, txtThree, viewPager);
        // Stored as passed without checks, so a null argument simply becomes a null field.
        this.layoutContent = layoutContent;
        this.layoutTitle = layoutTitle;
        this.tvAppName = tvAppName;
        this.tvPremium = tvPremium;
        this.layoutText = layoutText;
        this.layoutTextTop = layoutTextTop;
        this.tvAdFreeExperience = tvAdFreeExperience;
        this.tv100CreateFont = tv100CreateFont;
        this.layoutTextBottom = layoutTextBottom;
        this.tvUnlockAll = tvUnlockAll;
        this.tvNoWatermark = tvNoWatermark;
        this.layoutPack1 = layoutPack1;
        this.imgCheck1 = imgCheck1;
        this.tvTime1 = tvTime1;
        this.layoutTermPolicy = layoutTermPolicy;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }

    /**
     * Shorthand that adds DataBindingUtil.getDefaultComponent(), which is null unless the app
     * installed one.
     */
    public static DialogSale6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated view is added to root, which must then be non-null.
     * With false, root only lends layout parameters to the top view.
     */
    public static DialogSale6Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogSale6Binding>inflateInternal(inflater, R.layout.dialog_sale6, root, attachToRoot, component);
    }

    public static DialogSale6Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching: the top view has no layout parameters from a container until the
     * caller places getRoot() in one.
     */
    public static DialogSale6Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<DialogSale6Binding>inflateInternal(inflater, R.layout.dialog_sale6, null, false, component);
    }

    public static DialogSale6Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing dialog_sale6 tree instead of inflating. The cast throws ClassCastException
     * if the binding found for that id is not of this class.
     */
    public static DialogSale6Binding bind(View view, Object component) {
        return (DialogSale6Binding) bind(component, view, R.layout.dialog_sale6);
    }
}
