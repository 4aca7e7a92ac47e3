/*
 * Binds a dialog layout. mapBindings fills 7 slots from the root CardView and six registered ids,
 * the private constructor passes six of them to the superclass, and it then marks the binding
 * pending. mDirtyFlags is guarded by this object's monitor: invalidateAll() sets it and schedules
 * a rebind, executeBindings() clears it, and hasPendingBindings() tests it for nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class LeaveDialogBindingImpl extends com.obrinex.textonphoto.databinding.DialogLeaveWithoutSavingBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll() call replaces them with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.imgClose, 1);
        viewIds.put(R.id.imgContent, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tvMessage, 4);
        viewIds.put(R.id.tvCancel, 5);
        viewIds.put(R.id.tvLeave, 6);
    }

    public LeaveDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    private LeaveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slots 1, 5 and 6 (imgClose, tvCancel, tvLeave) come
        // first, then slots 2, 3 and 4 (imgContent, tvTitle, tvMessage).
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            ,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // Slots 2, 4 and 3 are cast again into locals, repeating the casts made in the superclass
        // call.
        AppCompatImageView imgContent = (AppCompatImageView) bindings[2];
        AppCompatTextView tvMessage = (AppCompatTextView) bindings[4];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[3];
        ((CardView) bindings[0]).setTag(null);
        // Both calls come after every cast, so a layout mismatch throws before invalidateAll() sets the flag.
        setRootTag(root);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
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
