/*
 * Finds the three views of the feature item by id and keeps a dirty flag for the library's rebind
 * cycle. The public constructor scans the root once with mapBindings. The private constructor then
 * casts the found views into the base fields, moves the root's tag over to this binding and marks
 * everything dirty. The layout declares no variables or observables, so a rebind only clears the
 * flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of layout_item_feature.xml (its root tagged layout/layout_item_feature_0) to LayoutItemFeatureBinding. */
public class LayoutItemFeatureBindingImpl extends LayoutItemFeatureBinding {

    /**
     * Slot index for each view id in the array that mapBindings fills; slot 0 belongs to the root
     * through its _0 tag, hence ids 1 to 3 and an array size of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imgFeature, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.label, 3);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LayoutItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Clears the layout tag the scan used; setRootTag then stores this binding on the root, so
        // DataBindingUtil.getBinding on that view finds it.
        root.setTag(null);
        setRootTag(root);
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
            // 1 is the only flag this layout uses; requestRebind schedules executeBindings, which
            // resets it to 0.
            mDirtyFlags = 1L;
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
