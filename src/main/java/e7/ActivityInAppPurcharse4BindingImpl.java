/*
 * Finds the nine views of an inflated activity_in_app_purcharse4 layout and gives them to the
 * abstract binding. The static table maps each view id to a slot number, mapBindings walks the
 * view tree to fill a slot array, and the private constructor casts each slot to its field's type.
 * The layout binds no variables or observables, so the dirty-flag methods only record that a
 * rebind was asked for and clear the record when one runs.
 */
package e7;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_in_app_purcharse4.xml to ActivityInAppPurcharse4Binding. */
public class ActivityInAppPurcharse4BindingImpl extends ActivityInAppPurcharse4Binding {

    /**
     * Shared by all instances. Slot numbers run from 1 to 9, and slot 0 is left out of the table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnBuy, 1);
        sViewsWithIds.put(R.id.ivConfetti, 2);
        sViewsWithIds.put(R.id.llClose, 3);
        sViewsWithIds.put(R.id.llClose1, 4);
        sViewsWithIds.put(R.id.tvProUnlockAllFeatures, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvTrialPrice, 7);
        sViewsWithIds.put(R.id.tvUnlockAllFeatures, 8);
        sViewsWithIds.put(R.id.txtContent, 9);
    }

    /**
     * Starts at -1 (all bits set), and the constructor's invalidateAll replaces it with 1. Any
     * non-zero value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityInAppPurcharse4BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the table's nine plus slot 0. For example, btnBuy maps to 1 and is cast from
        // bindings[1]; a view of another class in a slot fails its cast with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityInAppPurcharse4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // Clears the tag that mapBindings read, then tags the root with this binding so the
        // binding can be found again from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is copied into the views, so running the bindings only clears the pending
            // mark.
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
            // Reads and writes of the flags happen under the instance lock, and requestRebind
            // schedules the empty executeBindings above.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
