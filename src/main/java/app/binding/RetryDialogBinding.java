/*
 * Declares an abstract binding holding a close image, a content image and a message text view,
 * each stored once by the constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RetryDialogBinding extends ViewDataBinding {

    public final AppCompatImageView imgClose;

    public final AppCompatImageView imgContent;

    public final AppCompatTextView messageText;

    public static final int layoutId = 0;

    public RetryDialogBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imgClose, AppCompatImageView imgContent, AppCompatTextView messageText) {
        // Passes 0 as the local field count, so ViewDataBinding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.imgClose = imgClose;
        this.imgContent = imgContent;
        this.messageText = messageText;
    }
}
