/*
 * Connects a layout's views to a data-binding object without binding any data. A static table
 * gives each of seven view ids a slot, and the public constructor asks ViewDataBinding.mapBindings
 * to fill an eight-slot array from the root view. The private constructor then casts the slots and
 * finishes setup. One long flag records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindings.MemoriesBindingBase;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class BackgroundPickerBinding2 extends MemoriesBindingBase {

    /**
     * Maps each view id to its slot index; slot 0 is kept for the root view, so the ids use slots
     * 1 to 7.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvTitle, 1);
        viewIdMap.put(R.id.btn_white, 2);
        viewIdMap.put(R.id.img_white, 3);
        viewIdMap.put(R.id.btn_black, 4);
        viewIdMap.put(R.id.img_black, 5);
        viewIdMap.put(R.id.btn_my_photo, 6);
        viewIdMap.put(R.id.img_my_photo, 7);
    }

    public BackgroundPickerBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 8 is the seven mapped ids plus the root slot, and it must stay one more than
        // the highest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // The views are mapped before the base constructor runs.
    private BackgroundPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout holds a different view type at that
        // slot.
        LinearLayout btnBlack = (LinearLayout) bindings[4];
        LinearLayout btnMyPhoto = (LinearLayout) bindings[6];
        LinearLayout btnWhite = (LinearLayout) bindings[2];
        RoundedImageView imgBlack = (RoundedImageView) bindings[5];
        RoundedImageView imgMyPhoto = (RoundedImageView) bindings[7];
        RoundedImageView imgWhite = (RoundedImageView) bindings[3];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, after the line above cleared the root's tag, so
        // the binding can later be found from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the framework that no variable id belongs to this layout, so
        // setting any variable has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
