/*
 * Binds a text alignment menu with three alignment buttons, their background images and views, and
 * three option views under a LinearLayoutCompat root. The two-argument constructor maps 12 ids
 * plus the root into a 13-slot array. The private constructor casts the slots and passes them
 * through the public view constructor to the superclass. Only that mapping path sets the dirty
 * flag and requests the first rebind. invalidateAll() then sets the flag to 1, executeBindings()
 * clears it, and no variables or observable fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Stores views from layout file.
 */
public final class TextAlignBinding extends databinding.LayoutTextAlignMenuBinding {
    /**
     * Twelve ids take slots 1 to 12, so the mapped array has 13 slots, with slot 0 for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * No constructor sets this, so it starts at 0 and hasPendingBindings() returns false until invalidateAll() has run.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.btn_align_left, 1);
        viewIds.put(R.id.bg_left, 2);
        viewIds.put(R.id.btn_align_center, 3);
        viewIds.put(R.id.bg_center, 4);
        viewIds.put(R.id.btn_align_right, 5);
        viewIds.put(R.id.bg_right, 6);
        viewIds.put(R.id.bgAlignCenter, 7);
        viewIds.put(R.id.bgAlignLeft, 8);
        viewIds.put(R.id.bgAlignRight, 9);
        viewIds.put(R.id.option0, 10);
        viewIds.put(R.id.option1, 11);
        viewIds.put(R.id.option2, 12);
    }

    /**
     * Forwards all 15 views to the superclass in the same order. The flag stays 0 and no rebind is
     * requested, so nothing is pending after a direct call.
     */
    public TextAlignBinding(DataBindingComponent iDataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
            androidx.constraintlayout.widget.ConstraintLayout btnAlignLeft,
            androidx.constraintlayout.widget.ConstraintLayout btnAlignCenter,
            androidx.constraintlayout.widget.ConstraintLayout btnAlignRight,
            android.view.View bgAlignCenter,
            android.view.View bgAlignLeft,
            android.view.View bgAlignRight,
            android.view.View option0,
            android.view.View option1,
            android.view.View option2) {
        // Many parameters share a type (three image views, six ConstraintLayouts, six Views), so a
        // wrong order would compile without error and bind the wrong views.
        super(iDataBindingComponent, view, appCompatImageView, appCompatImageView2, appCompatImageView3, constraintLayout, constraintLayout2, constraintLayout3, btnAlignLeft, btnAlignCenter, btnAlignRight, bgAlignCenter, bgAlignLeft, bgAlignRight, option0, option1, option2);
    }

    public TextAlignBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the largest slot, 12. The null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIds));
    }

    private TextAlignBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 5 (the three alignment buttons) are each passed twice: first in the
        // leading ConstraintLayout group in the order 3, 1, 5, then again as btnAlignLeft,
        // btnAlignCenter and btnAlignRight. The three image arguments are slots 4, 2 and 6. Slots
        // 7 to 12 follow in order.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.view.View) bindings[7],
                (android.view.View) bindings[8],
                (android.view.View) bindings[9],
                (android.view.View) bindings[10],
                (android.view.View) bindings[11],
                (android.view.View) bindings[12]);
        // -1 marks every bit dirty until invalidateAll() replaces it with 1.
        this.dirtyFlags = -1L;
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // After the root's inflation tag has been cleared, this stores the binding on the root
        // view.
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }


    /**
     * Resets the flag to 0. Nothing else is written because the layout declares no variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the lock that executeBindings() and invalidateAll() also take.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is written inside the lock, and requestRebind() is called only after the lock is
     * released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for any variable id, since none are declared.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no observable field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
