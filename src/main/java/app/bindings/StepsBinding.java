/*
 * Data-binding class for a layout with no bound variables: it keeps one dirty flag and a static
 * table of view ids. invalidateAll() sets the flag and then requests a rebind. executeBindings()
 * just clears it without writing to any view, and hasPendingBindings() reports whether it is set.
 * The four image views are held by the base class, which the constructor feeds.
 */
package app.bindings;

import android.view.View;

import app.dalnomex.ViewIds;

public final class StepsBinding extends StepsBindingBase {
    /**
     * Filled once in the static block; keys are ViewIds constants and values run from 1 to 12.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP;
    /**
     * 0 means clean. invalidateAll() sets it to 1, executeBindings() clears it and hasPendingBindings() tests it, each under this instance's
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
        StepsBinding.VIEW_ID_MAP.put(ViewIds.toolbar, 1);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.ivBack, 2);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.tvTitle, 3);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.tvStep1Title, 4);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.tvStep1Desc, 5);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.ivStep1, 6);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.tvStep2Title, 7);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.tvStep2Desc, 8);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.ivStep2, 9);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.tvStep3Title, 10);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.tvStep3Desc, 11);
        StepsBinding.VIEW_ID_MAP.put(ViewIds.ivStep3, 12);
    }

    /**
     * Passes all six arguments through in the same order; the base class fixes the local field
     * count at 0.
     */
    public StepsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView ivToolbarBack, androidx.appcompat.widget.AppCompatImageView ivStep1, androidx.appcompat.widget.AppCompatImageView ivStep2, androidx.appcompat.widget.AppCompatImageView ivStep3) {
        super(bindingComponent, root, ivToolbarBack, ivStep1, ivStep2, ivStep3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called outside the lock, so requestRebind() never runs while this monitor is held.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always false, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
