/*
 * Binds a list-item layout whose root is a FrameLayout to three child views found by id, with no
 * data variables. The public constructor has mapBindings fill a four-slot array, placing each id
 * at the index VIEWS_BY_ID gives it. The private constructor hands those slots to the superclass
 * and keeps slot 0 as frameRoot. The flag methods share dirtyFlags under the object's lock:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings only clears it, since no
 * expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DayItemBinding extends app.databinding.DayBinding {

    /**
     * Maps each layout id to its slot in the bindings array. It is filled once in the static
     * initializer, before any constructor can run.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;
    public final FrameLayout frameRoot;

    public DayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 4 must exceed the largest index in VIEWS_BY_ID, which is 3, or
        // mapBindings would write past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_BY_ID));
    }

    private DayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each of slots 1 to 3 fills several superclass parameters, following VIEWS_BY_ID:
        // clDayContainer is slot 1, ivPhoto slot 2 and frameIvPhoto slot 3.
        super(bindingComponent, root, (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[3], (ShapeableImageView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (com.google.android.material.imageview.ShapeableImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (com.google.android.material.imageview.ShapeableImageView) bindings[2]);
        // Slot 0 holds the root, so the cast throws ClassCastException if the layout's root is not
        // a FrameLayout.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.setRootTag(root);
        // This runs after the field initializer, so a new binding leaves the constructor with
        // dirtyFlags at 1 and still reports pending bindings.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        VIEWS_BY_ID.put(R.id.clDayContainer, 1);
        VIEWS_BY_ID.put(R.id.ivPhoto, 2);
        VIEWS_BY_ID.put(R.id.frameIvPhoto, 3);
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
