/*
 * Concrete binding for a menu screen with a back control, a recycler list and a list item
 * container, built on RecyclerScreenBinding. The public two-argument constructor maps the view
 * tree into a 5-slot array, and the private one casts those slots into the parent's five view
 * parameters. The five-view constructor passes views straight to the parent for callers that
 * already hold them. A single dirty flag is the only binding state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class MenuBinding extends RecyclerScreenBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.menu_layout, 1);
        VIEW_ID_INDEX.put(R.id.btn_back, 2);
        VIEW_ID_INDEX.put(R.id.rcv_menu, 3);
        VIEW_ID_INDEX.put(R.id.layoutListItem, 4);
    }

    public long dirtyFlags;

    /**
     * Forwards the views without touching dirtyFlags, setRootTag or invalidateAll; only the
     * mapping path below performs those steps.
     */
    public MenuBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                       LinearLayoutCompat btnFree, LinearLayoutCompat btnLogin, ConstraintLayout layoutIconMenu, RecyclerView rcvMenu, RelativeLayout rlBigAds) {
        super(_bindingComponent, _root, btnFree, btnLogin, layoutIconMenu, rcvMenu, rlBigAds);
    }

    public MenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_INDEX));
    }

    private MenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, so the last argument is the root cast to RelativeLayout.
        // The remaining slots follow VIEW_ID_INDEX.
        this(bindingComponent, root,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (android.widget.RelativeLayout) bindings[0]);
        this.dirtyFlags = -1L;
        // Clears the root's tag before setRootTag stores this binding on it.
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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
