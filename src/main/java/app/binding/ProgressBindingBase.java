/*
 * Holds a close image, a root ConstraintLayout, a title and a message text as final fields set
 * once, for a subclass that finds the views and passes them in. It binds no data and observes no
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBindingBase extends ViewDataBinding {

    /**
     * Assigned 0 in the static block; being static final, it cannot change afterward.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatImageView imgClose;

    public final ConstraintLayout layoutRoot;

    public final AppCompatTextView tvTitle;

    /**
     * Typed as plain TextView, so a subclass may pass an AppCompatTextView or any other TextView.
     */
    public final TextView tvMessage;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProgressBindingBase(final DataBindingComponent dataBindingComponent, final View root_, final AppCompatImageView imgClose, final ConstraintLayout layoutRoot, final AppCompatTextView tvTitle, final TextView tvMessage) {
        super(dataBindingComponent, root_, 0);
        this.imgClose = imgClose;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
    }
}
