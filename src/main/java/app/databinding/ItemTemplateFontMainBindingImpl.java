/*
 * Fills ItemTemplateFontMainBinding from a view tree with two id-mapped views and one dirty bit.
 * The views are mapped into an array, cast into the parent's fields, and then invalidated so the
 * library schedules a pass. That pass only clears the bit, since the layout binds no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of item_template_font_main.xml (its root tagged layout/item_template_font_main_0) to ItemTemplateFontMainBinding. */
public class ItemTemplateFontMainBindingImpl extends ItemTemplateFontMainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        // Indices 1 and 2 must line up with the casts in the private constructor, slot 1 as
        // AppCompatTextView and slot 2 as AppCompatImageView; swapping them fails with
        // ClassCastException at bind time.
        sViewsWithIds.put(R.id.fontImage, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemTemplateFontMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 3 is the root slot 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemTemplateFontMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 1, so hasPendingBindings reports true until executeBindings runs.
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
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }
}
