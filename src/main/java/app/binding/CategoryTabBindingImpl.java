/*
 * Binds a tab layout. The two-argument constructor has mapBindings collect the root FrameLayout
 * and the views registered in viewIds, hands the views in slots 1 and 2 to the superclass, and
 * keeps the root in rootFrame. One long, mDirtyFlags, tracks pending work under this object's
 * monitor: invalidateAll() sets it and schedules a rebind, executeBindings() clears it, and
 * hasPendingBindings() reports whether it is nonzero. The layout has no variables or observed
 * fields, so setVariable() and onFieldChange() always return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class CategoryTabBindingImpl extends app.databinding.CategoryTabBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set. The constructor's invalidateAll() call then replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.txtCategoryTab, 1);
        viewIds.put(R.id.tvTabName, 2);
    }
    public final FrameLayout rootFrame;

    public CategoryTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: slot 0 for the root and slots 1 and 2 for the two ids registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private CategoryTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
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
