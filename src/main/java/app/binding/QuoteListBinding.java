/*
 * Binds a quote list layout that has no variables, passing a back image and two RecyclerViews to
 * RecyclerBindingBase. The view constructor sets the flags to -1 and then calls invalidateAll(),
 * which leaves them at 1 and requests a rebind. executeBindings() only resets them to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Passes its single RecyclerView straight to RecyclerBindingBase. mDirtyFlags defaults to 0, so
 * hasPendingBindings() is false until invalidateAll() sets it to 1.
 */
public final class QuoteListBinding extends RecyclerBindingBase {

    /**
     * Ids fill slots 1 to 3; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.list_quote, 2);
        sViewsWithIds.put(R.id.rvQuotes, 3);
    }
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called directly, this stores the views and leaves the flags at 0 with no rebind requested.
     */
    public QuoteListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , RecyclerView listView
            ,
            androidx.appcompat.widget.AppCompatImageView imgBack,
            androidx.recyclerview.widget.RecyclerView rvQuotes) {
        super(bindingComponent, root
            , listView
            , imgBack, rvQuotes);
    }

    public QuoteListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 sizes the array for the root plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private QuoteListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes listView, slot 1 becomes imgBack and slot 3 becomes rvQuotes; slot 0 is
        // only used to clear its tag.
        this(bindingComponent, root,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Replaced by 1 when invalidateAll() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the whole value; executeBindings() sets it back to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
