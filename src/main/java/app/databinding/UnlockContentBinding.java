/*
 * Holds the two views of the unlock layout, its ConstraintLayout root and the text, which a
 * subclass fills through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that UnlockBinding binds, one field per view with an id (named after the id).
 */
public abstract class UnlockContentBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    public final androidx.appcompat.widget.AppCompatTextView unlockText;

    protected UnlockContentBinding(DataBindingComponent bindingComponent, View root,
            androidx.constraintlayout.widget.ConstraintLayout boundView0,
            androidx.appcompat.widget.AppCompatTextView unlockText) {
        // The 0 tells ViewDataBinding that this binding observes no fields, so no change listeners
        // are registered.
        super(bindingComponent, root, 0);
        this.boundView0 = boundView0;
        this.unlockText = unlockText;
    }
}
