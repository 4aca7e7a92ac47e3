/*
 * Wraps an add-photo tile layout. The public constructor maps four view slots by id and passes the
 * button frame, the plus icon and the title text to ItemTitleBinding. It then clears the root's
 * tag, registers the binding and marks a rebind pending. executeBindings() only resets the pending
 * flag, and the class supports no variables or field observers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;

public final class AddPhotoBinding extends ItemTitleBinding {

    /**
     * tvTitle goes to slot 1, btnAdd to slot 2 and ivPlus to slot 3; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.btnAdd, 2);
        sViewsWithIds.put(R.id.ivPlus, 3);
    }

    public AddPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 4 is slot 0 plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AddPhotoBinding(androidx.databinding.DataBindingComponent bindingComponent, View innerRoot,
                            Object[] layoutInputFont) {
        // The argument order differs from the slot order: slot 2 comes first as a FrameLayout,
        // then slot 3, then slot 1. Each cast throws ClassCastException if the layout uses another
        // view class at that id.
        super(bindingComponent, innerRoot, (FrameLayout) layoutInputFont[2],
                (AppCompatImageView) layoutInputFont[3], (AppCompatTextView) layoutInputFont[1]);
        ((SquareRelativeLayout) layoutInputFont[0]).setTag(null);
        // Slot 0 must be a SquareRelativeLayout for the cast above, which clears its plain tag;
        // the root is then tied to this binding.
        this.setRootTag(innerRoot);
        // Set before invalidateAll(), which replaces it with 1 and then calls requestRebind().
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Any variable id is refused with false.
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
