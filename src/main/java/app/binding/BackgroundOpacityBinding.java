/*
 * Binds a layout with a RelativeLayout root and square image views for the library, background and
 * opacity controls, with no variables or expressions. The public constructor has mapBindings walk
 * the inflated tree and collect views by id into a five-slot array, then hands them to the
 * superclass and marks everything dirty. executeBindings later has nothing to evaluate and only
 * clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareImageView;

public final class BackgroundOpacityBinding extends ThreeSquareImageBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgLibrary, 1);
        sViewsWithIds.put(R.id.imgBackgroundSelect, 2);
        sViewsWithIds.put(R.id.imgOpacity, 3);
        sViewsWithIds.put(R.id.imgOpacity, 4);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 2, which is
     * still nonzero, so a new binding reports pending bindings until its first executeBindings.
     */
    public long mDirtyFlags = -0x1L;

    public BackgroundOpacityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BackgroundOpacityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SquareImageView) bindings[2], (SquareImageView) bindings[1], (SquareImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4]);
        // Four slots: 0 is the RelativeLayout root, and 1 to 3 come from sViewsWithIds.
        // Slot 2 is passed before slot 1. Keep this order when editing, or views land in the wrong
        // fields.
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. requestRebind schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled for a later frame rather than run here, so several calls before
        // it runs still give one pass.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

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
