/*
 * Connects the views of a color picker item layout to one binding object and tracks whether a
 * rebind is pending. The public two-argument constructor has mapBindings scan the inflated root
 * into an 11-slot array using viewIdToIndex. The private constructor then casts those slots into
 * the superclass constructor's view parameters. No variables or observable fields are bound:
 * setVariable and onFieldChange return false, executeBindings only clears dirtyFlags,
 * invalidateAll sets it and requests a rebind, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class ColorPickerItemBinding extends databinding.ItemColorTextBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root, so
     * the ids use slots 1 to 10 and the array needs 11 slots.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Zero means no rebind is pending; the three overrides read and write it only under the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        viewIdToIndex.put(R.id.img_color_text, 1);
        viewIdToIndex.put(R.id.img_select_border, 2);
        viewIdToIndex.put(R.id.img_tick_color, 3);
        viewIdToIndex.put(R.id.img_pro, 4);
        viewIdToIndex.put(R.id.imageFirst, 5);
        viewIdToIndex.put(R.id.imageFourth, 6);
        viewIdToIndex.put(R.id.imgColor, 7);
        viewIdToIndex.put(R.id.viewSelected, 8);
        viewIdToIndex.put(R.id.imgBadge, 9);
        viewIdToIndex.put(R.id.imgCheck, 10);
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a binding pass only marks the state clean; the lock matches the
        // one in invalidateAll and hasPendingBindings.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // while the scheduled pass is waiting.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ColorPickerItemBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView imageOne, AppCompatImageView imageTwo, AppCompatImageView imageThree, AppCompatImageView imageFour,
            androidx.appcompat.widget.AppCompatImageView imageFirst,
            androidx.appcompat.widget.AppCompatImageView imageFourth,
            androidx.appcompat.widget.AppCompatImageView imgColor,
            android.view.View viewSelected,
            androidx.appcompat.widget.AppCompatImageView imgBadge,
            androidx.appcompat.widget.AppCompatImageView imgCheck,
            androidx.appcompat.widget.AppCompatImageView imgColor2) {
        super(bindingComponent, root, imageOne, imageTwo, imageThree, imageFour, imageFirst, imageFourth, imgColor, viewSelected, imgBadge, imgCheck, imgColor2);
    }

    public ColorPickerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the root at index 0 plus the ten ids in viewIdToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdToIndex));
    }

    private ColorPickerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the parameters out of order: imageTwo gets slot 4 (img_pro) and imageThree
        // gets slot 2. Slot 7 is passed for both imgColor and imgColor2, so those two fields hold
        // the same view.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (android.view.View) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7]);
        // invalidateAll below replaces this -1 with 1, so a new binding always starts with a
        // pending rebind.
        this.dirtyFlags = -1;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared just above, setRootTag attaches this binding to the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever leads to a rebind.
        return false;
    }
}
