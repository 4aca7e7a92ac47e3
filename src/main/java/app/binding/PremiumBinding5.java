/*
 * Concrete binding for a purchase screen with a title area, a content list, a buy button and its
 * label, a cancel note with a shimmer placeholder and a barrier, a try-limited option and a close
 * icon. The public constructor maps the tree into a 16-slot array, where slot 0 is the root
 * RelativeLayout and slots 1 to 15 follow VIEW_ID_INDEX. The private constructor passes two groups
 * of views to SkeletonPacksBinding, first eight views named in its trailing comments and then
 * eleven more in slot order, after which it tags the root and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class PremiumBinding5 extends SkeletonPacksBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.appBar, 1);
        VIEW_ID_INDEX.put(R.id.layoutTitle, 2);
        VIEW_ID_INDEX.put(R.id.img10M, 3);
        VIEW_ID_INDEX.put(R.id.tvTrusted, 4);
        VIEW_ID_INDEX.put(R.id.layoutContent, 5);
        VIEW_ID_INDEX.put(R.id.tvAddToPhoto, 6);
        VIEW_ID_INDEX.put(R.id.tvCancelAnytime, 7);
        VIEW_ID_INDEX.put(R.id.skeletonCancel, 8);
        VIEW_ID_INDEX.put(R.id.barrierCancel, 9);
        VIEW_ID_INDEX.put(R.id.btnBuy, 10);
        VIEW_ID_INDEX.put(R.id.tvBuy, 11);
        VIEW_ID_INDEX.put(R.id.tryLimitedVersion, 12);
        VIEW_ID_INDEX.put(R.id.layoutBottom, 13);
        VIEW_ID_INDEX.put(R.id.tvContent, 14);
        VIEW_ID_INDEX.put(R.id.imgClose, 15);
    }

    public long dirtyFlags;

    public PremiumBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // The views are looked up once and handed to the constructor below.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 16, null, VIEW_ID_INDEX));
    }

    private PremiumBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots 10, 12, 14 and 15 are passed in both groups, so those parent parameters share the
        // same view objects. Changing one of these casts means changing its twin as well.
        super(_bindingComponent, _root,
              (android.widget.RelativeLayout) bindings[10], // btnBuy
              (androidx.appcompat.widget.AppCompatImageView) bindings[15], // imgClose
              (com.obrinex.textonphoto.util.ShimmerView) bindings[8], // skeletonCancel
              (android.widget.TextView) bindings[12], // tryLimitedVersion
              (androidx.appcompat.widget.AppCompatTextView) bindings[6], // tvAddToPhoto
              (androidx.appcompat.widget.AppCompatTextView) bindings[11], // tvBuy
              (androidx.appcompat.widget.AppCompatTextView) bindings[7], // tvCancelAnytime
              (android.widget.TextView) bindings[14] // tvContent
        ,
                (android.widget.RelativeLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (androidx.constraintlayout.widget.Barrier) bindings[9],
                (android.widget.RelativeLayout) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (android.widget.TextView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15],
                (android.widget.TextView) bindings[12]);
        // Set to -1 so every bit is dirty until invalidateAll, three statements below, replaces it
        // with 1.
        this.dirtyFlags = -1L;
        // These casts check the types of the views at slots 1, 2, 3, 4, 5, 9 and 13 during
        // construction. A type mismatch throws ClassCastException before the binding is usable.
        final android.widget.RelativeLayout appBar = (android.widget.RelativeLayout) bindings[1];
        final androidx.constraintlayout.widget.Barrier barrierCancel = (androidx.constraintlayout.widget.Barrier) bindings[9];
        final androidx.appcompat.widget.AppCompatImageView img10M = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        final androidx.constraintlayout.widget.ConstraintLayout layoutBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        final android.widget.LinearLayout layoutContent = (android.widget.LinearLayout) bindings[5];
        final androidx.constraintlayout.widget.ConstraintLayout layoutTitle = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        final androidx.appcompat.widget.AppCompatTextView tvTrusted = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view. It runs after the cast checks, so a failed cast
        // leaves the root without a binding.
        setRootTag(_root);
        invalidateAll();
    }

    /**
     * Clears the flag under the lock. There are no bound expressions to evaluate, so a rebind does
     * no view work.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, because this layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
