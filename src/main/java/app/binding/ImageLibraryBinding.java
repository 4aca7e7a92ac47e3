/*
 * Binds a square library-image cell: slot 0 of the mapped array is read as a SquareRelativeLayout
 * and slot 1 as the image view. The two-argument constructor maps the slots and hands them through
 * the four-argument one to the parent. It then marks a rebind pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;

public final class ImageLibraryBinding extends app.databinding.ItemAddLibraryImageBinding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_library, 1);
    }

    /**
     * Forwards the two views unchanged and sets no flag, so a binding built this way reports no
     * pending rebind until invalidateAll() is called.
     */
    public ImageLibraryBinding(DataBindingComponent component, View view, SquareRelativeLayout squareRelativeLayout,
            androidx.appcompat.widget.AppCompatImageView imageLibrary) {
        super(component, view, squareRelativeLayout, imageLibrary);
    }

    public ImageLibraryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 2 slots: slot 0 and R.id.image_library.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private ImageLibraryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (com.obrinex.textonphoto.views.SquareRelativeLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1;
        // Clears root's own tag just before setRootTag stores this binding on root.
        root.setTag(null);
        setRootTag(root);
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
            // Uses 2 where the other bindings use 1; hasPendingBindings() only tests for nonzero, so it reports the
            // same result.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so a field change never triggers a rebind from here.
        return false;
    }
}
