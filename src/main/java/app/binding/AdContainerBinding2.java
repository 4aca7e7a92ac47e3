/*
 * Binds an ad-container layout to view fields and uses one flag word to track whether a rebind is
 * pending. The public two-argument constructor has mapBindings fill a three-slot view array and
 * passes those views to the superclass. It then registers the binding on the root and marks it
 * dirty. executeBindings() clears that mark without touching any view, and the class accepts no
 * variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.obrinex.textonphoto.quotecreator.R;

public final class AdContainerBinding2 extends databinding.ItemSeeMoreAdBinding {

    /**
     * Maps layout ids to binding-array slots: viewAds goes to slot 1 and layoutAdContainer to slot
     * 2, which leaves slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; every read and write here happens inside synchronized
     * (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAds, 1);
        sViewsWithIds.put(R.id.layoutAdContainer, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Returns true from construction onward until executeBindings() zeroes the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) { return true; }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() return true. executeBindings() is the only method here that clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public AdContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               FrameLayout layoutContent, FrameLayout layoutNativeAds,
                               View viewAds,
            android.view.View viewAds2,
            android.widget.FrameLayout layoutAdContainer,
            android.widget.FrameLayout layoutAdContainer2,
            android.view.View viewAds3) {
        super(bindingComponent, root, layoutContent, layoutNativeAds, viewAds, viewAds2, layoutAdContainer, layoutAdContainer2, viewAds3);
    }

    public AdContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 3 covers the two mapped ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdContainerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several parameters get the same view: slot 1 fills viewAds, viewAds2 and viewAds3, and
        // slot 2 fills layoutContent, layoutAdContainer and layoutAdContainer2. Slot 0 goes to
        // layoutNativeAds.
        this(bindingComponent, root,
                (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[0],
                (android.view.View) bindings[1],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[2],
                (android.view.View) bindings[1]);
        // Sets every bit; invalidateAll() at the end of this constructor narrows it to 1, so a
        // rebind is still pending when construction ends.
        this.mDirtyFlags = -1L;
        // Runs after the chained constructor has taken the views; setRootTag then stores this
        // binding on the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Refuses every variable id, so no value is ever stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With no observed fields, a change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
