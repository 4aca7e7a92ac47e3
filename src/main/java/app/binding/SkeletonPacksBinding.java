package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.util.ShimmerView;

/**
 * Keeps eight final view references; the superclass receives 0 as its second argument.
 */
public abstract class SkeletonPacksBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final AppCompatImageView iconImage;

    public final ShimmerView shimmerView;

    public final TextView textView1;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final TextView textView5;

    /**
     * textView2 to textView4 share AppCompatTextView, and textView1 and textView5 share TextView,
     * so a wrong order compiles without error.
     */
    public SkeletonPacksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, AppCompatImageView iconImage, ShimmerView shimmerView, TextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, TextView textView5) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.shimmerView = shimmerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
