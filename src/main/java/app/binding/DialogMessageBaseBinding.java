/*
 * Abstract base for a message dialog binding that keeps final references to a close icon, a
 * content image, and agree and cancel labels. Subclasses supply the views, and no observable
 * fields are tracked.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageBaseBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatImageView imgContent;
    public final androidx.appcompat.widget.AppCompatTextView tvAgree;
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public DialogMessageBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
        , androidx.appcompat.widget.AppCompatImageView imgClose, androidx.appcompat.widget.AppCompatImageView imgContent, androidx.appcompat.widget.AppCompatTextView tvAgree,
            androidx.appcompat.widget.AppCompatTextView tvCancel) {
        // Zero observable local fields, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.imgClose = imgClose;
        this.imgContent = imgContent;
        this.tvAgree = tvAgree;
        this.tvCancel = tvCancel;
    }

}
