/*
 * Fills ItemImageDialogSale5Binding from a view tree and tracks one dirty bit. The public
 * constructor maps the tagged views into an array indexed through sViewsWithIds. The private
 * constructor casts those slots into the parent's fields and then marks everything dirty so the
 * library schedules a binding pass. That pass only clears the flag, because the layout declares no
 * variables or expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/** Maps the views of item_image_dialog_sale5.xml (its root tagged layout/item_image_dialog_sale5_0) to ItemImageDialogSale5Binding. */
public class ItemImageDialogSale5BindingImpl extends ItemImageDialogSale5Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 belongs to the root (tag layout/item_image_dialog_sale5_0), so the image view
        // takes index 1.
        sViewsWithIds.put(R.id.imgImage, 1);
    }

    /**
     * The value is -1 until the constructor's invalidateAll sets it to 1, and executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemImageDialogSale5BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 2 covers slot 0 for the root and slot 1 for imgImage; adding an id
        // needs both this map and this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemImageDialogSale5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.makeramen.roundedimageview.RoundedImageView) bindings[1]);
        // The root's layout tag is cleared and this binding is stored on the root instead, so
        // later lookups of the root's binding return this instance.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
