package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

/**
 * Maps 46 ids: three packs, each with a content Group and a skeleton Group, plus two ShimmerViews.
 */
public final class PremiumScreenBinding extends LoadingScreenBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.tvAppName, 3);
        sViewsWithIds.put(R.id.tvPremium, 4);
        sViewsWithIds.put(R.id.layoutText, 5);
        sViewsWithIds.put(R.id.layoutTextTop, 6);
        sViewsWithIds.put(R.id.tvAdFreeExperience, 7);
        sViewsWithIds.put(R.id.tv100CreateFont, 8);
        sViewsWithIds.put(R.id.layoutTextBottom, 9);
        sViewsWithIds.put(R.id.tvUnlockAll, 10);
        sViewsWithIds.put(R.id.tvNoWatermark, 11);
        sViewsWithIds.put(R.id.layoutContent, 12);
        sViewsWithIds.put(R.id.layoutPack1, 13);
        sViewsWithIds.put(R.id.tvTime1, 14);
        sViewsWithIds.put(R.id.tvContentPrice1, 15);
        sViewsWithIds.put(R.id.tvPrice1, 16);
        sViewsWithIds.put(R.id.groupContent1, 17);
        sViewsWithIds.put(R.id.skeletonPack1, 18);
        sViewsWithIds.put(R.id.groupSkeleton1, 19);
        sViewsWithIds.put(R.id.tv_best_deal, 20);
        sViewsWithIds.put(R.id.layoutPack2, 21);
        sViewsWithIds.put(R.id.tvTime2, 22);
        sViewsWithIds.put(R.id.tvContentPrice2, 23);
        sViewsWithIds.put(R.id.tvPrice2, 24);
        sViewsWithIds.put(R.id.groupContent2, 25);
        sViewsWithIds.put(R.id.skeletonPack2, 26);
        sViewsWithIds.put(R.id.groupSkeleton2, 27);
        sViewsWithIds.put(R.id.layoutPack3, 28);
        sViewsWithIds.put(R.id.tvTime3, 29);
        sViewsWithIds.put(R.id.tvContentPrice3, 30);
        sViewsWithIds.put(R.id.tvPrice3, 31);
        sViewsWithIds.put(R.id.groupContent3, 32);
        sViewsWithIds.put(R.id.skeletonPack3, 33);
        sViewsWithIds.put(R.id.groupSkeleton3, 34);
        sViewsWithIds.put(R.id.tvCancelAnytime, 35);
        sViewsWithIds.put(R.id.skeletonCancel, 36);
        sViewsWithIds.put(R.id.barrierCancel, 37);
        sViewsWithIds.put(R.id.btnBuy, 38);
        sViewsWithIds.put(R.id.tvBuy, 39);
        sViewsWithIds.put(R.id.layoutNoPayment, 40);
        sViewsWithIds.put(R.id.img_progruad, 41);
        sViewsWithIds.put(R.id.skeletonNoPayment, 42);
        sViewsWithIds.put(R.id.barrierNoPay, 43);
        sViewsWithIds.put(R.id.layout_bottom, 44);
        sViewsWithIds.put(R.id.tvContent, 45);
        sViewsWithIds.put(R.id.imgClose, 46);
    }
    /**
     * Starts with every bit set. invalidateAll() at the end of construction replaces it with 1, and only executeBindings()
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public PremiumScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 47 is one above the highest index in sViewsWithIds (46), giving slots 0 to 46. Slot 0 is
        // cast to RelativeLayout below but is not in the map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 47, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor
    private PremiumScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the indices. Content Groups 17, 25
        // and 32 come before skeleton Groups 19, 27 and 34, and price texts 16, 24 and 31 follow
        // content-price texts 15, 23 and 30. Swapping two same-typed arguments still compiles but
        // binds the wrong view.
        super(bindingComponent, root
            , (RelativeLayout) bindings[38]
            , (Group) bindings[17]
            , (Group) bindings[25]
            , (Group) bindings[32]
            , (Group) bindings[19]
            , (Group) bindings[27]
            , (Group) bindings[34]
            , (AppCompatImageView) bindings[46]
            , (LinearLayout) bindings[40]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[28]
            , (ShimmerView) bindings[36]
            , (ShimmerView) bindings[42]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[35]
            , (TextView) bindings[45]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[29]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so hasPendingBindings() is true from here until executeBindings().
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
