/*
 * Binds a photo item with a rounded image, a date text and a badge text under a
 * SquareRelativeLayout root. The public constructor maps the views into a four-slot array, and the
 * private one casts slots 1 to 3 for the superclass, marks the binding dirty and requests the
 * first rebind. Afterwards, invalidateAll() sets the flag to 1 and schedules a rebind,
 * executeBindings() resets it to 0, and no variables or fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Stores views from layout file.
 */
public final class PhotoBadgeBinding extends ItemTextBaseBinding {
    /**
     * Three ids take slots 1 to 3, so mapBindings() needs 4 slots, with slot 0 for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Checked and changed only under this instance's lock once construction finishes.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.ivPhoto, 1);
        viewIds.put(R.id.tvDate, 2);
        viewIds.put(R.id.tvBadge, 3);
    }

    public PhotoBadgeBinding(DataBindingComponent iDataBindingComponent, View view) {
        // The null argument means there are no included layouts to map.
        this(iDataBindingComponent, view, ViewDataBinding.mapBindings(iDataBindingComponent, view, 4, null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private PhotoBadgeBinding(DataBindingComponent iDataBindingComponent, View view, Object[] bindings) {
        // The badge (slot 3) is passed before the date (slot 2). Changing the order would hand the
        // superclass the wrong text view.
        super(iDataBindingComponent, view, (RoundedImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Set nonzero before o(view) runs, so hasPendingBindings() reports pending work for the rest of
        // construction.
        this.dirtyFlags = -1L;
        ((SquareRelativeLayout) bindings[0]).setTag(null);
        // After the root's inflation tag is cleared, this stores the binding on the root so it can
        // be found from that view.
        setRootTag(view);
        // Overwrites the -1 with 1 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Resets the flag. There are no variables, so nothing else is written to the views.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reports true from construction until executeBindings() runs, and after each later
     * invalidateAll().
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag write is locked, and requestRebind() runs after the lock is released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any id because no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Always returns false, so observable changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
