/*
 * Binds a day-label layout whose root is a RelativeLayout holding a text view and a rounded image,
 * which are looked up by id. The public constructor maps the views once into a three-slot array.
 * The private constructor passes slots 1 and 2 to the base, clears the root's tag, registers the
 * root and marks the binding pending. There are no variables or observed fields, so setVariable
 * and onFieldChange always return false, and executeBindings() only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class DayBinding extends databinding.ItemLabelDayBinding {
    /**
     * Id-to-slot map for mapBindings: txt_day goes to slot 1 and roundedImage to slot 2. Slot 0
     * holds the layout root, which the private constructor casts to RelativeLayout.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.txt_day, 1);
        viewIdIndex.put(R.id.roundedImage, 2);
    }

    /**
     * Non-zero while a rebind is pending; it is read and written under this object's lock by the
     * three methods below.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() { synchronized (this) { dirtyFlags = 0; } }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) { return true; }
        } return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) { dirtyFlags = 1; } requestRebind(); }

    public DayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the slot count: the root plus the two ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    // The layout's views are mapped once and handed on here.
    private DayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // invalidateAll() below overwrites this and leaves it at 1.
        dirtyFlags = -1;
        setRootTag(root);
        // Leaves the binding pending, so hasPendingBindings() returns true until executeBindings() clears it.
        invalidateAll();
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
