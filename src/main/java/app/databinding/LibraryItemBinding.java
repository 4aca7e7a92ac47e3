/*
 * Binds a library item layout: mapBindings fills a 4-slot array from viewIdToIndex, and the
 * private constructor passes three square images to the superclass and then requests a first
 * rebind. The overrides track only whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.SquareImageView;

public final class LibraryItemBinding extends LibraryItemBaseBinding {
    /**
     * Three ids take slots 1 to 3, with the root at 0.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.imgLibrary, 1);
        viewIdToIndex.put(R.id.imgBackgroundSelect, 2);
        viewIdToIndex.put(R.id.imgOpacity, 3);
    }

    public LibraryItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }

    // Receives the views found by mapBindings, indexed as in viewIdToIndex (0 is the root).
    private LibraryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2 (imgBackgroundSelect) first, then slot 1 (imgLibrary),
        // then slot 3 (imgOpacity).
        super(bindingComponent, root, (SquareImageView) bindings[2], (SquareImageView) bindings[1], (SquareImageView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
            // Uses 2 where the other bindings here use 1; since hasPendingBindings only compares
            // with 0, any nonzero value means pending.
            dirtyFlags = 2L;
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
