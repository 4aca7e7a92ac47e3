/*
 * Maps activity_on_broading3's four views into ActivityOnBroading3Binding's fields through a
 * static id-to-slot table and ordered casts. With no variables, binding only raises and clears a
 * dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_on_broading3.xml to ActivityOnBroading3Binding. */
public class ActivityOnBroading3BindingImpl extends ActivityOnBroading3Binding {

    /**
     * Slots 1 to 4 must match the constructor's cast order. For example, R.id.rvFont goes to slot
     * 3 and becomes the RecyclerView rvFont.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgPreview, 1);
        sViewsWithIds.put(R.id.layoutBottom, 2);
        sViewsWithIds.put(R.id.rvFont, 3);
        sViewsWithIds.put(R.id.rvPreview, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityOnBroading3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Length 5 fits slot 4; index 0 is unused.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityOnBroading3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        root.setTag(null);
        setRootTag(root);
        // Marks all bindings pending after every field is stored, then requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matters because a long read or write is not atomic in Java without one.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
