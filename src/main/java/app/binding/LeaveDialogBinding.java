/*
 * Abstract binding for a dialog that holds a close image and two text buttons. The constructor
 * stores the three views in public final fields in the order close, cancel, leave, and passes 0
 * because no observable fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LeaveDialogBinding extends ViewDataBinding {
    public final AppCompatImageView closeButton;

    public final AppCompatTextView cancelButton;

    public final AppCompatTextView leaveButton;

    public LeaveDialogBinding(DataBindingComponent bindingComponent, View root
        , AppCompatImageView closeButton
        , AppCompatTextView cancelButton
        , AppCompatTextView leaveButton
    ) {
        super(bindingComponent, root, 0);
        this.closeButton = closeButton;
        this.cancelButton = cancelButton;
        this.leaveButton = leaveButton;
    }

    public static final int defaultIndex = 0;

}
