/*
 * Binds a folder row. mapBindings finds the root LinearLayout and two views, the ImageView and
 * TextView go to the superclass, and the constructor ends by marking the binding pending.
 * mDirtyFlags is read and written only under this object's monitor: invalidateAll() sets it,
 * executeBindings() clears it, and hasPendingBindings() reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class FolderItemBindingImpl extends ImageTextBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.imgFolder, 1);
        viewIds.put(R.id.tvFolderName, 2);
    }

    public FolderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: slot 0 for the root and slots 1 and 2 for imgFolder and tvFolderName.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private FolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the initial -1L with 2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 2 instead of 1. hasPendingBindings() only tests for nonzero, so either value counts as pending, and executeBindings()
     * clears both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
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
