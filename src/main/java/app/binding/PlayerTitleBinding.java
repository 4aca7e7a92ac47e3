/*
 * Binds a layout holding a Media3 PlayerView and two text views, with no variables or observable
 * fields. The constructor calls the superclass first and maps the views by ID afterward. It then
 * clears the root container's tag, attaches this binding to the root and marks it dirty.
 * dirtyFlags alone tracks whether a rebind pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import app.bindings.MemoriesBindingBase;

import com.obrinex.textonphoto.quotecreator.R;

public final class PlayerTitleBinding extends MemoriesBindingBase {

    /**
     * Slots 1 to 3 hold the player view, tvNew and tvTitle. Slot 0 is the root container.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.playerView, 1);
        viewIdMap.put(R.id.tvNew, 2);
        viewIdMap.put(R.id.tvTitle, 3);
    }

    /**
     * A rebind pass sets dirtyFlags back to 0 and touches no view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public PlayerTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The four-slot array holds the root at 0 and the three mapped views at 1 to 3. The casts
        // below throw ClassCastException if a view's type in the layout changes.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
        final PlayerView playerView = (PlayerView) bindings[1];
        final AppCompatTextView tvNew = (AppCompatTextView) bindings[2];
        final AppCompatTextView tvTitle = (AppCompatTextView) bindings[3];
        // invalidateAll() below replaces this with 1, so hasPendingBindings() sees 1 once construction finishes.
        this.dirtyFlags = -1;

        final ConstraintLayout container = (ConstraintLayout) bindings[0];
        container.setTag(null);

        setRootTag(root);
        invalidateAll();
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
