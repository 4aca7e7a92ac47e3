/*
 * Binds a layout of one image view and four text views under a ConstraintLayout root directly on
 * ViewDataBinding, keeping no view fields and no variables. Construction maps six slots with
 * viewIds, clears the root's tag, records the binding on root and schedules a pass.
 * executeBindings only zeroes dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.obrinex.textonphoto.quotecreator.R;

public final class DeletePhotoBinding extends ViewDataBinding {

    /**
     * The ids take slots 1 to 5. Slot 0 is not listed and is cast to ConstraintLayout in the
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.deletePhoto, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tvSubTitle, 3);
        viewIds.put(R.id.btCancel, 4);
        viewIds.put(R.id.btDelete, 5);
    }

    // The layout's views are mapped before the base constructor runs.
    public DeletePhotoBinding(DataBindingComponent component, View root) {
        // The 6 slots are slot 0 plus ids 1 to 5. The null argument means there are no included
        // layouts.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    private DeletePhotoBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The base is told there are 0 local fields, which matches onFieldChange having nothing to
        // handle.
        super(component, root, 0);
        AppCompatTextView btCancel = (AppCompatTextView) bindings[4];
        AppCompatTextView btDelete = (AppCompatTextView) bindings[5];
        AppCompatImageView deletePhoto = (AppCompatImageView) bindings[1];
        AppCompatTextView tvSubTitle = (AppCompatTextView) bindings[3];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from its initial -1 to 1 and schedules the pass that clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
