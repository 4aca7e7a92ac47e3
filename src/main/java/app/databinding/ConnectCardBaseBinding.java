/*
 * Abstract holder for the close icon, content image and connect text of a card layout, which a
 * subclass sets once through the constructor. It gives ViewDataBinding a local field count of 0,
 * so nothing is observed, and it has no factories of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that ConnectCardBinding binds, one field per view with an id (named after the id).
 */
public abstract class ConnectCardBaseBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    public final androidx.appcompat.widget.AppCompatImageView imgContent;
    public final androidx.appcompat.widget.AppCompatTextView tvConnect;

    /**
     * imgClose and imgContent share a type, so their order must match the declaration or the two
     * images would be swapped.
     */
    protected ConnectCardBaseBinding(DataBindingComponent bindingComponent, View root,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatImageView imgContent,
            androidx.appcompat.widget.AppCompatTextView tvConnect) {
        super(bindingComponent, root, 0);
        this.imgClose = imgClose;
        this.imgContent = imgContent;
        this.tvConnect = tvConnect;
    }
}
