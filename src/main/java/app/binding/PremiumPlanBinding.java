package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class PremiumPlanBinding extends ShimmerItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots 1 to 36 are each used once, and the 37 passed below is one past the highest. Each
        // number must stay in step with the index cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.statusBarView, 1);
        sViewsWithIds.put(R.ViewIds.imgClose, 2);
        sViewsWithIds.put(R.ViewIds.layoutTitle, 3);
        sViewsWithIds.put(R.ViewIds.imgBadge, 4);
        sViewsWithIds.put(R.ViewIds.tvTitlePw, 5);
        sViewsWithIds.put(R.ViewIds.layoutContent, 6);
        sViewsWithIds.put(R.ViewIds.tvFree, 7);
        sViewsWithIds.put(R.ViewIds.tvPro, 8);
        sViewsWithIds.put(R.ViewIds.tvLimitCreate, 9);
        sViewsWithIds.put(R.ViewIds.imgPro1, 10);
        sViewsWithIds.put(R.ViewIds.imgFree1, 11);
        sViewsWithIds.put(R.ViewIds.tvLimitCreate10, 12);
        sViewsWithIds.put(R.ViewIds.imgPro2, 13);
        sViewsWithIds.put(R.ViewIds.imgFree2, 14);
        sViewsWithIds.put(R.ViewIds.tvPremiumFonts, 15);
        sViewsWithIds.put(R.ViewIds.imgPro3, 16);
        sViewsWithIds.put(R.ViewIds.imgFree3, 17);
        sViewsWithIds.put(R.ViewIds.tvPremiumFeature, 18);
        sViewsWithIds.put(R.ViewIds.imgPro4, 19);
        sViewsWithIds.put(R.ViewIds.imgFree4, 20);
        sViewsWithIds.put(R.ViewIds.tvNoWatermark, 21);
        sViewsWithIds.put(R.ViewIds.imgPro5, 22);
        sViewsWithIds.put(R.ViewIds.imgFree5, 23);
        sViewsWithIds.put(R.ViewIds.tvAddToPhoto, 24);
        sViewsWithIds.put(R.ViewIds.imgPro6, 25);
        sViewsWithIds.put(R.ViewIds.imgFree6, 26);
        sViewsWithIds.put(R.ViewIds.tvBackground, 27);
        sViewsWithIds.put(R.ViewIds.imgPro7, 28);
        sViewsWithIds.put(R.ViewIds.imgFree7, 29);
        sViewsWithIds.put(R.ViewIds.tvCancelAnytime, 30);
        sViewsWithIds.put(R.ViewIds.skeletonCancel, 31);
        sViewsWithIds.put(R.ViewIds.btnBuy, 32);
        sViewsWithIds.put(R.ViewIds.tvBuy, 33);
        sViewsWithIds.put(R.ViewIds.tryLimitedVersion, 34);
        sViewsWithIds.put(R.ViewIds.layoutBottom, 35);
        sViewsWithIds.put(R.ViewIds.tvContent, 36);
    }

    public PremiumPlanBinding(androidx.databinding.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(bindingComponent, root, 37, null, sViewsWithIds));
    }

    private PremiumPlanBinding(androidx.databinding.d_2 bindingComponent, View innerRoot,
                               Object[] layoutInputFont) {
        // Reads slots 32, 2, 31, 34, 33, 30 and 36 in that order, which must match the parameter
        // order of ShimmerItemBinding. Slot 0 must be a ConstraintLayout. Any mismatched cast
        // throws ClassCastException.
        super(bindingComponent, innerRoot, (RelativeLayout) layoutInputFont[32], (AppCompatImageView) layoutInputFont[2],
                (ShimmerView) layoutInputFont[31], (AppCompatTextView) layoutInputFont[34], (AppCompatTextView) layoutInputFont[33],
                (AppCompatTextView) layoutInputFont[30], (AppCompatTextView) layoutInputFont[36]);
        ((ConstraintLayout) layoutInputFont[0]).setTag(null);
        this.o(innerRoot);
        // Replaced by 1 when i() runs on the next line.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.i();
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // True while any bit is set. Only d() clears it.
            if (mDirtyFlags != 0L) { return true; }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

}
