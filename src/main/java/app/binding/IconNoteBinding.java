/*
 * Binding for a small layout with a plus icon and a note label. It forwards construction to
 * BaseSimpleBinding and keeps a single dirty flag. The constructor neither maps views nor calls
 * invalidateAll, so dirtyFlags starts at 0 and hasPendingBindings returns false until
 * invalidateAll is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.obrinex.textonphoto.quotecreator.R;

public final class IconNoteBinding extends BaseSimpleBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.icPlus, 1);
        VIEW_ID_INDEX.put(R.id.tvNote, 2);
    }

    public long dirtyFlags;

    /**
     * The parameter order here is root, count, component, while the parent call receives
     * component, root, count.
     */
    public IconNoteBinding(View root, int localFieldCount,
                           Object component) {
        super(component, root, localFieldCount);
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
