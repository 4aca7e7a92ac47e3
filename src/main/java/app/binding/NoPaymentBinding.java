/*
 * Binds a layout with a RelativeLayout root and 21 mapped child views, none of them driven by
 * variables. The public constructor has mapBindings fill a 22-slot array. The private constructor
 * casts the slots and passes 26 views to the base, with several slots passed twice, and then
 * requests a rebind. dirtyFlags is the only state, and the flag methods read and write it under
 * the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class NoPaymentBinding extends app.databinding.SkeletonBinding {
    /**
     * Ids for slots 1 to 21. Slot 0 is the root, and every index must stay below the count of 22.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_main, 1);
        sparseIntArray.put(R.id.img_top, 2);
        sparseIntArray.put(R.id.txt_unlock_feature, 3);
        sparseIntArray.put(R.id.txt_ad_free, 4);
        sparseIntArray.put(R.id.txt_experient, 5);
        sparseIntArray.put(R.id.txt_unlock, 6);
        sparseIntArray.put(R.id.txt_explore_full, 7);
        sparseIntArray.put(R.id.txt_add_up_to_photo, 8);
        sparseIntArray.put(R.id.layoutNoPayment, 9);
        sparseIntArray.put(R.id.skeletonNoPayment, 10);
        sparseIntArray.put(R.id.barrierNoPay, 11);
        sparseIntArray.put(R.id.layout_bottom, 12);
        sparseIntArray.put(R.id.tvCancelAnytime, 13);
        sparseIntArray.put(R.id.skeletonCancel, 14);
        sparseIntArray.put(R.id.barrierCancel, 15);
        sparseIntArray.put(R.id.btnBuy, 16);
        sparseIntArray.put(R.id.tv_buy, 17);
        sparseIntArray.put(R.id.tryLimitedVersion, 18);
        sparseIntArray.put(R.id.txt_content, 19);
        sparseIntArray.put(R.id.imgClose, 20);
        sparseIntArray.put(R.id.layout_loading, 21);
    }

    public NoPaymentBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 22, null, sViewsWithIds));
    }

    // Receives the views already collected from the layout, indexed as in sViewsWithIds
    private NoPaymentBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        // Slots 9, 16, 18, 19 and 20 appear in both argument groups, so those base parameters
        // share one view each. Slots 10 and 14 are cast to ShimmerView, and slots 11, 12, 15 and
        // 21 to FrameLayout. The inflated views in those slots must have those types, or the cast
        // throws ClassCastException.
        super(component, view, (LinearLayout) objArr[16], (ImageView) objArr[20], (LinearLayout) objArr[9], (ShimmerView) objArr[14], (ShimmerView) objArr[10], (TextView) objArr[18], (TextView) objArr[17], (TextView) objArr[13], (AppCompatTextView) objArr[8], (TextView) objArr[19], (TextView) objArr[3],
                (android.widget.FrameLayout) objArr[1],
                (androidx.appcompat.widget.AppCompatImageView) objArr[2],
                (androidx.appcompat.widget.AppCompatTextView) objArr[4],
                (androidx.appcompat.widget.AppCompatTextView) objArr[5],
                (androidx.appcompat.widget.AppCompatTextView) objArr[6],
                (androidx.appcompat.widget.AppCompatTextView) objArr[7],
                (android.widget.LinearLayout) objArr[9],
                (android.widget.FrameLayout) objArr[11],
                (android.widget.FrameLayout) objArr[12],
                (android.widget.FrameLayout) objArr[15],
                (android.widget.LinearLayout) objArr[16],
                (android.widget.TextView) objArr[19],
                (android.widget.ImageView) objArr[20],
                (android.widget.FrameLayout) objArr[21],
                (android.widget.TextView) objArr[18]);
        // All bits are set until invalidateAll() below. The root in slot 0 is cast to RelativeLayout, so a
        // different root type throws.
        this.dirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Replaces the all-bits value with 1 and requests a rebind, so executeBindings() is
        // scheduled once after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so executing the bindings only marks the binding
            // clean.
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
        // No variable ids exist, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
