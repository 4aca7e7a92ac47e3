/*
 * Binds a color item layout made of six image views. The two-argument constructor maps the
 * inflated views into a seven-slot array, and the private constructor casts them and routes them
 * through the public view constructor to the superclass. Only that mapping path sets the dirty
 * flag and requests a first rebind. After that, invalidateAll() sets the flag to 1 and schedules a
 * rebind, executeBindings() clears it, and no variables or observable fields are handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Stores views from layout file.
 */
public final class ColorPickerItemBinding2 extends databinding.ItemColorTextShadowBinding {
    /**
     * Six ids take slots 1 to 6. With slot 0 for the root, that gives the array size of 7 passed
     * to mapBindings().
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, as no constructor assigns it, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.img_color_text, 1);
        viewIds.put(R.id.img_select_border, 2);
        viewIds.put(R.id.img_tick_color, 3);
        viewIds.put(R.id.img_pro, 4);
        viewIds.put(R.id.firstImage, 5);
        viewIds.put(R.id.fourthImage, 6);
    }

    /**
     * Only passes the views to the superclass. It leaves dirtyFlags at 0 and requests no rebind,
     * so a binding built directly this way reports nothing pending until invalidateAll() is
     * called.
     */
    public ColorPickerItemBinding2(DataBindingComponent iDataBindingComponent, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4,
            androidx.appcompat.widget.AppCompatImageView firstImage,
            androidx.appcompat.widget.AppCompatImageView fourthImage,
            androidx.appcompat.widget.AppCompatImageView imgTickColor) {
        super(iDataBindingComponent, view, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, firstImage, fourthImage, imgTickColor);
    }

    public ColorPickerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Goes through the private constructor, which is where the flag is set and the first
        // rebind is requested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private ColorPickerItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegates to the public view constructor, so the casts must match its parameter types in
        // order. Slot 0 (the root) is cast separately below.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll() overwrites it with 1 a few lines later.
        this.dirtyFlags = -1;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so the binding can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Resets the flag to 0. No view values are written because the layout declares no variables.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings() and invalidateAll() use to write
     * it.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is set inside the lock, and requestRebind() runs only after the lock is released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id because this layout accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no field change causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
