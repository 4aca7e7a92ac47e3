/*
 * Binds a layout with seven registered ids. The two-argument constructor fills 8 slots with
 * mapBindings, and the private constructor hands four of them to the superclass through the public
 * constructor. It then sets the flag, tags root and marks the binding pending. invalidateAll(),
 * executeBindings() and hasPendingBindings() each read or write mDirtyFlags under this object's
 * monitor.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class TemplateMenuBindingImpl extends ListScreenBinding  {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 because there is no initializer and the constructor never calls invalidateAll(). hasPendingBindings() returns
     * false until invalidateAll() is called.
     */
    public long mDirtyFlags;

    static {
        viewIds.put(R.id.layout_dependent_top, 1);
        viewIds.put(R.id.btn_up, 2);
        viewIds.put(R.id.icTemplate, 3);
        viewIds.put(R.id.list_dependent_menu, 4);
        viewIds.put(R.id.btn_next, 5);
        viewIds.put(R.id.group_view, 6);
        viewIds.put(R.id.layout_extra_controls, 7);
    }

    public TemplateMenuBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayoutCompat linearLayout,
            AppCompatImageView imageView, RecyclerView recyclerView, RelativeLayout relativeLayout) {
        super(bindingComponent, root, linearLayout, imageView, recyclerView, relativeLayout);
    }

    public TemplateMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 8 slots: slot 0 for the root and 1 to 7 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private TemplateMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 3, 4 and 0 reach the superclass. Slot 2 (R.id.btn_up) is cast to
        // LinearLayoutCompat and slot 0, the root, to RelativeLayout, so a layout change to either
        // view's type throws ClassCastException here.
        this(bindingComponent, root,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.RelativeLayout) bindings[0]);
        // Set once the chained constructor returns; invalidateAll() below replaces -1L with 1.
        this.mDirtyFlags = -1L;
        // Clears root's tag before setRootTag() stores this binding on it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1 under the lock, then calls requestRebind() with the lock released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
