/*
 * Binds a paywall screen with three price packs, shimmer placeholders shown while prices load, a
 * buy button, a trial area and a review pager. The public constructor runs mapBindings with
 * viewIds to fill a 69-slot array. The private constructor casts each slot to its view type for
 * the PaywallBinding constructor, then tags the root and calls invalidateAll. With no variables or
 * observable fields, each binding pass only clears dirtyFlags. If the layout changes, viewIds, the
 * slot count and the casts have to change together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class PaywallBinding2 extends PaywallBinding {

    /**
     * Maps view ids to array slots 1 to 68; slot 0 belongs to the root. For example, R.id.tvPrice2
     * goes to slot 25, which the private constructor casts to AppCompatTextView.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slot 1, the background image, is also the first view argument to PaywallBinding.
        viewIds.put(R.id.bgPaywall, 1);
        viewIds.put(R.id.appBar, 2);
        viewIds.put(R.id.layoutTitle, 3);
        viewIds.put(R.id.tvAppName, 4);
        viewIds.put(R.id.tvPremium, 5);
        viewIds.put(R.id.layoutText, 6);
        viewIds.put(R.id.layoutTextTop, 7);
        viewIds.put(R.id.tvAdFreeExperience, 8);
        viewIds.put(R.id.tv100CreateFont, 9);
        viewIds.put(R.id.layoutTextBottom, 10);
        viewIds.put(R.id.tvUnlockAll, 11);
        viewIds.put(R.id.tvNoWatermark, 12);
        viewIds.put(R.id.layoutContent, 13);
        // Each pack has its own run of slots: pack 1 uses 14 to 20, pack 2 uses 22 to 28 and pack
        // 3 uses 29 to 35. Each run covers a layout, time text, content price, price, content
        // group, shimmer and skeleton group. Slot 21 sits between pack 1 and pack 2.
        viewIds.put(R.id.layoutPack1, 14);
        viewIds.put(R.id.tvTime1, 15);
        viewIds.put(R.id.tvContentPrice1, 16);
        viewIds.put(R.id.tvPrice1, 17);
        viewIds.put(R.id.groupContent1, 18);
        viewIds.put(R.id.skeletonPack1, 19);
        viewIds.put(R.id.groupSkeleton1, 20);
        viewIds.put(R.id.tv_best_deal, 21);
        viewIds.put(R.id.layoutPack2, 22);
        viewIds.put(R.id.tvTime2, 23);
        viewIds.put(R.id.tvContentPrice2, 24);
        viewIds.put(R.id.tvPrice2, 25);
        viewIds.put(R.id.groupContent2, 26);
        viewIds.put(R.id.skeletonPack2, 27);
        viewIds.put(R.id.groupSkeleton2, 28);
        viewIds.put(R.id.layoutPack3, 29);
        viewIds.put(R.id.tvTime3, 30);
        viewIds.put(R.id.tvContentPrice3, 31);
        viewIds.put(R.id.tvPrice3, 32);
        viewIds.put(R.id.groupContent3, 33);
        viewIds.put(R.id.skeletonPack3, 34);
        viewIds.put(R.id.groupSkeleton3, 35);
        // Slots 36 to 38 hold the cancel text, its shimmer and a barrier, and slots 39 and 40 hold
        // the buy button and its text.
        viewIds.put(R.id.tvCancelAnytime, 36);
        viewIds.put(R.id.skeletonCancel, 37);
        viewIds.put(R.id.barrierCancel, 38);
        viewIds.put(R.id.btnBuy, 39);
        viewIds.put(R.id.tvBuy, 40);
        // Slots 41 to 44 hold the no-payment row, an image, its shimmer and a barrier.
        viewIds.put(R.id.layoutNoPayment, 41);
        viewIds.put(R.id.img_progruad, 42);
        viewIds.put(R.id.skeletonNoPayment, 43);
        viewIds.put(R.id.barrierNoPay, 44);
        viewIds.put(R.id.layout_bottom, 45);
        viewIds.put(R.id.tvContent, 46);
        viewIds.put(R.id.imgClose, 47);
        viewIds.put(R.id.tvTrial, 48);
        viewIds.put(R.id.viewPagerReview, 49);
        // A second set of per-pack views: content blocks in slots 50 to 52, their loading shimmers
        // in 53 to 55, and text views for each pack in 60 to 68, three per pack.
        viewIds.put(R.id.contentPack1, 50);
        viewIds.put(R.id.contentPack2, 51);
        viewIds.put(R.id.contentPack3, 52);
        viewIds.put(R.id.loadingPack1, 53);
        viewIds.put(R.id.loadingPack2, 54);
        viewIds.put(R.id.loadingPack3, 55);
        // Slots 56 to 58 hold the trial timer text and its two shimmers.
        viewIds.put(R.id.tvTimerTrial, 56);
        viewIds.put(R.id.loadingTimerTrial, 57);
        viewIds.put(R.id.loadingTrial, 58);
        viewIds.put(R.id.tryLimitedVersion, 59);
        viewIds.put(R.id.viewPack1, 60);
        viewIds.put(R.id.tvPricePack1, 61);
        viewIds.put(R.id.tvTextPack1, 62);
        viewIds.put(R.id.viewPack2, 63);
        viewIds.put(R.id.tvPricePack2, 64);
        viewIds.put(R.id.tvTextPack2, 65);
        viewIds.put(R.id.viewPack3, 66);
        viewIds.put(R.id.tvPricePack3, 67);
        viewIds.put(R.id.tvTextPack3, 68);
    }

    /**
     * All bits are set when the field is initialised. The constructor's invalidateAll then sets it
     * to 1, and executeBindings clears it to 0.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public PaywallBinding2(DataBindingComponent bindingComponent, View root) {
        // 69 slots: the root at 0 plus the 68 ids in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 69, null, viewIds));
    }

    private PaywallBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PaywallBinding's parameter order, not slot order. For example, slot 39
        // comes second as a RelativeLayout, and slot 47 comes ninth as an AppCompatImageView. A
        // type mismatch throws ClassCastException here, and an id absent from the layout leaves a
        // null slot that is passed on as null.
        super(bindingComponent, root, (ImageView) bindings[1],
                (RelativeLayout) bindings[39],
                (Group) bindings[18],
                (Group) bindings[26],
                (Group) bindings[33],
                (Group) bindings[20],
                (Group) bindings[28],
                (Group) bindings[35],
                (AppCompatImageView) bindings[47],
                (LinearLayout) bindings[41],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[29],
                (ShimmerView) bindings[37],
                (ShimmerView) bindings[43],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[36],
                (TextView) bindings[46],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[25],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[30],
                (android.widget.RelativeLayout) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[27],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[34],
                (androidx.constraintlayout.widget.Barrier) bindings[38],
                (androidx.appcompat.widget.AppCompatImageView) bindings[42],
                (androidx.constraintlayout.widget.Barrier) bindings[44],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[45],
                (androidx.appcompat.widget.AppCompatTextView) bindings[48],
                (androidx.viewpager2.widget.ViewPager2) bindings[49],
                (android.widget.LinearLayout) bindings[50],
                (android.widget.LinearLayout) bindings[51],
                (android.widget.LinearLayout) bindings[52],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[53],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[54],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[55],
                (android.widget.TextView) bindings[56],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[57],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[58],
                (android.widget.TextView) bindings[59],
                (android.widget.TextView) bindings[60],
                (android.widget.TextView) bindings[61],
                (android.widget.TextView) bindings[62],
                (android.widget.TextView) bindings[63],
                (android.widget.TextView) bindings[64],
                (android.widget.TextView) bindings[65],
                (android.widget.TextView) bindings[66],
                (android.widget.TextView) bindings[67],
                (android.widget.TextView) bindings[68]);
        // These locals keep no reference. They repeat casts of slots already handed to the super
        // constructor, so they only check the view types.
        RelativeLayout appBar = (RelativeLayout) bindings[2];
        Barrier barrierCancel = (Barrier) bindings[38];
        Barrier barrierNoPay = (Barrier) bindings[44];
        AppCompatImageView imgProgress = (AppCompatImageView) bindings[42];
        ConstraintLayout layoutBottom = (ConstraintLayout) bindings[45];
        ConstraintLayout layoutContent = (ConstraintLayout) bindings[13];
        ConstraintLayout layoutText = (ConstraintLayout) bindings[6];
        ConstraintLayout layoutTextBottom = (ConstraintLayout) bindings[10];
        ConstraintLayout layoutTextTop = (ConstraintLayout) bindings[7];
        ConstraintLayout layoutTitle = (ConstraintLayout) bindings[3];
        ShimmerView skeletonPack1 = (ShimmerView) bindings[19];
        ShimmerView skeletonPack2 = (ShimmerView) bindings[27];
        ShimmerView skeletonPack3 = (ShimmerView) bindings[34];
        AppCompatTextView tv100CreateFont = (AppCompatTextView) bindings[9];
        AppCompatTextView tvAdFreeExperience = (AppCompatTextView) bindings[8];
        AppCompatTextView tvAppName = (AppCompatTextView) bindings[4];
        AppCompatTextView tvBestDeal = (AppCompatTextView) bindings[21];
        AppCompatTextView tvNoWatermark = (AppCompatTextView) bindings[12];
        AppCompatTextView tvPremium = (AppCompatTextView) bindings[5];
        AppCompatTextView tvUnlockAll = (AppCompatTextView) bindings[11];

        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view values are set, so a pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending exactly while dirtyFlags is nonzero: 1 after invalidateAll, 0 after
        // executeBindings.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single flag; any nonzero value counts as pending.
            dirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
