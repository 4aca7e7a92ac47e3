/*
 * Binds a layout of three price packs with no variables. It maps the root and sixty-five id-tagged
 * views and hands them to ActivityPaywall9Binding. The view constructor maps every view once and
 * passes them in the base constructor's order, not slot order. It then clears the root's tag,
 * registers this binding on the root and invalidates. mDirtyFlags is the only state:
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it, and
 * hasPendingBindings() reads it, each under this object's lock. setVariable() and onFieldChange()
 * return false for every input, so no variable or observable field can make the binding dirty.
 */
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

public final class PremiumScreenBinding extends databinding.ActivityPaywall9Binding  {

    /**
     * Each id gets its own slot, from 1 to 65 with no gaps. Slots 13 to 19, 21 to 27 and 28 to 34
     * list the same seven views for packs 1, 2 and 3 in the same order, with slot 20 between the
     * first two runs. Slots 47 to 65 instead group the pack views by kind, mostly three at a time.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static initializer, before the first constructor call reads it.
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
        sViewsWithIds.put(R.id.layoutPackInfo1, 47);
        sViewsWithIds.put(R.id.layoutPackInfo2, 48);
        sViewsWithIds.put(R.id.layoutPackInfo3, 49);
        sViewsWithIds.put(R.id.loadingPack1, 50);
        sViewsWithIds.put(R.id.loadingPack2, 51);
        sViewsWithIds.put(R.id.loadingPack3, 52);
        sViewsWithIds.put(R.id.loadingPackSubtitle, 53);
        sViewsWithIds.put(R.id.loadingPackTitle, 54);
        sViewsWithIds.put(R.id.tvPackDetail1, 55);
        sViewsWithIds.put(R.id.tvPackDetail2, 56);
        sViewsWithIds.put(R.id.tvPackDetail3, 57);
        sViewsWithIds.put(R.id.tvPackName1, 58);
        sViewsWithIds.put(R.id.tvPackName2, 59);
        sViewsWithIds.put(R.id.tvPackName3, 60);
        sViewsWithIds.put(R.id.tvPackPrice1, 61);
        sViewsWithIds.put(R.id.tvPackPrice2, 62);
        sViewsWithIds.put(R.id.tvPackPrice3, 63);
        sViewsWithIds.put(R.id.tvPackSubtitle, 64);
        sViewsWithIds.put(R.id.tvPackTitle, 65);
    }
    /**
     * Starts with every bit set. invalidateAll() at the end of construction replaces it with 1, and only executeBindings()
     * resets it to 0.
     */
    public long mDirtyFlags = -1L;

    /**
     * Takes the lock, so a reader sees the value last written by invalidateAll() or
     * executeBindings() on another thread.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only public constructor, so every instance goes through mapBindings() and ends
     * construction dirty.
     */
    public PremiumScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 66 sizes the array: slot 0 for the root plus the sixty-five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 66, null, sViewsWithIds));
    }

    // Views are mapped once and then handed to the base constructor
    private PremiumScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 1 to 65 reaches the base class at least once, and slots 13, 21, 28, 38,
        // 40, 45 and 46 are passed twice, so two base parameters hold the same view. Slot 0 is
        // only used to clear its tag. The list first groups per-pack trios, such as slots 17, 25
        // and 32, then restarts at slot 1 and rises, with slot 46 appended last. Each cast is
        // checked here, so a slot whose view has another class throws ClassCastException.
        super(bindingComponent,
                root,
                (android.widget.RelativeLayout) bindings[35],
                (androidx.constraintlayout.widget.Group) bindings[17],
                (androidx.constraintlayout.widget.Group) bindings[25],
                (androidx.constraintlayout.widget.Group) bindings[32],
                (androidx.constraintlayout.widget.Group) bindings[19],
                (androidx.constraintlayout.widget.Group) bindings[27],
                (androidx.constraintlayout.widget.Group) bindings[34],
                (androidx.appcompat.widget.AppCompatImageView) bindings[46],
                (android.widget.LinearLayout) bindings[40],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[38],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[42],
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[36],
                (androidx.appcompat.widget.AppCompatTextView) bindings[37],
                (android.widget.TextView) bindings[45],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[31],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[29],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[26],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[28],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[33],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[38],
                (androidx.constraintlayout.widget.Barrier) bindings[39],
                (android.widget.LinearLayout) bindings[40],
                (androidx.appcompat.widget.AppCompatImageView) bindings[41],
                (androidx.constraintlayout.widget.Barrier) bindings[43],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[44],
                (android.widget.TextView) bindings[45],
                (android.widget.FrameLayout) bindings[47],
                (android.widget.FrameLayout) bindings[48],
                (android.widget.FrameLayout) bindings[49],
                (android.widget.ProgressBar) bindings[50],
                (android.widget.ProgressBar) bindings[51],
                (android.widget.ProgressBar) bindings[52],
                (android.widget.ProgressBar) bindings[53],
                (android.widget.ProgressBar) bindings[54],
                (androidx.appcompat.widget.AppCompatTextView) bindings[55],
                (androidx.appcompat.widget.AppCompatTextView) bindings[56],
                (androidx.appcompat.widget.AppCompatTextView) bindings[57],
                (androidx.appcompat.widget.AppCompatTextView) bindings[58],
                (androidx.appcompat.widget.AppCompatTextView) bindings[59],
                (androidx.appcompat.widget.AppCompatTextView) bindings[60],
                (androidx.appcompat.widget.AppCompatTextView) bindings[61],
                (androidx.appcompat.widget.AppCompatTextView) bindings[62],
                (androidx.appcompat.widget.AppCompatTextView) bindings[63],
                (androidx.appcompat.widget.AppCompatTextView) bindings[64],
                (androidx.appcompat.widget.AppCompatTextView) bindings[65],
                (androidx.appcompat.widget.AppCompatImageView) bindings[46]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view before invalidateAll() requests the first
        // rebind.
        setRootTag(root);
        // Runs last, after every base field is assigned, and leaves the flags at 1.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so hasPendingBindings() is true from here until executeBindings().
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; executeBindings() later resets the flags to 0.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so resetting the flags is the whole update.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never marks the binding dirty.
        return false;
    }
}
