/*
 * Binds a selectable thumbnail item with a thumbnail, a delete button, a select button and image
 * views. The two-argument constructor maps 7 slots and passes them through the nine-argument
 * constructor to LayoutItemSelectBinding. It then clears the root tag, records the binding and
 * marks a rebind pending. executeBindings() only clears that mark.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ThumbItemBinding extends app.databinding.LayoutItemSelectBinding {
    // Layout view ids mapped to their index in the bound views array
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at 0 because the constructor leaves it alone; executeBindings() also writes 0, so hasPendingBindings() returns false
     * in both states.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // imgThumb takes slot 1 and imgDelete slot 2, and the four ids after them take slots 3 to
        // 6.
        sparseIntArray.put(R.id.imgThumb, 1);
        viewsWithIds.put(R.id.imgDelete, 2);
        viewsWithIds.put(R.id.btnSelect, 3);
        viewsWithIds.put(R.id.imgThumbnail, 4);
        viewsWithIds.put(R.id.roundedImage, 5);
        viewsWithIds.put(R.id.thumbImage, 6);
    }

    /**
     * Passes the seven views on in the given order and touches neither dirtyFlags nor the root
     * tag, so only the two-argument path ends with a pending rebind.
     */
    public ThumbItemBinding(DataBindingComponent component, View view, AppCompatImageView appCompatImageView, RoundedImageView roundedImageView, ConstraintLayout constraintLayout,
            androidx.appcompat.widget.AppCompatImageView btnSelect,
            androidx.appcompat.widget.AppCompatImageView imgThumbnail,
            androidx.appcompat.widget.AppCompatImageView roundedImage,
            androidx.appcompat.widget.AppCompatImageView thumbImage) {
        super(component, view, appCompatImageView, roundedImageView, constraintLayout, btnSelect, imgThumbnail, roundedImage, thumbImage);
    }

    public ThumbItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 7 slots: slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ThumbItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (imgDelete) is passed first as the plain image view and slot 1 (imgThumb) second
        // as the RoundedImageView, while slot 0 goes in as the ConstraintLayout; slots 3 to 6 then
        // follow in order.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6]);
        // Replaced by 1 in invalidateAll() below.
        this.dirtyFlags = -1L;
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
            this.dirtyFlags = 1;
        }
        // Left outside the synchronized block, so the lock covers only the flag write.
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
