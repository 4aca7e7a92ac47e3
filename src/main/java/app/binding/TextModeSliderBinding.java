/*
 * Abstract binding for R.layout.layout_text_mode_slider that keeps eight view references: a
 * StartPointSeekBar, a standard SeekBar, a FrameLayout and five text views. The constructor stores
 * each argument once, and the single static inflate creates the layout without a parent using the
 * default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StartPointSeekBar;

import me.grantland.widget.AutofitTextView;

public abstract class TextModeSliderBinding extends ViewDataBinding {
    public final StartPointSeekBar seekBar;

    public final AppCompatTextView resetText;

    public final AutofitTextView processText;
    public final android.widget.FrameLayout layoutSeekBar;
    public final android.widget.SeekBar slider;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvValue;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public TextModeSliderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, StartPointSeekBar seekBar, AppCompatTextView resetText, AutofitTextView processText,
            android.widget.FrameLayout layoutSeekBar,
            android.widget.SeekBar slider,
            androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.appcompat.widget.AppCompatTextView tvValue,
            androidx.appcompat.widget.AppCompatTextView titleText) {
        // Zero local fields, so nothing observable is tracked.
        super(bindingComponent, root, 0);
        this.seekBar = seekBar;
        this.resetText = resetText;
        this.processText = processText;
        this.layoutSeekBar = layoutSeekBar;
        this.slider = slider;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.titleText = titleText;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * hierarchy; the cast throws ClassCastException if the library returns another binding type
     * for this layout.
     */
    public static TextModeSliderBinding inflate(LayoutInflater inflater) {
        return (TextModeSliderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_text_mode_slider, null, false,
                DataBindingUtil.getDefaultComponent());
    }

}
