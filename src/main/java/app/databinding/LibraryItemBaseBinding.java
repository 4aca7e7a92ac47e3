/*
 * Holds the three SquareImageView references of a library item layout, for a data binding subclass
 * to supply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the layout that LibraryItemBinding binds, one field per view with an id (named after the id).
 */
public abstract class LibraryItemBaseBinding extends ViewDataBinding {

    /**
     * All three are stored as passed; this class does no lookup of its own.
     */
    public final com.obrinex.textonphoto.views.SquareImageView imgBackgroundSelect;
    public final com.obrinex.textonphoto.views.SquareImageView imgLibrary;
    public final com.obrinex.textonphoto.views.SquareImageView imgOpacity;

    protected LibraryItemBaseBinding(DataBindingComponent bindingComponent, View root,
            com.obrinex.textonphoto.views.SquareImageView imgBackgroundSelect,
            com.obrinex.textonphoto.views.SquareImageView imgLibrary,
            com.obrinex.textonphoto.views.SquareImageView imgOpacity) {
        // The final 0 is the local field count: ViewDataBinding tracks no observable fields for
        // this binding, so no change listeners are registered.
        super(bindingComponent, root, 0);
        this.imgBackgroundSelect = imgBackgroundSelect;
        this.imgLibrary = imgLibrary;
        this.imgOpacity = imgOpacity;
    }
}
