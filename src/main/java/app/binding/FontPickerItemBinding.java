/*
 * Binds a font list item whose layout holds a font image and a pro badge. Its constructor maps
 * three slots by id, clears the tag of slot 0, records itself on the root and marks a rebind
 * pending. executeBindings() then only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.bindings.MemoriesBindingBase;

import com.obrinex.textonphoto.quotecreator.R;

public final class FontPickerItemBinding extends MemoriesBindingBase {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // font_image takes slot 1 and img_pro takes slot 2; slot 0 is not listed in the table.
        sparseIntArray.put(R.id.font_image, 1);
        viewsWithIds.put(R.id.img_pro, 2);
    }

    public FontPickerItemBinding(DataBindingComponent component, View view) {
        // The count 3 covers slot 0 plus the two ids in the table.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewsWithIds));
    }

    private FontPickerItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Only the component, the root view and 0 go to the parent; no view from the array is
        // passed on.
        super(component, view, 0);
        // Any nonzero value counts as pending; invalidateAll() below then resets this to 1.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so it can later be looked up from that
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long flags = this.dirtyFlags;
            if (flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are handled, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
