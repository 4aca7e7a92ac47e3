/*
 * Holds the six views of activity_on_broading_korean as public final fields and offers static ways
 * to inflate that layout or bind an existing view. Every path ends in bind, which builds
 * ActivityOnBroadingKoreanBindingImpl with the default component, and that subclass hands the
 * views to the constructor in declared order.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_on_broading_korean.xml that callers read, one field per view id; ActivityOnBroadingKoreanBindingImpl maps them.
 */
public abstract class ActivityOnBroadingKoreanBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final androidx.appcompat.widget.AppCompatImageView imgBackground;
    public final androidx.appcompat.widget.AppCompatImageView imgBg;
    public final android.view.View indicator;
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ActivityOnBroadingKoreanBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.appcompat.widget.AppCompatImageView imgBackground,
            androidx.appcompat.widget.AppCompatImageView imgBg,
            android.view.View indicator,
            androidx.appcompat.widget.AppCompatTextView tvSkip,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.imgBg = imgBg;
        this.indicator = indicator;
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
    }

    public static ActivityOnBroadingKoreanBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // not attached.
        return inflate(inflater, null, false);
    }

    public static ActivityOnBroadingKoreanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflater is always told not to attach, and attaching is done by hand below, so with
        // attachToRoot true a null root throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.activity_on_broading_korean, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        // The view is attached before binding, so the returned binding's root already sits in the
        // given parent.
        return bind(view);
    }

    /** activity_on_broading_korean has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityOnBroadingKoreanBinding bind(View view) {
        return new ActivityOnBroadingKoreanBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
