/*
 * Binds a save-to-photos dialog layout with an image, title texts, two text actions and a
 * don't-show-again checkbox. The mapped views are cast only to check their types and are not
 * stored. The binding takes no variables, so its binding pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class SaveToPhotoDialogBinding extends ViewDataBinding {

    /**
     * Maps the six view ids to slots 1 to 6; slot 0 is kept for the root.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_photo, 1);
        viewIds.put(R.id.tvTitle, 2);
        viewIds.put(R.id.tv_sub_title, 3);
        viewIds.put(R.id.tv_save_to_photo, 4);
        viewIds.put(R.id.tv_contine, 5);
        viewIds.put(R.id.cb_dont_show_again, 6);
    }

    public long dirtyFlags;

    /**
     * localFieldCount sets how many observable fields ViewDataBinding can track.
     */
    public SaveToPhotoDialogBinding(View root, int localFieldCount, Object bindingComponent) {
        // All three arguments are forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
    }

    public SaveToPhotoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six ids. Passing the Object[] selects the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private SaveToPhotoDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // no view is kept: the mapped views are only checked against their types
        this(root, 0, bindingComponent);
        // A type mismatch at any of slots 1 to 6 throws ClassCastException here, and an absent
        // view leaves null.
        AppCompatImageView imgPhoto = (AppCompatImageView) bindings[1];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
        AppCompatTextView tvSubTitle = (AppCompatTextView) bindings[3];
        AppCompatTextView tvSaveToPhoto = (AppCompatTextView) bindings[4];
        AppCompatTextView tvContinue = (AppCompatTextView) bindings[5];
        AppCompatCheckBox cbDontShowAgain = (AppCompatCheckBox) bindings[6];
        // Overwritten to 1 by the invalidateAll call at the end of this constructor.
        this.dirtyFlags = -1L;
        // Clears the binding tag on root once the views are mapped.
        root.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are set, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly while dirtyFlags is nonzero: 1 after invalidateAll, 0 after
            // executeBindings.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so this never asks for a rebind.
        return false;
    }
}
