/*
 * Holds a StartPointSeekBar, a progress text and an AutofitTextView as final fields set once, for
 * a subclass that passes in the views. No data is bound.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.StartPointSeekBar;

import me.grantland.widget.AutofitTextView;

public abstract class SeekBarBindingBase extends ViewDataBinding {

    /**
     * Assigned 0 in the static block and fixed from then on.
     */
    public static final int DEFAULT_VALUE;

    public final StartPointSeekBar seekBar;

    public final AppCompatTextView tvProcess;

    public final AutofitTextView tvReset;

    static {
        DEFAULT_VALUE = 0;
    }

    public SeekBarBindingBase(final DataBindingComponent dataBindingComponent, final View root_, final StartPointSeekBar seekBar, final AppCompatTextView tvProcess, final AutofitTextView tvReset) {
        super(dataBindingComponent, root_, 0);
        this.seekBar = seekBar;
        this.tvProcess = tvProcess;
        this.tvReset = tvReset;
    }
}
