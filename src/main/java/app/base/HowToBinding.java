/*
 * Concrete binding for the widget instruction screen. It maps the layout's views into an array,
 * passes the four image views to the base class and keeps a single dirty flag. There are no
 * variables and no observed fields, so setVariable and onFieldChange reject every call and
 * executeBindings only clears the flag. Construction ends by tagging the root, marking the binding
 * dirty and requesting a rebind.
 */
package app.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import com.obrinex.textonphoto.quotecreator.R;


public final class HowToBinding extends HowToBaseBinding {

    /**
     * Maps view ids to slots in the bindings array: twelve entries in slots 1 to 12, with slot 0
     * kept for the root view.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                        VIEW_IDS.put( R.id.toolbar, 1);
        
                        VIEW_IDS.put( R.id.ivBack, 2);
        
                        VIEW_IDS.put( R.id.tvTitle, 3);
        
                        VIEW_IDS.put( R.id.tvStep1Title, 4);
        
                        VIEW_IDS.put( R.id.tvStep1Desc, 5);
        
                        VIEW_IDS.put( R.id.ivStep1, 6);
        
                        VIEW_IDS.put( R.id.tvStep2Title, 7);
        
                        VIEW_IDS.put( R.id.tvStep2Desc, 8);
        
                        VIEW_IDS.put( R.id.ivStep2, 9);
        
                        VIEW_IDS.put( R.id.tvStep3Title, 10);
        
                        VIEW_IDS.put( R.id.tvStep3Desc, 11);
        
                        VIEW_IDS.put( R.id.ivStep3, 12);
        
    }

    public long mDirtyFlags;

    public HowToBinding(androidx.databinding.DataBindingComponent bindings, View root, AppCompatImageView ivBack, AppCompatImageView ivStep1, AppCompatImageView ivStep2, AppCompatImageView ivStep3) {
        super(bindings, root, ivBack, ivStep1, ivStep2, ivStep3);
    }

    public HowToBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 13 is the root at index 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private HowToBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow VIEW_IDS: ivBack is 2, ivStep1 is 6, ivStep2 is 9 and ivStep3 is 12.
        // Changing the table means changing these indices.
        this(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[12]);
        // -1 sets every bit, so the binding reports pending work until executeBindings first runs.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view so a later bind call on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }



    // Whether the dirty flags are set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }

    }


    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;

        }

    }


    // Marks the binding dirty.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;

        }
        // Called after the flag is set and the lock is dropped, so setRootTag() sees the binding already
        // dirty.
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
