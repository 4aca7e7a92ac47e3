/*
 * Binds a layout rooted in a ConstraintLayout. mapBindings walks the view tree once, puts the root
 * in slot 0 and puts each view listed in sViewsWithIds in its own slot, and the private
 * constructor casts those slots into the superclass fields. With no variables or observed fields,
 * the dirty flag only records that a rebind was asked for, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

public final class ContinueScreenBinding extends app.databinding.AnimationBinding {
    /**
     * Maps each view id to its slot in the array returned by mapBindings, e.g. btnContinue to slot
     * 6; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.obrinex.textonphoto.quotecreator.R.id.lottieBackground, 1);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.imgBackgroundBottom, 2);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutBottom, 3);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTitle, 4);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContent, 5);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnContinue, 6);
    }

    public ContinueScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus the six mapped ids, so the highest index used, 6, fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ContinueScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated view in that slot has another class,
        // e.g. slot 3 must be a FrameLayout.
        super(bindingComponent, root, (AppCompatTextView) bindings[6], (LottieAnimationView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Field initializers run right after super(), so the all-ones starting flag is already set
        // by this point; this call replaces it with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
