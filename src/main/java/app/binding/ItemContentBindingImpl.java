/*
 * Binds a dialog layout whose root is a CardView holding a content image, two text views, a done
 * text and an image view. The two-argument constructor maps the views by id into a six-slot array
 * and hands them to the private constructor. That constructor passes them on, clears the root
 * card's tag, registers the root and calls invalidateAll(), so the binding starts pending.
 * executeBindings() only resets the pending flag. setVariable and onFieldChange always return
 * false because there are no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class ItemContentBindingImpl extends com.obrinex.textonphoto.databinding.DialogReportSuccessBinding {
    /**
     * Id-to-slot map for mapBindings: imgContent is slot 1, the two text views are slots 2 and 3,
     * tvDone is slot 4 and imageView is slot 5.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.imgContent, 1);
        viewIdIndex.put(R.id.appCompatTextView2, 2);
        viewIdIndex.put(R.id.appCompatTextView3, 3);
        viewIdIndex.put(R.id.tvDone, 4);
        viewIdIndex.put(R.id.imageView, 5);
    }

    /**
     * Pending flag; it is read and written under this object's lock by executeBindings(),
     * hasPendingBindings() and invalidateAll().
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

    /**
     * Does not set dirtyFlags or call invalidateAll(), so hasPendingBindings() returns false for a new instance until invalidateAll() runs.
     */
    public ItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView contentImage, AppCompatTextView labelText,
            android.view.View appCompatTextView2,
            android.view.View appCompatTextView3,
            androidx.appcompat.widget.AppCompatTextView tvDone,
            androidx.appcompat.widget.AppCompatImageView imageView) { super(bindingComponent, root, contentImage, labelText, appCompatTextView2, appCompatTextView3, tvDone, imageView);

    }

    public ItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the CardView root at 0 plus the five ids in viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndex));
    }

    private ItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed twice, as labelText and as tvDone, so both refer to the same view. Slot
        // 1 supplies the image, slots 2 and 3 arrive as plain Views, and slot 5 is the image view.
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.view.View) bindings[2],
                (android.view.View) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5]);
        // Overwritten to 1 by invalidateAll() a few lines below.
        this.dirtyFlags = -1;
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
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
