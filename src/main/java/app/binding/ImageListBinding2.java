/*
 * Binds an item layout with a ConstraintLayout root that holds a date text and two RecyclerViews,
 * with no variables. The public constructor has mapBindings fill a 4-slot array from
 * sViewsWithIds. The private constructor passes slots 2, 1 and 3 to the base and then requests a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class ImageListBinding2 extends app.databinding.LayoutItemImageHomeBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvDateCreate, 1);
        sparseIntArray.put(R.id.rcvListImage, 2);
        // The field and the local name the same map, so slot 3 is mapped like the others. Slot 3
        // is the highest index that the count of 4 allows.
        sViewsWithIds.put(R.id.recycler, 3);
    }

    /**
     * Called directly, this constructor itself leaves dirtyFlags at 0 and requests no rebind. Only
     * the mapping path below does those things.
     */
    public ImageListBinding2(androidx.databinding.DataBindingComponent component, View view,
                             RecyclerView recyclerView, AppCompatTextView textView
    ,
            androidx.recyclerview.widget.RecyclerView recycler) {
        super(component, view, recyclerView, textView, recycler);
    }

    public ImageListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ImageListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // The mapping path first sets every bit, then invalidateAll() sets 1, so a binding built
        // from a root view reports pending until executeBindings() clears the flag.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
