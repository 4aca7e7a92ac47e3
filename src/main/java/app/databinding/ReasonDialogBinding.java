/*
 * Stores seven views, an edit box, its container, a radio group and four text views, each set once
 * by the protected constructor, and defines no inflate or bind factory of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that FeedbackBinding binds, one field per view with an id (named after the id).
 */
public abstract class ReasonDialogBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatEditText etOther;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutOther;
    /**
     * Because this is a RadioGroup, the checked option is read with getCheckedRadioButtonId(),
     * which returns -1 when nothing is checked.
     */
    public final android.widget.RadioGroup rgReasons;
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    public final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * tvCancel, tvSubmit, tvSubtitle and tvTitle are adjacent AppCompatTextView parameters, so the
     * caller's argument order must match exactly or the views land in the wrong fields.
     */
    protected ReasonDialogBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatEditText etOther,
            androidx.appcompat.widget.LinearLayoutCompat layoutOther,
            android.widget.RadioGroup rgReasons,
            androidx.appcompat.widget.AppCompatTextView tvCancel,
            androidx.appcompat.widget.AppCompatTextView tvSubmit,
            androidx.appcompat.widget.AppCompatTextView tvSubtitle,
            androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(bindingComponent, root, 0);
        this.etOther = etOther;
        this.layoutOther = layoutOther;
        this.rgReasons = rgReasons;
        this.tvCancel = tvCancel;
        this.tvSubmit = tvSubmit;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
