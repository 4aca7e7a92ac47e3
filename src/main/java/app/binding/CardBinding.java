/*
 * Binds a layout whose root is a CardView and which holds five child views, with no variables, so
 * the binding only carries view references. The public constructor has mapBindings walk the
 * inflated tree into a six-slot array: slot 0 is the root and slots 1 to 5 are the ids in
 * sViewsWithIds. The private constructor hands those views to the base class and then requests a
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class CardBinding extends com.obrinex.textonphoto.databinding.DialogPendingBinding {

    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Every slot number
     * must stay below the count of 6 passed in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imgClose, 1);
        sparseIntArray.put(R.id.imgContent, 2);
        sparseIntArray.put(R.id.appCompatTextView2, 3);
        sparseIntArray.put(R.id.appCompatTextView3, 4);
        sparseIntArray.put(R.id.tvCta, 5);
    }

    public CardBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    // Receives the views already collected from the layout, indexed as in sViewsWithIds
    private CardBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // The base constructor fixes the argument order: slot 1 (imgClose) and slot 5 (tvCta) come
        // first, then slots 2, 3 and 4.
        super(component, view, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[5],
                (androidx.appcompat.widget.AppCompatImageView) objArr[2],
                (android.view.View) objArr[3],
                (android.view.View) objArr[4]);
        // Every bit is set, so the binding counts as pending from the start. invalidateAll() below
        // then replaces the value with 1.
        this.dirtyFlags = -1;
        ((CardView) objArr[0]).setTag(null);
        setRootTag(view);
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
