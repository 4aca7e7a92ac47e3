/*
 * Concrete binding for a paywall screen with feature rows, three price packs with selection marks
 * and shimmer skeletons, a bottom buy area and a close image. The public constructor gathers all
 * 56 slots with a single mapBindings call. The private constructor casts them into the long
 * argument list of ActivityPaywall5Binding, with several slots passed more than once in different
 * parameter positions, then type-checks further views, clears the root tag, stores this binding on
 * the root and calls invalidateAll. One long flag guarded by the instance lock stands for all
 * pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;
import com.obrinex.textonphoto.views.autolooppager.AutoLoopPager;

public final class PremiumPacksBinding extends databinding.ActivityPaywall5Binding {
    /**
     * Ids take slots 1 to 55; slot 0 holds the RelativeLayout root, which the private constructor
     * casts from bindings[0].
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.layout_main, 1);
        VIEW_IDS.put(R.id.view_pager, 2);
        VIEW_IDS.put(R.id.bg_bottom, 3);
        VIEW_IDS.put(R.id.guideline, 4);
        VIEW_IDS.put(R.id.img_ads_free, 5);
        VIEW_IDS.put(R.id.txt_ads_free, 6);
        VIEW_IDS.put(R.id.img_unlock_all, 7);
        VIEW_IDS.put(R.id.txt_unlock_all, 8);
        VIEW_IDS.put(R.id.img_explore, 9);
        VIEW_IDS.put(R.id.txt_explore, 10);
        VIEW_IDS.put(R.id.img_speed_up, 11);
        VIEW_IDS.put(R.id.txt_speed_up, 12);
        // Each pack uses a run of slots: pack 1 uses 13 to 17, pack 2 uses 18 to 23 with
        // img_background at 20, and pack 3 uses 24 to 28.
        VIEW_IDS.put(R.id.layoutPack1, 13);
        VIEW_IDS.put(R.id.view_select_1, 14);
        VIEW_IDS.put(R.id.tvTime1, 15);
        VIEW_IDS.put(R.id.tvPrice1, 16);
        VIEW_IDS.put(R.id.tvContentPrice1, 17);
        VIEW_IDS.put(R.id.layoutPack2, 18);
        VIEW_IDS.put(R.id.view_select_2, 19);
        VIEW_IDS.put(R.id.img_background, 20);
        VIEW_IDS.put(R.id.tvTime2, 21);
        VIEW_IDS.put(R.id.tvPrice2, 22);
        VIEW_IDS.put(R.id.tvContentPrice2, 23);
        VIEW_IDS.put(R.id.layoutPack3, 24);
        VIEW_IDS.put(R.id.view_select_3, 25);
        VIEW_IDS.put(R.id.tvTime3, 26);
        VIEW_IDS.put(R.id.tvPrice3, 27);
        VIEW_IDS.put(R.id.tvContentPrice3, 28);
        // The three pack skeletons take slots 29 to 31, followed by the groupSkeleton Group at 32;
        // the cancel-text skeleton sits at 34.
        VIEW_IDS.put(R.id.skeletonPack1, 29);
        VIEW_IDS.put(R.id.skeletonPack2, 30);
        VIEW_IDS.put(R.id.skeletonPack3, 31);
        VIEW_IDS.put(R.id.groupSkeleton, 32);
        VIEW_IDS.put(R.id.tv_cancel_anytime, 33);
        VIEW_IDS.put(R.id.skeletonCancel, 34);
        VIEW_IDS.put(R.id.barrierCancel, 35);
        VIEW_IDS.put(R.id.tv_buy, 36);
        VIEW_IDS.put(R.id.tryLimitedVersion, 37);
        VIEW_IDS.put(R.id.layout_bottom, 38);
        VIEW_IDS.put(R.id.txt_content, 39);
        VIEW_IDS.put(R.id.imgClose, 40);
        VIEW_IDS.put(R.id.descriptionView, 41);
        VIEW_IDS.put(R.id.footerText, 42);
        // Ids 43 to 55 continue after footerText; the constructor casts them to image, text,
        // ViewPager2 and LinearLayout types.
        VIEW_IDS.put(R.id.iconLeft, 43);
        VIEW_IDS.put(R.id.labelOne, 44);
        VIEW_IDS.put(R.id.labelThree, 45);
        VIEW_IDS.put(R.id.labelTwo, 46);
        VIEW_IDS.put(R.id.pager, 47);
        VIEW_IDS.put(R.id.priceTextOne, 48);
        VIEW_IDS.put(R.id.priceTextThree, 49);
        VIEW_IDS.put(R.id.priceTextTwo, 50);
        VIEW_IDS.put(R.id.titleView, 51);
        VIEW_IDS.put(R.id.buttonTextOne, 52);
        VIEW_IDS.put(R.id.buttonTextTwo, 53);
        VIEW_IDS.put(R.id.buttonTextThree, 54);
        VIEW_IDS.put(R.id.contentGroup, 55);
    }

    /**
     * Assigned after the super constructor returns, so any value written during super() is
     * replaced by -1. Any nonzero value makes hasPendingBindings() true, and the constructor's invalidateAll() then sets it to
     * 1.
     */
    public long dirtyFlags = -1L;

    /**
     * 56 is the root at slot 0 plus the 55 ids; any id absent from the inflated layout leaves a
     * null slot, which the casts below pass through.
     */
    public PremiumPacksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, null, VIEW_IDS));
    }

    // Takes the views found once by ViewDataBinding.k
    private PremiumPacksBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters follow their own order: groupSkeleton (32), img_background (20),
        // imgClose (40), the pack layouts (13, 18, 24), skeletonCancel (34), tryLimitedVersion
        // (37), tv_buy (36), tv_cancel_anytime (33), content prices (17, 23, 28), prices (16, 22,
        // 27), times (15, 21, 26), txt_content (39), txt_speed_up (12), view_pager (2), selection
        // marks (14, 19, 25). The trailing arguments then run mostly in slot order from 1 to 55
        // and repeat many of these slots.
        super(bindingComponent, root,
                (Group) bindings[32],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[40],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[18],
                (RelativeLayout) bindings[24],
                (ShimmerView) bindings[34],
                (TextView) bindings[37],
                (TextView) bindings[36],
                (TextView) bindings[33],
                (TextView) bindings[17],
                (TextView) bindings[23],
                (TextView) bindings[28],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[26],
                (TextView) bindings[39],
                (AppCompatTextView) bindings[12],
                (AutoLoopPager) bindings[2],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.RelativeLayout) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (android.widget.TextView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (android.widget.TextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (android.widget.RelativeLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (android.widget.RelativeLayout) bindings[18],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (android.widget.RelativeLayout) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[29],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[30],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[31],
                (androidx.constraintlayout.widget.Barrier) bindings[35],
                (android.widget.TextView) bindings[36],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[38],
                (android.widget.TextView) bindings[39],
                (androidx.appcompat.widget.AppCompatImageView) bindings[40],
                (androidx.appcompat.widget.AppCompatTextView) bindings[41],
                (androidx.appcompat.widget.AppCompatTextView) bindings[42],
                (androidx.appcompat.widget.AppCompatImageView) bindings[43],
                (androidx.appcompat.widget.AppCompatTextView) bindings[44],
                (androidx.appcompat.widget.AppCompatTextView) bindings[45],
                (androidx.appcompat.widget.AppCompatTextView) bindings[46],
                (androidx.viewpager2.widget.ViewPager2) bindings[47],
                (androidx.appcompat.widget.AppCompatTextView) bindings[48],
                (androidx.appcompat.widget.AppCompatTextView) bindings[49],
                (androidx.appcompat.widget.AppCompatTextView) bindings[50],
                (androidx.appcompat.widget.AppCompatTextView) bindings[51],
                (android.widget.TextView) bindings[52],
                (android.widget.TextView) bindings[53],
                (android.widget.TextView) bindings[54],
                (android.widget.LinearLayout) bindings[55]);
        // Views the base binding does not keep are still type-checked
        Barrier barrierCancel = (Barrier) bindings[35];
        // Each cast here throws ClassCastException if the layout has a view of another type under
        // that id, so a mismatch surfaces during construction.
        AppCompatImageView bottomBackground = (AppCompatImageView) bindings[3];
        // Slot 4 holds the guideline id and is cast to RelativeLayout, the same type used in the
        // base call.
        RelativeLayout guideline = (RelativeLayout) bindings[4];
        AppCompatImageView adsFreeImage = (AppCompatImageView) bindings[5];
        AppCompatImageView exploreImage = (AppCompatImageView) bindings[9];
        AppCompatImageView speedUpImage = (AppCompatImageView) bindings[11];
        AppCompatImageView unlockAllImage = (AppCompatImageView) bindings[7];
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[38];
        ConstraintLayout mainLayout = (ConstraintLayout) bindings[1];
        // The pack skeletons at 29 to 31 are checked as ShimmerView, matching their casts in the
        // base call.
        ShimmerView firstPackSkeleton = (ShimmerView) bindings[29];
        ShimmerView secondPackSkeleton = (ShimmerView) bindings[30];
        ShimmerView thirdPackSkeleton = (ShimmerView) bindings[31];
        TextView adsFreeText = (TextView) bindings[6];
        AppCompatTextView exploreText = (AppCompatTextView) bindings[10];
        TextView unlockAllText = (TextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Runs only after the base fields are assigned and the root tag is cleared; invalidateAll() leaves
        // dirtyFlags at 1.
        setRootTag(root);
        // Sets the flag from -1 to 1 and calls requestRebind, which asks the library to schedule a
        // pending-bindings pass.
        invalidateAll();
    }

    /**
     * Clears the flag under the same instance lock that hasPendingBindings() and invalidateAll() use.
     */
    @Override
    public final void executeBindings() {
        // Updates no views; after this, hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true for -1 as well as 1, because only exactly 0 means nothing is pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) return false;
        }
        return true;
    }

    /**
     * Writes 1 while holding the lock, then calls requestRebind() after releasing it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called even when the flag was already 1, so every invalidateAll asks for a rebind.
        requestRebind();
    }

    /**
     * This screen declares no layout variables, so every id returns false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable objects are tracked, so a change callback never marks the binding dirty or
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
