/*
 * Binds a single text view. The root constructor runs mapBindings over a two-slot array in which
 * tvText takes slot 1. The private constructor casts that slot to TextView for SingleTextBinding,
 * then clears the root's tag, stores the binding on the root and schedules a rebind. The
 * three-argument constructor skips all of that.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class TextItemBinding extends SingleTextBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.obrinex.textonphoto.quotecreator.R.id.tvText, 1);
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root, TextView tvItem) {
        super(bindingComponent, root, tvItem);
    }

    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root and 1 for tvText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (TextView) bindings[1]);
        // The root sits in slot 0 but is not a parameter, so its layout tag is cleared on the view
        // directly.
        root.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at 0 in this class and becomes 1 here, so a first rebind is pending
        // after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
