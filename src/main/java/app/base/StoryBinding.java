/*
 * Concrete binding for the story screen. It maps eleven views into an array, hands ten of them to
 * the base class in its constructor order and keeps a single dirty flag. Nothing is bound to data:
 * setVariable and onFieldChange reject every call, and executeBindings only clears the flag.
 * Construction tags the root view, marks the binding dirty and requests a rebind.
 */
package app.base;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.obrinex.textonphoto.quotecreator.R;


public final class StoryBinding extends StoryBaseBinding {

    /**
     * Eleven ids fill slots 1 to 11, with slot 0 kept for the root. Slot 6, llProgressBars, is
     * mapped but never passed to a field.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
                        VIEW_IDS.put( R.id.topView, 1);
        
                        VIEW_IDS.put( R.id.bottomView, 2);
        
                        VIEW_IDS.put( R.id.ivStory, 3);
        
                        VIEW_IDS.put( R.id.viewBottomGradient, 4);
        
                        VIEW_IDS.put( R.id.viewTopGradient, 5);
        
                        VIEW_IDS.put( R.id.llProgressBars, 6);
        
                        VIEW_IDS.put( R.id.ivBack, 7);
        
                        VIEW_IDS.put( R.id.llBottomContent, 8);
        
                        VIEW_IDS.put( R.id.tvTitle, 9);
        
                        VIEW_IDS.put( R.id.tvSubtitle, 10);
        
                        VIEW_IDS.put( R.id.btnAddWidget, 11);
        
    }

    public long mDirtyFlags;

    public StoryBinding(androidx.databinding.DataBindingComponent bindings, View root, View topView, AppCompatButton btnAddWidget, AppCompatImageView ivStory, AppCompatImageView ivBack, LinearLayout llBottomContent, View bottomView, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle, View viewTopGradient, View viewBottomGradient) {
        super(bindings, root, topView, btnAddWidget, ivStory, ivBack, llBottomContent, bottomView, tvTitle, tvSubtitle, viewTopGradient, viewBottomGradient);
    }

    public StoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size of 12 is the root at index 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }

    private StoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from VIEW_IDS: topView 1, btnAddWidget 11, ivStory 3, ivBack 7,
        // llBottomContent 8, bottomView 2, tvTitle 9, tvSubtitle 10, viewTopGradient 5,
        // viewBottomGradient 4. Editing the table means editing these indices to match.
        this(bindingComponent, root, (View) bindings[1],
                (AppCompatButton) bindings[11],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[7],
                (LinearLayout) bindings[8],
                (View) bindings[2],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (View) bindings[5],
                (View) bindings[4]);
        // -1 sets every bit, so hasPendingBindings is true until the first executeBindings.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view so a later bind call on it can find this binding.
        setRootTag(root);
        // Runs last, after the fields and flag are in place, so the requested rebind works on a
        // fully built binding.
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
        // Runs after the lock is released, so setRootTag() never executes while holding this binding's
        // monitor.
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
