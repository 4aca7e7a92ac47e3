/*
 * Holds five views of activity_on_broading as public final fields. inflate loads the layout,
 * attaches it by hand if asked, and hands it to bind. bind builds ActivityOnBroadingBindingImpl
 * with DataBindingUtil's default component, and that class passes the found views to the protected
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Views of activity_on_broading.xml that callers read, one field per view id; ActivityOnBroadingBindingImpl maps them.
 */
public abstract class ActivityOnBroadingBinding extends ViewDataBinding {

    /**
     * btnContinue is a text view, not a Button, and indicator is a plain View. Callers must cast
     * indicator for anything beyond View methods.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    public final android.view.View indicator;
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    protected ActivityOnBroadingBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            androidx.appcompat.widget.AppCompatTextView btnContinue,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            android.view.View indicator,
            androidx.appcompat.widget.AppCompatTextView tvSkip,
            androidx.viewpager2.widget.ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.imgBack = imgBack;
        this.indicator = indicator;
        this.tvSkip = tvSkip;
        this.viewPager = viewPager;
    }

    public static ActivityOnBroadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnBroadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Attach stays false so LayoutInflater returns the new view instead of the parent. addView
        // then needs a non-null root when attachToRoot is true.
        View view = inflater.inflate(R.layout.activity_on_broading, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    /** activity_on_broading has no entry in the app's mapper, so the binding is made here, not through DataBindingUtil. */
    public static ActivityOnBroadingBinding bind(View view) {
        // DataBindingUtil's default component may be null when none has been set.
        return new ActivityOnBroadingBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
