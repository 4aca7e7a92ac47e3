/*
 * Binds an item layout. mapBindings fills seven slots, with slot 0 as the relative-layout root.
 * The constructor passes slots 1 to 6 to the base binding: three image views, two relative layouts
 * and a frame layout. There are no variables or observed fields, so a binding pass only resets the
 * dirty flag that invalidateAll() sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class ThemeItemBinding2 extends ImageToolsBinding {

    /**
     * Id-to-slot table read by mapBindings; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layout_item, 1);
        viewIds.put(R.id.img_item_thumb_theme, 2);
        viewIds.put(R.id.layoutItemSelect, 3);
        viewIds.put(R.id.img_tick, 4);
        viewIds.put(R.id.img_pro, 5);
        viewIds.put(R.id.layoutItemSelect, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public ThemeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the highest slot, 6, plus one. Adding an id to viewIds means
        // raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ThemeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 2, 5, 4, 1, 3 and then 6, following the base constructor's parameter
        // order rather than slot order. Each cast must match the view type the layout has at that
        // slot.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[4], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3],
                (android.widget.FrameLayout) bindings[6]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Writes 1 to the flag and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so running the bindings only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }
}
