/*
 * Binding for a layout whose three LinearLayoutCompat sections come from the caller and go
 * straight to TripleLayoutBinding. It keeps one dirty flag under the instance lock:
 * invalidateAll() raises it, hasPendingBindings() reports it and executeBindings() clears it, with
 * no expressions evaluated in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class BackgroundPickerBindingImpl extends TripleLayoutBinding  {

    // Index of each view with an id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot, counting from 1 upward; for example R.id.tvRandom maps to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBgAlbum, 1);
        sViewsWithIds.put(R.id.imgCamera, 2);
        sViewsWithIds.put(R.id.tvBgAlbum, 3);
        sViewsWithIds.put(R.id.layoutRandomBg, 4);
        sViewsWithIds.put(R.id.imgRadom, 5);
        sViewsWithIds.put(R.id.tvRandom, 6);
    }

    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public long dirtyFlags;
    /**
     * Does no id lookup of its own, so the caller must already have found the three views.
     */
    public BackgroundPickerBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat albumLayout,
            LinearLayoutCompat randomLayout, LinearLayoutCompat rootLayout) {
        super(bindingComponent, root, albumLayout, randomLayout, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Sets the flag before calling requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns false for every variable id, so this binding accepts no variable.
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
