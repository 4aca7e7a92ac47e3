/*
 * Binds an ad container layout that has no variables. The view constructor looks up the root and
 * three id-tagged views and hands them to ItemLibraryAdBinding. It then sets mDirtyFlags to -1 and
 * calls invalidateAll(), which leaves the flags at 1 and requests a rebind. executeBindings() only
 * clears the flags to 0, and hasPendingBindings() reports whether they are non-zero. setVariable()
 * and onFieldChange() return false for every input, so nothing else marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * rootLayout and containerLayout are both FrameLayout, so swapping them still compiles. Flags
 * start at 0, and hasPendingBindings() is true only between invalidateAll() and executeBindings().
 */
public final class AdContainerBinding extends app.binding.ItemLibraryAdBinding {

    /**
     * Ids fill slots 1 to 3 of the array that mapBindings() returns; the private constructor reads
     * slot 0 as the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewAds, 1);
        sViewsWithIds.put(R.id.layoutAdContainer, 2);
        sViewsWithIds.put(R.id.layoutAdRoot, 3);
    }
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called directly, this constructor only stores views: mDirtyFlags stays at its default 0 and
     * no rebind is requested.
     */
    public AdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , FrameLayout rootLayout
            , FrameLayout containerLayout
            , View adView
            ,
            android.view.View viewAds,
            android.widget.FrameLayout layoutAdContainer,
            android.widget.FrameLayout layoutAdRoot,
            android.widget.FrameLayout layoutAdContainer2,
            android.widget.FrameLayout layoutAdRoot2,
            android.view.View viewAds2) {
        super(bindingComponent, root
            , rootLayout
            , containerLayout
            , adView
            , viewAds, layoutAdContainer, layoutAdRoot, layoutAdContainer2, layoutAdRoot2, viewAds2);
    }

    public AdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 sizes the array for slot 0 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AdContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view reaches the base class more than once. Slot 1 fills adView and both viewAds
        // parameters, slot 2 fills containerLayout and both layoutAdContainer parameters, and slot
        // 3 fills both layoutAdRoot parameters.
        this(bindingComponent, root,
                (android.widget.FrameLayout) bindings[0],
                (android.widget.FrameLayout) bindings[2],
                (android.view.View) bindings[1],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.view.View) bindings[1]);
        // Overwritten by invalidateAll() at the end of this constructor, so a newly built instance
        // holds 1.
        this.mDirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
