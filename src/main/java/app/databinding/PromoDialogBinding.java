/*
 * Binds a six-view dialog layout onto PromoDialogBindingBase, handing that base only slot 0, cast
 * to ViewGroup. The two-argument constructor maps seven slots with viewIds, then clears root's
 * tag, records the binding on root and schedules a pass. executeBindings only zeroes dirtyFlags,
 * since nothing is watched or bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class PromoDialogBinding extends PromoDialogBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Starts at 0. The mapping constructor's invalidateAll sets it to 1, while the three-argument
     * constructor alone leaves it at 0.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.layoutContent, 1);
        viewIds.put(R.id.img_photo, 2);
        viewIds.put(R.id.tvTitle, 3);
        viewIds.put(R.id.tv_content, 4);
        viewIds.put(R.id.tv_try_it_now, 5);
        viewIds.put(R.id.imgClose, 6);
    }

    public PromoDialogBinding(DataBindingComponent component, View root, ViewGroup group) {
        super(component, root, group);
    }

    public PromoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 slots are slot 0 plus ids 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private PromoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (ViewGroup) bindings[0]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
