/*
 * Abstract binding that holds one text view for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    /* Static and Final members*/
    public static final int viewIndex = 0;

    public final AppCompatTextView titleView;

    /* Constructor*/
    public TitleBinding(DataBindingComponent bindingComponent,
                        View root,
                        AppCompatTextView titleView) {
        // viewIndex, which is 0, goes in as the local field count, so no observable fields are
        // watched.
        super(bindingComponent, root, viewIndex);
        this.titleView = titleView;
    }
}
