/*
 * Binds an edit-menu item layout with five slots and keeps a single pending-rebind flag. The root
 * ConstraintLayout is slot 0 and four views are slots 1 to 4. The two-argument constructor maps
 * the views with mapBindings(), and the private constructor casts the slots and passes them to the
 * nine-view constructor, which forwards them to the base class. Only that mapping path clears the
 * root's tag and calls invalidateAll(). With no variables or observed fields, binding only clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

public final class NewBadgeItemBinding extends app.databinding.ItemEditMenuBinding {
    public static final SparseIntArray viewIds;
    /**
     * invalidateAll() sets this to 1 and executeBindings() sets it back to 0.
     */
    public long dirtyFlags;

    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.img_icon, 1);
        viewIds.put(R.id.txt_name, 2);
        viewIds.put(R.id.tv_new, 3);
        viewIds.put(R.id.tvName, 4);
    }

    /**
     * Does not call invalidateAll(), so dirtyFlags keeps its default 0 and hasPendingBindings() returns false until invalidateAll() runs.
     */
    public NewBadgeItemBinding(final DataBindingComponent component, final View view, final AppCompatImageView imgIcon, final ConstraintLayout layout, final AppCompatTextView txtName, final TextView tvNew,
            androidx.appcompat.widget.AppCompatImageView imgIcon2,
            androidx.appcompat.widget.AppCompatTextView tvNew2,
            androidx.appcompat.widget.AppCompatTextView tvName) {
        super(component, view, imgIcon, layout, txtName, tvNew, imgIcon2, tvNew2, tvName);
    }

    public NewBadgeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: index 0 is the root and indexes 1 to 4 come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private NewBadgeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are each passed twice, so the first and second image and text arguments
        // share the same views; slot 0 serves as the root layout.
        this(bindingComponent, root,
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[3],
                (TextView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // The root's tag is cleared before setRootTag() links the binding to the root, and
        // invalidateAll() then raises dirtyFlags so the first pass is scheduled.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero means nothing is pending; any other value makes the method return true after
            // the lock is released.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every set request is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
