/*
 * Maps activity_on_broading2's views into the fields of ActivityOnBroading2Binding. A static
 * id-to-slot table guides mapBindings, and the private constructor casts each slot in order. With
 * nothing to evaluate, binding just raises and clears a dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of activity_on_broading2.xml to ActivityOnBroading2Binding. */
public class ActivityOnBroading2BindingImpl extends ActivityOnBroading2Binding {

    /**
     * Slot order must match the constructor's casts. For example, R.id.rvImage goes to slot 6 and
     * becomes the RecyclerView rvImage.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgMain, 1);
        sViewsWithIds.put(R.id.imgPreview, 2);
        sViewsWithIds.put(R.id.layoutBottom, 3);
        sViewsWithIds.put(R.id.layoutStart, 4);
        sViewsWithIds.put(R.id.rvFont, 5);
        sViewsWithIds.put(R.id.rvImage, 6);
        sViewsWithIds.put(R.id.rvPreview, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityOnBroading2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array length 8 is slot 7 plus one; index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityOnBroading2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        // Comes after the fields are set, so the requested rebind sees a complete binding.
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
        return false;
    }

    /**
     * localFieldCount is 0, so no change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
