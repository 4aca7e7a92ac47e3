/*
 * Binds a user item made of an image and a name text view. The two-argument constructor maps the
 * root's views by id into a three-slot array. The private constructor casts slots 1 and 2 to the
 * image and text types, forwards them, and registers the root. It neither clears a tag nor calls
 * invalidateAll(), so a new instance is not pending. There are no variables or observed fields, so
 * setVariable and onFieldChange return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class ItemUserBindingImpl extends ItemUserBinding {
    /**
     * Id-to-slot map: image goes to slot 1 and tvName to slot 2.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        SparseIntArray viewIdIndex2 = new SparseIntArray();
        viewIdIndex = viewIdIndex2;
        viewIdIndex2.put(R.id.image, 1);
        viewIdIndex.put(R.id.tvName, 2);
    }

    /**
     * Pending flag. It stays 0 from construction until invalidateAll() sets it to 1, and
     * executeBindings() resets it, each under this object's lock.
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
     * Only forwards its views. dirtyFlags stays 0, so hasPendingBindings() returns false until invalidateAll() runs.
     */
    public ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView avatarImage, AppCompatTextView nameText) { super(bindingComponent, root, avatarImage, nameText);

    }

    /** The mapper's form: the views of item_ai_template by their ids (slots 1 and 2). */
    public ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdIndex));
    }

    private ItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        // Registers this binding on the root. No invalidateAll() follows, so no rebind is
        // requested here.
        setRootTag(root);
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
