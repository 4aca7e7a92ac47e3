/*
 * Builds a binding for a card layout: mapBindings fills a 6-slot array from the root using
 * viewIdToIndex, and the private constructor passes five of those views to the superclass. The
 * dirty-flag overrides only record whether a rebind was requested, because setVariable and
 * onFieldChange accept nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class ConnectCardBinding extends com.obrinex.textonphoto.databinding.DialogNoInternetBinding {
    /**
     * Five ids take slots 1 to 5; slot 0 is the root, which is why the array length below is 6.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.imgClose, 1);
        viewIdToIndex.put(R.id.imgContent, 2);
        viewIdToIndex.put(R.id.appCompatTextView2, 3);
        viewIdToIndex.put(R.id.appCompatTextView3, 4);
        viewIdToIndex.put(R.id.tvConnect, 5);
    }

    public ConnectCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }

    // Receives the views found by mapBindings, indexed as in viewIdToIndex (0 is the root).
    private ConnectCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is not slot order: slot 5 (tvConnect) is passed third, ahead of the
        // views in slots 3 and 4.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[5],
                (android.view.View) bindings[3],
                (android.view.View) bindings[4]);
        ((CardView) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 with 1 and schedules the first binding pass.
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
