/*
 * Concrete binding for the image-and-name item. The two-argument constructor maps three slots
 * (root plus image and tvName) and passes slots 1 and 2 to the base class, while the four-argument
 * constructor takes the views directly. Only the mapping path sets the dirty flag and calls
 * invalidateAll. An instance built from views alone starts with the flag at 0, so
 * hasPendingBindings reports false for it until invalidateAll is called.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class ItemNameBindingImpl extends ItemNameBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.image, 1);
        viewIdMap.put(R.id.tvName, 2);
    }

    public ItemNameBindingImpl(DataBindingComponent bindingComponent, View root, AppCompatImageView imageView, AppCompatTextView nameText) {
        super(bindingComponent, root, imageView, nameText);
    }

    public ItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private ItemNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Set after the chained constructor returns, so this -1 is immediately replaced by 1 in
        // invalidateAll below.
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
