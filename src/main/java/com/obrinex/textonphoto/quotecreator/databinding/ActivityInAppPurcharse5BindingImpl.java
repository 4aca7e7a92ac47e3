/*
 * A binding with no variables and no view ids to map. The constructor tags the root with this
 * binding and marks it dirty. executeBindings then has nothing to write, so it only clears the
 * flag.
 */
package com.obrinex.textonphoto.quotecreator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_in_app_purcharse5.xml to ActivityInAppPurcharse5Binding. */
public class ActivityInAppPurcharse5BindingImpl extends ActivityInAppPurcharse5Binding {

    /**
     * Left empty, so mapBindings looks up no child view by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    /**
     * Starts at -1, with all bits dirty, so hasPendingBindings is true from creation until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityInAppPurcharse5BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ActivityInAppPurcharse5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clears any tag the inflated root carried before setRootTag stores this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }
}
