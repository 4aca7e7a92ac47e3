/*
 * Abstract base that keeps the imgClose image and the tvCta text view passed in by a subclass. The
 * 0 passed to ViewDataBinding means it tracks no observable fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding3 extends ViewDataBinding {

    public static final int INITIAL_VALUE = 0;

    public final AppCompatImageView imgClose;
    
    public final AppCompatTextView tvCta;

    public ImageTextBinding3(androidx.databinding.DataBindingComponent component, View view,
                             AppCompatImageView imgClose, AppCompatTextView tvCta
    ) {
        super(component, view, 0);
        this.imgClose = imgClose;
        this.tvCta = tvCta;
    }

}
