/*
 * Concrete binding for a dialog layout with a title, two content texts, cancel and allow texts, an
 * accept view and an image. mapBindings finds the views once using the VIEW_IDS table, and the
 * private constructor passes them to the PermissionDialogBinding constructor before tagging the
 * root with this binding. One long flag tracks pending work under the instance lock: invalidateAll
 * sets it to 1, executeBindings clears it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class CancelDialogBinding extends app.databinding.PermissionDialogBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 holds the
     * LinearLayout root, as the cast of bindings[0] shows, so the ids use 1 to 7.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txt_title, 1);
        VIEW_IDS.put(R.id.txt_content1, 2);
        VIEW_IDS.put(R.id.txt_content2, 3);
        VIEW_IDS.put(R.id.txt_cancel, 4);
        VIEW_IDS.put(R.id.txt_allow, 5);
        VIEW_IDS.put(R.id.accept, 6);
        VIEW_IDS.put(R.id.image, 7);
    }

    /**
     * Assigned after super() returns; the constructor's invalidateAll() then sets it to 1, so hasPendingBindings() is true once
     * construction ends.
     */
    public long dirtyFlags = -1L;

    public CancelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Length 8 is the root slot plus the seven ids; an id missing from the layout leaves its
        // slot null, and a Java cast passes null through.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // Takes the views found once by ViewDataBinding.k
    private CancelDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: txt_allow (5), txt_cancel
        // (4), txt_content1 (2), txt_title (1), txt_content2 (3), accept (6), image (7).
        super(bindingComponent, root,
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (android.widget.TextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7]);
        // Not kept by the base binding, still type-checked
        TextView secondContentText = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view; the
        // root's own tag is cleared first.
        setRootTag(root);
        // Moves the flag from -1 to 1 and asks the library for a rebind.
        invalidateAll();
    }

    /**
     * Updates no views; it only sets the flag to 0, so hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Any nonzero value counts as pending, including the initial -1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * requestRebind runs after the synchronized block, so the lock is not held while the library
     * schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No layout variables are declared, so every variableId is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Nothing observable is watched, so a change notification never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
