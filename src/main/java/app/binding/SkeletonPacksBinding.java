/*
 * Abstract binding for the R.layout.activity_paywall6 layout that holds nineteen view references
 * as public final fields. They run from a root RelativeLayout, an icon, a shimmer view and five
 * text views to an app bar, title and content layouts, a cancel barrier, a buy layout, a bottom
 * layout and a close image. The constructor stores each argument once and registers no observed
 * fields. Each static inflate and bind overload routes to the library's inflateInternal or bind
 * with that layout id, filling in DataBindingUtil.getDefaultComponent() where no component is
 * given.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.obrinex.textonphoto.quotecreator.R;

public abstract class SkeletonPacksBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final ShimmerView shimmerView;

    public final TextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final TextView textView5;
    public final android.widget.RelativeLayout appBar;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    public final androidx.appcompat.widget.AppCompatImageView img10M;
    public final androidx.appcompat.widget.AppCompatTextView tvTrusted;
    public final android.widget.LinearLayout layoutContent;
    public final androidx.constraintlayout.widget.Barrier barrierCancel;
    public final android.widget.RelativeLayout btnBuy;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottom;
    public final android.widget.TextView tvContent;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final android.widget.TextView tryLimitedVersion;

    /**
     * Arguments are stored in the given order with no null checks, so a null view from the caller
     * stays null in its field.
     */
    public SkeletonPacksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, AppCompatImageView iconImage, ShimmerView shimmerView, TextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, TextView textView5,
            android.widget.RelativeLayout appBar,
            androidx.constraintlayout.widget.ConstraintLayout layoutTitle,
            androidx.appcompat.widget.AppCompatImageView img10M,
            androidx.appcompat.widget.AppCompatTextView tvTrusted,
            android.widget.LinearLayout layoutContent,
            androidx.constraintlayout.widget.Barrier barrierCancel,
            android.widget.RelativeLayout btnBuy,
            androidx.constraintlayout.widget.ConstraintLayout layoutBottom,
            android.widget.TextView tvContent,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            android.widget.TextView tryLimitedVersion) {
        // Zero local fields, so no observable objects are tracked by this binding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.shimmerView = shimmerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.appBar = appBar;
        this.layoutTitle = layoutTitle;
        this.img10M = img10M;
        this.tvTrusted = tvTrusted;
        this.layoutContent = layoutContent;
        this.barrierCancel = barrierCancel;
        this.btnBuy = btnBuy;
        this.layoutBottom = layoutBottom;
        this.tvContent = tvContent;
        this.imgClose = imgClose;
        this.tryLimitedVersion = tryLimitedVersion;
    }

    /**
     * Uses the default component and delegates to the four-argument overload.
     */
    public static SkeletonPacksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new views are added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    public static SkeletonPacksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SkeletonPacksBinding>inflateInternal(inflater, R.layout.activity_paywall6, root, attachToRoot, component);
    }

    /**
     * Parentless inflation using the default component.
     */
    public static SkeletonPacksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false, so the caller must add getRoot() to a view hierarchy.
     */
    public static SkeletonPacksBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<SkeletonPacksBinding>inflateInternal(inflater, R.layout.activity_paywall6, null, false, component);
    }

    /**
     * Binds views that already exist, using the default component.
     */
    public static SkeletonPacksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves to ViewDataBinding's static bind for activity_paywall6; the cast throws
     * ClassCastException if the returned binding is of another type.
     */
    public static SkeletonPacksBinding bind(View view, Object component) {
        return (SkeletonPacksBinding) bind(component, view, R.layout.activity_paywall6);
    }
}
