/*
 * Keeps typed references to the views of a text-input layout: an outer container, a title text, a
 * SafeEditText input, a bottom layout, a content layout and a close image. A subclass supplies the
 * views once through the constructor, and the final fields are never reassigned afterward.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.views.SafeEditText;

public abstract class EditTextBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final AppCompatTextView titleText;
    public final SafeEditText inputText;
    public final RelativeLayout bottomLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView closeImage;

    public EditTextBinding(DataBindingComponent bindingComponent, View root,
            LinearLayoutCompat container, AppCompatTextView titleText, SafeEditText inputText,
            RelativeLayout bottomLayout, ConstraintLayout contentLayout,
            AppCompatImageView closeImage) {
        // The third argument 0 means no observable fields are registered, so no field change can
        // trigger a rebind.
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.inputText = inputText;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.closeImage = closeImage;
    }
}
