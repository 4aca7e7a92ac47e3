/*
 * Wraps an inflated layout for data binding. The public constructor uses
 * ViewDataBinding.mapBindings to collect ten views by id into numbered slots, with slot 0 holding
 * the root frame. It passes them to the base binding in that constructor's parameter order and
 * keeps the root frame itself. No layout variables exist: the binding only tracks a dirty flag.
 * invalidateAll() sets the flag, executeBindings() clears it and hasPendingBindings() reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class BgPickerSheetBinding extends BgPickerSheetBaseBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is reserved for the
     * root, so ids start at 1 and end at 10.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layoutBgPickerSheet, 1);
        viewIds.put(R.id.btnBgPickerClose, 2);
        viewIds.put(R.id.layoutBgPickerAlbum, 3);
        viewIds.put(R.id.tvBgPickerAlbum, 4);
        viewIds.put(R.id.imgBgPickerArrow, 5);
        viewIds.put(R.id.tvBgPickerCount, 6);
        viewIds.put(R.id.rcvBgPickerPhotos, 7);
        viewIds.put(R.id.layoutBgPickerPermission, 8);
        viewIds.put(R.id.btnBgPickerAllow, 9);
        viewIds.put(R.id.rcvBgPickerFolders, 10);
    }

    public final FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public BgPickerSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: the highest slot, 10, plus one for slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIds));
    }

    private BgPickerSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not slot order. Slot 9 goes first
        // and slot 10 follows slot 1, so each cast must still match the view type the layout has
        // at that slot.
        super(bindingComponent, root, (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[5], (LinearLayout) bindings[3], (LinearLayout) bindings[8],
                (LinearLayout) bindings[1], (RecyclerView) bindings[10], (RecyclerView) bindings[7],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapping used on the root, then setRootTag stores this binding on the
        // root view so a later lookup from that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings() is true straight after
        // construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only resets the dirty
            // state.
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }
}
