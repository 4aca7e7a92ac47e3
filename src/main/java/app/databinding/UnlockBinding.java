/*
 * A binding over a constraint layout and an unlock text view that keeps a single pending-rebind
 * flag; setVariable and onFieldChange accept nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class UnlockBinding extends UnlockContentBinding {
    /**
     * Maps the two ids to slots 1 and 2, leaving 0 for the root.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewIdToIndex.put(R.id.tvTapToUnlock, 1);
        viewIdToIndex.put(R.id.tvUnlock, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public UnlockBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, AppCompatTextView unlockText) {
        // This constructor takes the views directly and neither tags the root nor calls
        // invalidateAll. mDirtyFlags therefore stays 0, and hasPendingBindings returns false until
        // invalidateAll is called.
        super(bindingComponent, root, layout, unlockText);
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
