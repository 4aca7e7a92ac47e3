/*
 * Binds one inflated category row. The static id table tells ViewDataBinding.mapBindings which
 * slot each child view goes into, and the private constructor casts those slots and passes them up
 * to the superclass. The public two-argument constructor is the entry point: it builds the slot
 * array and chains through. After that the only state is mDirtyFlags, guarded by the instance
 * lock. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No
 * variables or observable fields are bound, so a rebind only resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class CategoryItemBinding extends app.databinding.ItemThemePackageBinding {

    /**
     * Maps each child view id to its slot in the array mapBindings returns; slot 0 is not listed
     * here and holds the layout root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.layoutNameCategory, 1);
        viewIdIndex.put(R.id.imgCate, 2);
        viewIdIndex.put(R.id.txtTitle, 3);
        viewIdIndex.put(R.id.imgNew, 4);
        viewIdIndex.put(R.id.txtSeemore, 5);
        viewIdIndex.put(R.id.rvItemThumbPackage, 6);
    }

    public long mDirtyFlags;


    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imgCate,
            LinearLayout imgNew, RelativeLayout layoutNameCategory, RecyclerView rvItemThumbPackage,
            AppCompatTextView txtSeemore, AppCompatTextView txtTitle,
            androidx.appcompat.widget.AppCompatImageView imgNew2,
            android.widget.RelativeLayout layoutNameCategory2) {
        super(bindingComponent, root, imgCate, imgNew, layoutNameCategory, rvItemThumbPackage, txtSeemore, txtTitle, imgNew2, layoutNameCategory2);
    }

    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root at index 0 plus the six ids at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdIndex));
    }

    private CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter list, not the slot numbers: slot 0, the root, fills the
        // LinearLayout parameter, and slot 1 fills both RelativeLayout parameters.
        this(bindingComponent,
                root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (android.widget.RelativeLayout) bindings[1]);
        // Set before invalidateAll, which overwrites it with 1 three lines below.
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings used to place the root in slot 0, now that the views have
        // been read.
        root.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        // Called after the lock is released; it asks the library to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // No expressions are bound, so a pass only clears the flags and hasPendingBindings
                // turns false.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables are accepted; false tells the caller the id was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to and no rebind is
        // requested.
        return false;
    }
}
