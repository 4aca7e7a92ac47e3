/*
 * A binding that passes its root view, a slot count and a component straight to its base and maps
 * no child views itself. This class's constructor neither sets dirtyFlags nor calls
 * invalidateAll(), so the field holds 0 and hasPendingBindings() returns false until
 * invalidateAll() sets 1. executeBindings() puts it back to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.bindings.MemoriesBindingBase;
import com.obrinex.textonphoto.quotecreator.R;

public final class FontImageBinding extends MemoriesBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvTitle, 1);
        sparseIntArray.put(R.id.font_image, 2);
    }

    /**
     * The parameters arrive as view, count, component, but the base call takes the component
     * first.
     */
    public FontImageBinding(View view, int count, Object component) {
        super(component, view, count);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
