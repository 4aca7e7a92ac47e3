/*
 * Binds a library image cell: a FrameLayout root holding one image view. The public constructor
 * maps the root's views into a two-slot array. The private constructor passes the image to the
 * base, keeps the frame in libraryFrame, clears its tag, registers the root and calls
 * invalidateAll(), so a new instance starts pending. There are no variables, so executeBindings()
 * only clears the flag, and setVariable and onFieldChange return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class LibraryImageBindingImpl extends app.databinding.ItemRowImageBinding {
    /**
     * Only imageLibrary is mapped, to slot 1; slot 0 is the FrameLayout root.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.imageLibrary, 1);
    }

    /**
     * Pending flag; it is read and written under this object's lock by the three overrides below.
     */
    public long dirtyFlags;

    /**
     * The frame taken from slot 0 of the mapped views, set once in the private constructor.
     */
    public final FrameLayout libraryFrame;

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1; } requestRebind(); }

    public LibraryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root frame plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdIndex));
    }

    // The layout's views are mapped once and handed on here.
    private LibraryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the component, the root and the int in that order.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        AppCompatImageView libraryImage = (AppCompatImageView) bindings[1];
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.libraryFrame = frameLayout;
        frameLayout.setTag((Object) null);
        // invalidateAll() below overwrites this and leaves it at 1.
        dirtyFlags = -1;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
