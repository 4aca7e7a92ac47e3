/*
 * Binds a permission screen. The public constructor maps six slots and passes the back image, the
 * permission list, the status-bar view, the app bar and the continue text to
 * ActivityManagerPermissionBinding. It then clears the root's tag and registers the binding. The
 * dirty-flag methods share one long under the object lock, and executeBindings() only resets it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class PermissionBinding extends app.databinding.ActivityManagerPermissionBinding {

    /**
     * statusBarView goes to slot 1, app_bar to 2, img_back to 3, rcv_permission to 4 and
     * btnContinue to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.rcv_permission, 4);
        sViewsWithIds.put(R.id.btnContinue, 5);
    }

    public PermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 6 = five ids plus the root slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PermissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View innerRoot,
                              Object[] layoutInputFont) {
        // Slot 3 comes first as the ImageView and slot 4 as the RecyclerView. Slots 1 and 2 go in
        // as plain Views, so any view class fits them, while slot 5 must be an AppCompatTextView
        // or the cast throws ClassCastException.
        super(bindingComponent, innerRoot, (ImageView) layoutInputFont[3], (RecyclerView) layoutInputFont[4],
                (android.view.View) layoutInputFont[1],
                (android.view.View) layoutInputFont[2],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[5]);
        ((RelativeLayout) layoutInputFont[0]).setTag(null);
        // The root slot must be a RelativeLayout for the cast on the line above; after its tag is
        // cleared, the root is tied to this binding.
        this.setRootTag(innerRoot);
        // invalidateAll() on the next line replaces this with 1 before requestRebind() runs.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.invalidateAll();
    }

    /**
     * Sets no view values; clearing the flag is its only effect.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) { return true; }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * False for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
