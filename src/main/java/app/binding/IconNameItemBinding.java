/*
 * Binds an icon-and-name item layout. It maps the views into a three-slot array and passes only
 * the root, cast to ViewGroup, to the superclass. Its mapping constructor does not set dirtyFlags
 * before calling invalidateAll(), so the flag goes straight from 0 to 1. executeBindings() clears
 * the flag again, and no variables or observable fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Stores views from layout file.
 */
public final class IconNameItemBinding extends ContainerBaseBinding {
    /**
     * Two ids take slots 1 and 2, so the array passed back by mapBindings() has 3 slots, with slot
     * 0 for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 because no constructor sets it; invalidateAll() raises it to 1 before calling requestRebind().
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.img_icon, 1);
        viewIds.put(R.id.txt_name, 2);
    }

    /**
     * Calling this directly passes the ViewGroup on and leaves the flag at 0 with no rebind
     * requested.
     */
    public IconNameItemBinding(androidx.databinding.DataBindingComponent iDataBindingComponent, View view, ViewGroup viewGroup) {
        super(iDataBindingComponent, view, viewGroup);
    }

    public IconNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots and no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private IconNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ViewGroup cast makes this call pick the public three-argument constructor rather
        // than the private one, because a ViewGroup is not an Object[].
        this(bindingComponent, root,
                (ViewGroup) bindings[0]);
        // Clears the root's inflation tag, then setRootTag() stores this binding on the same view.
        root.setTag(null);
        setRootTag(root);
        // The flag moves from 0 to 1 here and the first rebind is requested.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * False for a directly constructed instance until invalidateAll() is called. True after the
     * mapping constructor until executeBindings() runs.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is set under the lock, and requestRebind() is called after it is released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
