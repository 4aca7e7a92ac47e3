/*
 * Data-binding class for a layout that declares no bound variables and no observed fields, so its
 * whole runtime state is one dirty flag. invalidateAll() raises the flag and then asks for a
 * rebind. executeBindings() only lowers it again without touching any view, and
 * hasPendingBindings() reports it. VIEW_ID_MAP is filled once, when the class is loaded.
 */
package app.bindings;

import android.view.View;

import app.dalnomex.ViewIds;

public final class MemoriesBinding extends MemoriesBindingBase {
    /**
     * Maps each ViewIds constant to an index from 1 to 12, in the order the static block inserts
     * them.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    /**
     * 0 means clean. invalidateAll() sets it to 1, executeBindings() resets it and hasPendingBindings() checks it, all under this object's
     * monitor.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0)) return true;
            return false;
        }
    }

    static {
        VIEW_ID_MAP = new android.util.SparseIntArray();
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.tvMemoriesTitle, 1);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.center_guideline, 2);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.cardOnThisDay, 3);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.flipperOnThisDay, 4);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.ivOnThisDay0, 5);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.ivOnThisDay1, 6);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.tvAddOnThisDay, 7);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.cardPortrait, 8);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.flipperPortrait, 9);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.ivPortrait0, 10);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.ivPortrait1, 11);
        MemoriesBinding.VIEW_ID_MAP.put(ViewIds.tvAddPortrait, 12);
    }

    /**
     * Hands the arguments to the base class with the root view moved to the second position.
     */
    public MemoriesBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Invoked after releasing the monitor, so requestRebind() does not run under the lock.
        this.requestRebind();
    }

    /**
     * Returns false for every variableId, since no variable is bound here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
