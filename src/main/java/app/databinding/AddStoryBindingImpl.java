/*
 * Concrete binding for item_add_story. The public constructor collects the tagged views into an
 * array through mapBindings and passes slots 1 and 2 up as the icon and the label. The layout has
 * no variables and no observed fields, so the dirty flags only record whether a rebind was
 * requested, and executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of item_add_story.xml (its root tagged layout/item_add_story_0) to AddStoryBinding. */
public class AddStoryBindingImpl extends AddStoryBinding {

    /**
     * Maps each view id to its slot in the bindings array. Ids use slots 1 and 2 and slot 0 is
     * left out of this map, which is why mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAddStory, 1);
        sViewsWithIds.put(R.id.tvAddStory, 2);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddStoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AddStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clears the layout marker tag that mapBindings read, then setRootTag records this binding
        // on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No variables feed any view, so executing only resets the flags; the lock is the same one
        // used by invalidateAll and hasPendingBindings.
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
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
