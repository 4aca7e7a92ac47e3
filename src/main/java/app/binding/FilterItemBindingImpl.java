/*
 * Binds a filter item layout whose root, a RelativeLayout, holds a content layout, an image and
 * two text views. The mapping constructor collects them into a five-slot array, casts them in the
 * order the view constructor expects, marks the binding dirty and requests the first rebind.
 * Calling the view constructor directly skips that step and leaves the flag at 0. invalidateAll()
 * sets the flag to 1, and the library then runs executeBindings(), which clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.FilterImageView;

/**
 * Stores views from layout file.
 */
public final class FilterItemBindingImpl extends app.binding.ItemMenuFontBinding {
    /**
     * Four ids take slots 1 to 4, so mapBindings() is asked for 5 slots, with slot 0 for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.layoutItem, 1);
        viewIds.put(R.id.img_icon, 2);
        viewIds.put(R.id.txt_name, 3);
        viewIds.put(R.id.txt_ad, 4);
    }

    /**
     * Passes the views on unchanged and leaves dirtyFlags at 0, so no rebind is pending after a
     * direct call.
     */
    public FilterItemBindingImpl(DataBindingComponent iDataBindingComponent, View view, FilterImageView filterImageView, LinearLayoutCompat linearLayoutCompat, RelativeLayout relativeLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(iDataBindingComponent, view, filterImageView, linearLayoutCompat, relativeLayout, appCompatTextView, appCompatTextView2);
    }

    public FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, passed as the RelativeLayout argument. The text views are
        // passed in slot order 4 (txt_ad) then 3 (txt_name).
        this(bindingComponent, root,
                (com.obrinex.textonphoto.views.FilterImageView) bindings[2],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[1],
                (android.widget.RelativeLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        // Marks all bits dirty until invalidateAll() replaces the value with 1.
        this.dirtyFlags = -1L;
        // Clears the inflation tag on the root before setRootTag() stores this binding there.
        root.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }


    /**
     * Resets the flags to 0, which makes hasPendingBindings() return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from construction until executeBindings() runs, and again after each invalidateAll().
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * requestRebind() is called outside the synchronized block, after the flag is already visible
     * as 1.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variable ids are accepted, so this returns false in every case.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so observable field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
