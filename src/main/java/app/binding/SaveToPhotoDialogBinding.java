/*
 * Concrete binding for a save-to-photo dialog built on MemoriesBindingBase. Its constructor takes
 * the root, the field count and the component, then reorders them into the component, root and
 * count order that the base expects. A pending flag is guarded by this object's lock:
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports it. There are no variables or observed fields, so setVariable and
 * onFieldChange return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.bindings.MemoriesBindingBase;
import com.obrinex.textonphoto.quotecreator.R;

public final class SaveToPhotoDialogBinding extends MemoriesBindingBase {
    /**
     * The six dialog ids map to slots 1 through 6 in declaration order.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.img_photo, 1);
        viewIdIndex.put(R.id.tvTitle, 2);
        viewIdIndex.put(R.id.tv_sub_title, 3);
        viewIdIndex.put(R.id.tv_save_to_photo, 4);
        viewIdIndex.put(R.id.tv_contine, 5);
        viewIdIndex.put(R.id.cb_dont_show_again, 6);
    }

    /**
     * Pending flag; it is only changed by invalidateAll() and executeBindings().
     */
    public long dirtyFlags;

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

    /**
     * Only forwards to MemoriesBindingBase. dirtyFlags stays 0, so hasPendingBindings() returns false until invalidateAll()
     * runs.
     */
    public SaveToPhotoDialogBinding(View root, int localFieldCount, Object bindingComponent) { super(bindingComponent, root, localFieldCount);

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
