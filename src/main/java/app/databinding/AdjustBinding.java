/*
 * Binding for layout_text_bar_menu. It adds the frame around the seek bar to the seek bar, the
 * progress text and the reset text kept by SeekBarBindingBase, and offers static factories to
 * inflate or bind that layout. All inflate paths go through ViewDataBinding.inflateInternal with
 * R.layout.layout_text_bar_menu, and the short overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

import app.binding.SeekBarBindingBase;

/**
 * Views of layout_text_bar_menu.xml that callers read, one field per view id; SeekBarBindingImpl maps them.
 */
public abstract class AdjustBinding extends SeekBarBindingBase {

    public final android.widget.FrameLayout layoutSeekBar;

    /**
     * The first five arguments go to SeekBarBindingBase in the same order; only layoutSeekBar is
     * kept here.
     */
    protected AdjustBinding(androidx.databinding.DataBindingComponent dataBindingComponent,
            android.view.View root_,
            com.obrinex.textonphoto.views.StartPointSeekBar seekBar,
            androidx.appcompat.widget.AppCompatTextView tvProcess,
            me.grantland.widget.AutofitTextView tvReset,
            android.widget.FrameLayout layoutSeekBar) {
        super(dataBindingComponent, root_, seekBar, tvProcess, tvReset);
        this.layoutSeekBar = layoutSeekBar;
    }

    /**
     * attachToRoot decides whether the inflated menu is added to root; with false, root only
     * supplies layout parameters.
     */
    public static AdjustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdjustBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<AdjustBinding>inflateInternal(inflater, R.layout.layout_text_bar_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a view
     * tree.
     */
    public static AdjustBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdjustBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AdjustBinding>inflateInternal(inflater, R.layout.layout_text_bar_menu, null, false, component);
    }

    public static AdjustBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a layout_text_bar_menu layout for the cast to hold.
     */
    public static AdjustBinding bind(View view, Object component) {
        return (AdjustBinding) bind(component, view, R.layout.layout_text_bar_menu);
    }
}
