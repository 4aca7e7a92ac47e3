/*
 * Locates the ten views of an inflated activity_in_app_purcharse6 layout and passes them, cast to
 * their field types, to the abstract binding. The static id-to-slot table tells mapBindings where
 * to place each view it finds while walking the tree. No variables or observables exist here, so
 * the flag methods only track whether a rebind is pending and clear that mark when one runs.
 */
package e7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_in_app_purcharse6.xml to ActivityInAppPurcharse6Binding. */
public class ActivityInAppPurcharse6BindingImpl extends ActivityInAppPurcharse6Binding {

    /**
     * One table for all instances. Slots 1 to 10 hold the views, and slot 0 is not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnBuy, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.btnLimitVersion, 3);
        sViewsWithIds.put(R.id.layoutFreeTrial, 4);
        sViewsWithIds.put(R.id.layoutLoading, 5);
        sViewsWithIds.put(R.id.txtBuy, 6);
        sViewsWithIds.put(R.id.txtContent, 7);
        sViewsWithIds.put(R.id.txtPhotoLimit, 8);
        sViewsWithIds.put(R.id.txtPrice, 9);
        sViewsWithIds.put(R.id.txtTitle, 10);
    }

    /**
     * -1 at construction, then 1 after invalidateAll in the constructor, and 0 once
     * executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    public ActivityInAppPurcharse6BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: ten views plus slot 0. For example, txtTitle is put at 10 and read back
        // from bindings[10]; a wrong view class in a slot throws ClassCastException at the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityInAppPurcharse6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.FrameLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10]);
        // Drops the tag mapBindings used and tags the root with this binding, so the binding can
        // be looked up from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so this only marks the binding as up to date.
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
            // Sets the pending mark under the lock, then asks the base to schedule
            // executeBindings.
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
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }
}
