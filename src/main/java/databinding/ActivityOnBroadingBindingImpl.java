/*
 * Wires the views of activity_on_broading into the ActivityOnBroadingBinding fields. A static id
 * table picks out five views, the constructor hands them to the superclass, and a one-bit dirty
 * flag tracks whether a rebind is pending. The layout has no variables or expressions, so a rebind
 * only clears that flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_on_broading.xml to ActivityOnBroadingBinding. */
public class ActivityOnBroadingBindingImpl extends ActivityOnBroadingBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor never
     * reads slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.tvSkip, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnBroadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: indexes 1 to 5 match the table, so the count must grow with any added id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityOnBroadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.view.View) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.viewpager2.widget.ViewPager2) bindings[5]);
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
        return false;
    }
}
