/*
 * Binds a layout with a pager, three priced packs, a selected-pack summary and a second review
 * pager. The public constructor maps fifty-eight ids into a fifty-nine-slot array with
 * mapBindings, with slot 0 as the relative-layout root. It passes the views to the base binding in
 * that constructor's parameter order, casting each slot to its view type. Some slots are also cast
 * into local variables. After tagging the root with this binding, the constructor marks the
 * binding dirty. There are no variables or observed fields, so later binding passes only clear
 * that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrinex.textonphoto.util.ShimmerView;
import com.obrinex.textonphoto.quotecreator.R;

public final class PremiumPagerBinding extends app.databinding.ActivityPaywall15Binding {

    /**
     * Id-to-slot table read by mapBindings. Slot numbers follow the layout order, and slot 0 is
     * left for the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.appBar, 1);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.viewPager2, 2);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutContent, 3);
        // Each pack takes seven slots in the same pattern: layout, time, content price, price,
        // content group, skeleton, skeleton group. Pack 1 takes 4 to 10, pack 2 takes 12 to 18 and
        // pack 3 takes 19 to 25, with slot 11 between the first two.
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutPack1, 4);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTime1, 5);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContentPrice1, 6);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPrice1, 7);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupContent1, 8);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonPack1, 9);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupSkeleton1, 10);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tv_best_deal, 11);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutPack2, 12);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTime2, 13);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContentPrice2, 14);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPrice2, 15);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupContent2, 16);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonPack2, 17);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupSkeleton2, 18);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutPack3, 19);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTime3, 20);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContentPrice3, 21);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPrice3, 22);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupContent3, 23);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonPack3, 24);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupSkeleton3, 25);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnBuy, 26);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvBuy, 27);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutNoPayment, 28);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.img_progruad, 29);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonNoPayment, 30);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.barrierNoPay, 31);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvCancelAnytime, 32);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonCancel, 33);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.barrierCancel, 34);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tryLimitedVersion, 35);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layout_bottom, 36);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContent, 37);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.imgClose, 38);
        // R here is the imported class, the same one the fully qualified ids above name, so every
        // id comes from one resource table.
        viewIds.put(R.id.vpReview, 39);
        viewIds.put(R.id.packContent1, 40);
        viewIds.put(R.id.packContent2, 41);
        viewIds.put(R.id.packContent3, 42);
        viewIds.put(R.id.packLoading1, 43);
        viewIds.put(R.id.packLoading2, 44);
        viewIds.put(R.id.packLoading3, 45);
        viewIds.put(R.id.tvSelectedPack, 46);
        viewIds.put(R.id.tvSelectedPackNote, 47);
        viewIds.put(R.id.selectedPackLoading, 48);
        viewIds.put(R.id.selectedPackNoteLoading, 49);
        // Title, price and description for each pack come in threes: pack 1 at 50 to 52, pack 2 at
        // 53 to 55 and pack 3 at 56 to 58.
        viewIds.put(R.id.tvTitlePack1, 50);
        viewIds.put(R.id.tvPricePack1, 51);
        viewIds.put(R.id.tvDescriptionPack1, 52);
        viewIds.put(R.id.tvTitlePack2, 53);
        viewIds.put(R.id.tvPricePack2, 54);
        viewIds.put(R.id.tvDescriptionPack2, 55);
        viewIds.put(R.id.tvTitlePack3, 56);
        viewIds.put(R.id.tvPricePack3, 57);
        viewIds.put(R.id.tvDescriptionPack3, 58);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public PremiumPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 59 slots: ids fill 1 through 58 and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, null, viewIds));
    }

    private PremiumPagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The first twenty-seven views are grouped by
        // kind: groups, then pack layouts, shimmers and text views. Slot 2, the pager, follows,
        // then slot 1, with most later slots in rising order. Slots 4, 12, 19, 26, 28, 35, 37 and
        // 38 are passed a second time before slots 40 to 58 close the list. Every cast must match
        // the view type the layout has at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[26], (Group) bindings[8], (Group) bindings[16],
                (Group) bindings[23], (Group) bindings[10], (Group) bindings[18], (Group) bindings[25],
                (AppCompatImageView) bindings[38], (LinearLayout) bindings[28], (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[19], (ShimmerView) bindings[33],
                (ShimmerView) bindings[30], (TextView) bindings[35], (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[32], (TextView) bindings[37], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[20], (ViewPager2) bindings[2],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[17],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[29],
                (androidx.constraintlayout.widget.Barrier) bindings[31],
                (androidx.constraintlayout.widget.Barrier) bindings[34],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[36],
                (androidx.viewpager2.widget.ViewPager2) bindings[39],
                (android.widget.RelativeLayout) bindings[26],
                (androidx.appcompat.widget.AppCompatImageView) bindings[38],
                (android.widget.LinearLayout) bindings[28],
                (android.widget.TextView) bindings[35],
                (android.widget.TextView) bindings[37],
                (android.widget.LinearLayout) bindings[40],
                (android.widget.LinearLayout) bindings[41],
                (android.widget.LinearLayout) bindings[42],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[43],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[44],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[45],
                (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[47],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[48],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[49],
                (android.widget.TextView) bindings[50],
                (android.widget.TextView) bindings[51],
                (android.widget.TextView) bindings[52],
                (android.widget.TextView) bindings[53],
                (android.widget.TextView) bindings[54],
                (android.widget.TextView) bindings[55],
                (android.widget.TextView) bindings[56],
                (android.widget.TextView) bindings[57],
                (android.widget.TextView) bindings[58]);
        // Views mapped by id but not kept by the base binding
        RelativeLayout appBar = (RelativeLayout) bindings[1];
        // Like the casts in the base call, each of these throws ClassCastException if the view at
        // that slot changes type.
        Barrier barrierCancel = (Barrier) bindings[34];
        Barrier barrierNoPay = (Barrier) bindings[31];
        AppCompatImageView imgProgruad = (AppCompatImageView) bindings[29];
        ConstraintLayout layoutBottom = (ConstraintLayout) bindings[36];
        ConstraintLayout layoutContent = (ConstraintLayout) bindings[3];
        ShimmerView skeletonPack1 = (ShimmerView) bindings[9];
        ShimmerView skeletonPack2 = (ShimmerView) bindings[17];
        ShimmerView skeletonPack3 = (ShimmerView) bindings[24];
        AppCompatTextView tvBestDeal = (AppCompatTextView) bindings[11];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later lookup of the root returns this
        // object.
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings() is true until
        // executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock the writers hold, so a read never sees a half-written
            // long.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 is enough, because hasPendingBindings() only tests for nonzero.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind.
        return false;
    }
}
