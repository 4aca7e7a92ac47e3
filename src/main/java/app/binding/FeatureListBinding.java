/*
 * Binds a dialog layout with eight mapped ids and hands the views to a superclass constructor in
 * which several parameters receive the same view under different names. The public constructor
 * runs mapBindings with nine slots. The private constructor casts each slot, chains to the full
 * constructor, then clears the root tag, registers the binding and invalidates it. mDirtyFlags is
 * guarded by the instance lock: invalidateAll and executeBindings write it and hasPendingBindings
 * reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.textonphoto.quotecreator.R;

public final class FeatureListBinding extends databinding.DialogProFeatureBinding {

    /**
     * Ids go to slots 1 through 8; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.layoutContent, 1);
        viewIdIndex.put(R.id.img_photo, 2);
        viewIdIndex.put(R.id.tvTitle, 3);
        viewIdIndex.put(R.id.recyclerViewFeature, 4);
        viewIdIndex.put(R.id.btnUpgrade, 5);
        viewIdIndex.put(R.id.btnContinue, 6);
        viewIdIndex.put(R.id.highlightText, 7);
        viewIdIndex.put(R.id.layoutDialog, 8);
    }

    public long mDirtyFlags;


    public FeatureListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayoutCompat btnContinue,
            LinearLayoutCompat btnUpgrade, ConstraintLayout layoutContent, RecyclerView recyclerViewFeature,
            AppCompatTextView tvTitle,
            android.widget.FrameLayout layoutContent2,
            androidx.appcompat.widget.AppCompatImageView imgPhoto,
            androidx.recyclerview.widget.RecyclerView recyclerViewFeature2,
            androidx.appcompat.widget.LinearLayoutCompat btnUpgrade2,
            androidx.appcompat.widget.LinearLayoutCompat btnContinue2,
            androidx.appcompat.widget.AppCompatTextView highlightText,
            android.widget.FrameLayout layoutDialog,
            androidx.appcompat.widget.LinearLayoutCompat btnContinue3,
            androidx.appcompat.widget.LinearLayoutCompat btnUpgrade3,
            android.widget.FrameLayout layoutDialog2,
            androidx.recyclerview.widget.RecyclerView recyclerViewFeature3) {
        super(bindingComponent, root, btnContinue, btnUpgrade, layoutContent, recyclerViewFeature, tvTitle, layoutContent2, imgPhoto, recyclerViewFeature2, btnUpgrade2, btnContinue2, highlightText, layoutDialog, btnContinue3, btnUpgrade3, layoutDialog2, recyclerViewFeature3);
    }

    public FeatureListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots, one more than the highest index in viewIdIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndex));
    }

    private FeatureListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 are each passed three times and slot 8 twice. The root at slot 0 must
        // be a ConstraintLayout for its cast to succeed, and slot 1 is cast to FrameLayout for
        // layoutContent2.
        this(bindingComponent,
                root,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (android.widget.FrameLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.widget.FrameLayout) bindings[8],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[5],
                (android.widget.FrameLayout) bindings[8],
                (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        // Overwritten with 1 by invalidateAll at the end of this constructor.
        this.mDirtyFlags = -1;
        // Clears the tag mapBindings used to locate the root, after all slots are read.
        root.setTag(null);
        // Makes this binding retrievable from the root view through DataBindingUtil.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass runs, because the constructor leaves the
            // flags at 1.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets flags to exactly 1 under the lock, then calls requestRebind() unlocked.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        // The library queues at most one pending pass, so repeated calls before the next frame do
        // not stack up.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // The pass only clears the flags; no view properties are set.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here requests a rebind.
        return false;
    }
}
