/*
 * Binding for the memories layout. The view id table is only used to walk the layout, and the root
 * is the only mapped view it touches. It keeps one dirty flag, accepts no variables and observes
 * no fields, so a rebind only clears the flag.
 */
package app.base;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import com.obrinex.textonphoto.quotecreator.R;


/**
 * Memories binding with no view fields of its own. The constructor hands all three arguments
 * straight to ViewDataBinding.
 */
public final class MemoriesBinding extends ViewDataBinding {

    /**
     * Twelve ids fill slots 1 to 12 of the bindings array, and slot 0 is kept for the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                        VIEW_IDS.put( R.id.tvMemoriesTitle, 1);
        
                        VIEW_IDS.put( R.id.center_guideline, 2);
        
                        VIEW_IDS.put( R.id.cardOnThisDay, 3);
        
                        VIEW_IDS.put( R.id.flipperOnThisDay, 4);
        
                        VIEW_IDS.put( R.id.ivOnThisDay0, 5);
        
                        VIEW_IDS.put( R.id.ivOnThisDay1, 6);
        
                        VIEW_IDS.put( R.id.tvAddOnThisDay, 7);
        
                        VIEW_IDS.put( R.id.cardPortrait, 8);
        
                        VIEW_IDS.put( R.id.flipperPortrait, 9);
        
                        VIEW_IDS.put( R.id.ivPortrait0, 10);
        
                        VIEW_IDS.put( R.id.ivPortrait1, 11);
        
                        VIEW_IDS.put( R.id.tvAddPortrait, 12);
        
    }

    public long mDirtyFlags;

    /**
     * The parameter order differs from ViewDataBinding: root comes first and the component last.
     */
    public MemoriesBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);

    }

    public MemoriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots hold the root plus the twelve entries in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private MemoriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which never handles a change.
        this(root, 0, bindingComponent);
        // All bits set, so hasPendingBindings stays true until executeBindings clears the flag.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view so bind calls on it can find this binding.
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
        // Runs outside the synchronized block so setRootTag() is not called under this binding's monitor.
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
