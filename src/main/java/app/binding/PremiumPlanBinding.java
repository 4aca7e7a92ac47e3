/*
 * Attaches sixty identified views to ActivityPaywall14Binding fields. They cover feature rows,
 * three pack layouts with prices and shimmer placeholders. The public constructor asks mapBindings
 * for a 61-slot array. The private constructor casts each slot to the type the superclass expects,
 * clears slot 0's tag, registers the binding on the root and leaves a rebind pending through
 * invalidateAll(). The pending state lives in mDirtyFlags and is read or written only inside
 * synchronized (this), apart from the constructor's direct store. executeBindings() clears it
 * without updating any view, and the class supports no variables or observed fields.
 */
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

public final class PremiumPlanBinding extends app.databinding.ActivityPaywall14Binding {

    /**
     * Ids map to slots 1 through 60 in declaration order, and slot 0 is left for the root view.
     * Mapping one more id needs a new slot number and a larger array length in the mapBindings
     * call below, or the array has no room for it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending. The flag methods touch it only under this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.layoutTitle, 3);
        sViewsWithIds.put(R.id.imgBadge, 4);
        sViewsWithIds.put(R.id.tvTitlePw, 5);
        sViewsWithIds.put(R.id.layoutContent, 6);
        sViewsWithIds.put(R.id.tvFree, 7);
        sViewsWithIds.put(R.id.tvPro, 8);
        sViewsWithIds.put(R.id.tvLimitCreate, 9);
        // The feature rows follow a three-slot pattern of a text, a pro image and a free image,
        // for example tvLimitCreate at 9, imgPro1 at 10 and imgFree1 at 11; the pattern repeats up
        // to tvBackground, imgPro7 and imgFree7 at 27 to 29.
        sViewsWithIds.put(R.id.imgPro1, 10);
        sViewsWithIds.put(R.id.imgFree1, 11);
        sViewsWithIds.put(R.id.tvLimitCreate10, 12);
        sViewsWithIds.put(R.id.imgPro2, 13);
        sViewsWithIds.put(R.id.imgFree2, 14);
        sViewsWithIds.put(R.id.tvPremiumFonts, 15);
        sViewsWithIds.put(R.id.imgPro3, 16);
        sViewsWithIds.put(R.id.imgFree3, 17);
        sViewsWithIds.put(R.id.tvPremiumFeature, 18);
        sViewsWithIds.put(R.id.imgPro4, 19);
        sViewsWithIds.put(R.id.imgFree4, 20);
        sViewsWithIds.put(R.id.tvNoWatermark, 21);
        sViewsWithIds.put(R.id.imgPro5, 22);
        sViewsWithIds.put(R.id.imgFree5, 23);
        sViewsWithIds.put(R.id.tvAddToPhoto, 24);
        sViewsWithIds.put(R.id.imgPro6, 25);
        sViewsWithIds.put(R.id.imgFree6, 26);
        sViewsWithIds.put(R.id.tvBackground, 27);
        sViewsWithIds.put(R.id.imgPro7, 28);
        sViewsWithIds.put(R.id.imgFree7, 29);
        sViewsWithIds.put(R.id.tvCancelAnytime, 30);
        // skeletonCancel (slot 31) is cast to ShimmerView in the constructor, so the layout must
        // use that class at this id.
        sViewsWithIds.put(R.id.skeletonCancel, 31);
        sViewsWithIds.put(R.id.btnBuy, 32);
        sViewsWithIds.put(R.id.tvBuy, 33);
        sViewsWithIds.put(R.id.tryLimitedVersion, 34);
        sViewsWithIds.put(R.id.layoutBottom, 35);
        sViewsWithIds.put(R.id.tvContent, 36);
        sViewsWithIds.put(R.id.tvContinue, 37);
        sViewsWithIds.put(R.id.tvPrice, 38);
        sViewsWithIds.put(R.id.layoutNoPayment, 39);
        sViewsWithIds.put(R.id.tvGradient, 40);
        sViewsWithIds.put(R.id.layoutPack1, 41);
        sViewsWithIds.put(R.id.layoutPack2, 42);
        sViewsWithIds.put(R.id.layoutPack3, 43);
        sViewsWithIds.put(R.id.layoutPricePack1, 44);
        sViewsWithIds.put(R.id.layoutPricePack2, 45);
        sViewsWithIds.put(R.id.layoutPricePack3, 46);
        // Slots 47 to 51 are all cast to ShimmerView, and slots 52 to 60 to TextView.
        sViewsWithIds.put(R.id.shimmerPack1, 47);
        sViewsWithIds.put(R.id.shimmerPack2, 48);
        sViewsWithIds.put(R.id.shimmerPack3, 49);
        sViewsWithIds.put(R.id.shimmerPrice, 50);
        sViewsWithIds.put(R.id.shimmerContinue, 51);
        sViewsWithIds.put(R.id.tvFullPricePack1, 52);
        sViewsWithIds.put(R.id.tvDiscountPack1, 53);
        sViewsWithIds.put(R.id.tvOffPack1, 54);
        sViewsWithIds.put(R.id.tvFullPricePack2, 55);
        sViewsWithIds.put(R.id.tvDiscountPack2, 56);
        sViewsWithIds.put(R.id.tvOffPack2, 57);
        sViewsWithIds.put(R.id.tvFullPricePack3, 58);
        sViewsWithIds.put(R.id.tvDiscountPack3, 59);
        sViewsWithIds.put(R.id.tvOffPack3, 60);
    }

    public PremiumPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 61 = 60 mapped ids + slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, null, sViewsWithIds));
    }

    private PremiumPlanBinding(androidx.databinding.DataBindingComponent bindingComponent, View innerRoot,
                               Object[] layoutInputFont) {
        // The first seven arguments take slots out of order: 32 (btnBuy, as a RelativeLayout), 2,
        // 31, 34, 33, 30 and 36. The rest run upward from slot 1, skipping 30 to 34 and 36, but
        // slots 32, 2 and 36 appear again after slot 38. Each of those three views therefore
        // reaches two superclass parameters. Every cast throws ClassCastException if the layout's
        // view class at that id differs.
        super(bindingComponent, innerRoot, (RelativeLayout) layoutInputFont[32], (AppCompatImageView) layoutInputFont[2],
                (ShimmerView) layoutInputFont[31], (AppCompatTextView) layoutInputFont[34], (AppCompatTextView) layoutInputFont[33],
                (AppCompatTextView) layoutInputFont[30], (AppCompatTextView) layoutInputFont[36],
                (android.view.View) layoutInputFont[1],
                (android.widget.FrameLayout) layoutInputFont[3],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[4],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[5],
                (android.widget.FrameLayout) layoutInputFont[6],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[7],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[8],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[9],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[10],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[11],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[12],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[13],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[14],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[15],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[16],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[17],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[18],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[19],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[20],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[21],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[22],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[23],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[24],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[25],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[26],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[27],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[28],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[29],
                (android.widget.FrameLayout) layoutInputFont[35],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[37],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[38],
                (android.widget.RelativeLayout) layoutInputFont[32],
                (androidx.appcompat.widget.AppCompatImageView) layoutInputFont[2],
                (androidx.appcompat.widget.AppCompatTextView) layoutInputFont[36],
                (android.widget.LinearLayout) layoutInputFont[39],
                (android.widget.TextView) layoutInputFont[40],
                (androidx.constraintlayout.widget.ConstraintLayout) layoutInputFont[41],
                (androidx.constraintlayout.widget.ConstraintLayout) layoutInputFont[42],
                (androidx.constraintlayout.widget.ConstraintLayout) layoutInputFont[43],
                (android.widget.LinearLayout) layoutInputFont[44],
                (android.widget.LinearLayout) layoutInputFont[45],
                (android.widget.LinearLayout) layoutInputFont[46],
                (com.obrinex.textonphoto.util.ShimmerView) layoutInputFont[47],
                (com.obrinex.textonphoto.util.ShimmerView) layoutInputFont[48],
                (com.obrinex.textonphoto.util.ShimmerView) layoutInputFont[49],
                (com.obrinex.textonphoto.util.ShimmerView) layoutInputFont[50],
                (com.obrinex.textonphoto.util.ShimmerView) layoutInputFont[51],
                (android.widget.TextView) layoutInputFont[52],
                (android.widget.TextView) layoutInputFont[53],
                (android.widget.TextView) layoutInputFont[54],
                (android.widget.TextView) layoutInputFont[55],
                (android.widget.TextView) layoutInputFont[56],
                (android.widget.TextView) layoutInputFont[57],
                (android.widget.TextView) layoutInputFont[58],
                (android.widget.TextView) layoutInputFont[59],
                (android.widget.TextView) layoutInputFont[60]);
        ((ConstraintLayout) layoutInputFont[0]).setTag(null);
        // Slot 0 must be a ConstraintLayout for the cast just above, which clears its tag;
        // setRootTag then stores this binding on the root view.
        this.setRootTag(innerRoot);
        // Replaced by 1 when invalidateAll() runs on the next line.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.invalidateAll();
    }

    /**
     * Makes no view updates; only the flag returns to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set. Only executeBindings() clears it.
            if (mDirtyFlags != 0L) { return true; }
        }
        return false;
    }

    /**
     * Replaces the flag with 1 under the lock, then calls requestRebind() after the lock is
     * released, so the base class's scheduling does not run while this object's lock is held.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Refuses every variable id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * There are no observed fields, so every call reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
