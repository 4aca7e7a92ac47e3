/*
 * Binds a layout of 66 id-bearing views under a RelativeLayout root. The static table gives each
 * view id a slot from 1 to 66, mapBindings fills a 67-entry array from the inflated root, and the
 * constructor passes those views to ShimmerCardBinding and casts most of them again as local
 * checks. There are no variables or observed fields, so a rebind only moves the dirty flag from
 * set by invalidateAll to cleared by executeBindings, and no view is ever written.
 */
package app.binding;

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

public final class PaywallBinding extends app.databinding.ShimmerCardBinding {
   /**
    * Maps each view id to its slot index and is filled once in the static block before any
    * instance exists. mapBindings places each found view at its slot, with slot 0 kept for the
    * root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   /**
    * Starts with all bits set, so the binding reports pending work from construction on.
    * invalidateAll then narrows it to 1, and executeBindings clears it to 0.
    */
   public long mDirtyFlags = -1L;

   public PaywallBinding(DataBindingComponent bindingComponent, View root) {
       // Uses 67 slots: the root at 0 plus the 66 ids registered in the static block at 1 to 66.
       // The count must stay above the highest slot registered.
       this(bindingComponent, root, mapBindings(bindingComponent, root, 67, null, sViewsWithIds));
   }

   private PaywallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
       // Arguments follow the base class's constructor order, not slot order, so adding or moving
       // a view means changing both the slot table and the position here. Slots 48 to 66 are
       // reached only through this call, while the local casts below stop at 47.
       super(bindingComponent, root, (ImageView)bindings[1], (RelativeLayout)bindings[39], (Group)bindings[18], (Group)bindings[26], (Group)bindings[33], (Group)bindings[20], (Group)bindings[28], (Group)bindings[35], (AppCompatImageView)bindings[47], (LinearLayout)bindings[41], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[22], (ConstraintLayout)bindings[29], (ShimmerView)bindings[37], (ShimmerView)bindings[43], (AppCompatTextView)bindings[40], (AppCompatTextView)bindings[36], (TextView)bindings[46], (AppCompatTextView)bindings[16], (AppCompatTextView)bindings[24], (AppCompatTextView)bindings[31], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[25], (AppCompatTextView)bindings[32], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[30],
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
                (android.widget.RelativeLayout) bindings[39],
                (androidx.appcompat.widget.AppCompatImageView) bindings[42],
                (androidx.constraintlayout.widget.Barrier) bindings[44],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[45],
                (androidx.appcompat.widget.AppCompatTextView) bindings[48],
                (androidx.appcompat.widget.AppCompatTextView) bindings[49],
                (androidx.appcompat.widget.AppCompatTextView) bindings[50],
                (androidx.appcompat.widget.AppCompatTextView) bindings[51],
                (androidx.appcompat.widget.AppCompatTextView) bindings[52],
                (androidx.appcompat.widget.AppCompatTextView) bindings[53],
                (androidx.appcompat.widget.AppCompatTextView) bindings[54],
                (androidx.appcompat.widget.AppCompatTextView) bindings[55],
                (androidx.appcompat.widget.AppCompatTextView) bindings[56],
                (androidx.appcompat.widget.AppCompatTextView) bindings[57],
                (androidx.appcompat.widget.AppCompatTextView) bindings[58],
                (android.widget.ImageView) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[47],
                (android.widget.LinearLayout) bindings[41],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
                (android.widget.TextView) bindings[46],
                (android.widget.LinearLayout) bindings[59],
                (android.widget.LinearLayout) bindings[60],
                (android.widget.LinearLayout) bindings[61],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[62],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[63],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[64],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[65],
                (com.obrinex.textonphoto.util.ShimmerView) bindings[66]);
      // There are 48 slots: index 0 is the root RelativeLayout, and 1 to 47 are the ids registered
      // in the static block. The count must stay one above the highest index.
      // Each cast must match the view type at that index in the layout. A mismatch throws
      // ClassCastException when the binding is created.
      RelativeLayout appBar = (RelativeLayout)bindings[2];
      Barrier barrierCancel = (Barrier)bindings[38];
      Barrier barrierNoPay = (Barrier)bindings[44];
      ImageView bgPaywall = (ImageView)bindings[1];
      RelativeLayout btnBuy = (RelativeLayout)bindings[39];
      // Each pack's views sit in a block of slots: pack 1 uses 14 to 20, pack 2 uses 22 to 28 and
      // pack 3 uses 29 to 35. The content groups are at 18, 26 and 33, and the skeleton groups at
      // 20, 28 and 35.
      Group groupContent1 = (Group)bindings[18];
      Group groupContent2 = (Group)bindings[26];
      Group groupContent3 = (Group)bindings[33];
      Group groupSkeleton1 = (Group)bindings[20];
      Group groupSkeleton2 = (Group)bindings[28];
      Group groupSkeleton3 = (Group)bindings[35];
      AppCompatImageView imgClose = (AppCompatImageView)bindings[47];
      AppCompatImageView img_progruad = (AppCompatImageView)bindings[42];
      ConstraintLayout layout_bottom = (ConstraintLayout)bindings[45];
      ConstraintLayout layoutContent = (ConstraintLayout)bindings[13];
      LinearLayout layoutNoPayment = (LinearLayout)bindings[41];
      ConstraintLayout layoutPack1 = (ConstraintLayout)bindings[14];
      ConstraintLayout layoutPack2 = (ConstraintLayout)bindings[22];
      ConstraintLayout layoutPack3 = (ConstraintLayout)bindings[29];
      ConstraintLayout layoutText = (ConstraintLayout)bindings[6];
      ConstraintLayout layoutTextBottom = (ConstraintLayout)bindings[10];
      ConstraintLayout layoutTextTop = (ConstraintLayout)bindings[7];
      ConstraintLayout layoutTitle = (ConstraintLayout)bindings[3];
      // skeletonCancel is at 37 and skeletonNoPayment at 43, and the pack skeletons are at 19, 27
      // and 34. The further ShimmerViews at 62 to 66 are passed only to the base class.
      ShimmerView skeletonCancel = (ShimmerView)bindings[37];
      ShimmerView skeletonNoPayment = (ShimmerView)bindings[43];
      ShimmerView skeletonPack1 = (ShimmerView)bindings[19];
      ShimmerView skeletonPack2 = (ShimmerView)bindings[27];
      ShimmerView skeletonPack3 = (ShimmerView)bindings[34];
      AppCompatTextView tv100CreateFont = (AppCompatTextView)bindings[9];
      AppCompatTextView tvAdFreeExperience = (AppCompatTextView)bindings[8];
      AppCompatTextView tvAppName = (AppCompatTextView)bindings[4];
      AppCompatTextView tv_best_deal = (AppCompatTextView)bindings[21];
      AppCompatTextView tvBuy = (AppCompatTextView)bindings[40];
      AppCompatTextView tvCancelAnytime = (AppCompatTextView)bindings[36];
      TextView tvContent = (TextView)bindings[46];
      // Within each pack block the order is layout, time, content price, then price. For pack 2
      // that is 22, 23, 24 and 25, and packs 1 and 3 follow the same steps from 14 and 29.
      AppCompatTextView tvContentPrice1 = (AppCompatTextView)bindings[16];
      AppCompatTextView tvContentPrice2 = (AppCompatTextView)bindings[24];
      AppCompatTextView tvContentPrice3 = (AppCompatTextView)bindings[31];
      AppCompatTextView tvNoWatermark = (AppCompatTextView)bindings[12];
      AppCompatTextView tvPremium = (AppCompatTextView)bindings[5];
      AppCompatTextView tvPrice1 = (AppCompatTextView)bindings[17];
      AppCompatTextView tvPrice2 = (AppCompatTextView)bindings[25];
      AppCompatTextView tvPrice3 = (AppCompatTextView)bindings[32];
      AppCompatTextView tvTime1 = (AppCompatTextView)bindings[15];
      AppCompatTextView tvTime2 = (AppCompatTextView)bindings[23];
      AppCompatTextView tvTime3 = (AppCompatTextView)bindings[30];
      AppCompatTextView tvUnlockAll = (AppCompatTextView)bindings[11];
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(root);
      // Marks the binding dirty and requests a rebind, so executeBindings runs after construction
      // even though it writes no views.
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      // Reads the flag under the same lock that invalidateAll and executeBindings use to write it,
      // so the 64-bit value is never seen half-written.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Only bit 1 is ever set, since no variable or field has a flag of its own.
         this.mDirtyFlags = 1L;
      }
      // Called outside the lock; requestRebind schedules executeBindings rather than running it
      // here.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // There are no expressions to evaluate, so clearing the flags is the whole binding pass,
         // after which hasPendingBindings returns false.
         this.mDirtyFlags = 0L;
      }
   }

   static {
      // Slot numbers must be unique and fit below the 67 passed to mapBindings; a view whose id is
      // absent here gets no slot.
      sViewsWithIds.put(R.id.bgPaywall, 1);
      sViewsWithIds.put(R.id.appBar, 2);
      sViewsWithIds.put(R.id.layoutTitle, 3);
      sViewsWithIds.put(R.id.tvAppName, 4);
      sViewsWithIds.put(R.id.tvPremium, 5);
      sViewsWithIds.put(R.id.layoutText, 6);
      sViewsWithIds.put(R.id.layoutTextTop, 7);
      sViewsWithIds.put(R.id.tvAdFreeExperience, 8);
      sViewsWithIds.put(R.id.tv100CreateFont, 9);
      sViewsWithIds.put(R.id.layoutTextBottom, 10);
      sViewsWithIds.put(R.id.tvUnlockAll, 11);
      sViewsWithIds.put(R.id.tvNoWatermark, 12);
      sViewsWithIds.put(R.id.layoutContent, 13);
      sViewsWithIds.put(R.id.layoutPack1, 14);
      sViewsWithIds.put(R.id.tvTime1, 15);
      sViewsWithIds.put(R.id.tvContentPrice1, 16);
      sViewsWithIds.put(R.id.tvPrice1, 17);
      sViewsWithIds.put(R.id.groupContent1, 18);
      sViewsWithIds.put(R.id.skeletonPack1, 19);
      sViewsWithIds.put(R.id.groupSkeleton1, 20);
      sViewsWithIds.put(R.id.tv_best_deal, 21);
      sViewsWithIds.put(R.id.layoutPack2, 22);
      sViewsWithIds.put(R.id.tvTime2, 23);
      sViewsWithIds.put(R.id.tvContentPrice2, 24);
      sViewsWithIds.put(R.id.tvPrice2, 25);
      sViewsWithIds.put(R.id.groupContent2, 26);
      sViewsWithIds.put(R.id.skeletonPack2, 27);
      sViewsWithIds.put(R.id.groupSkeleton2, 28);
      sViewsWithIds.put(R.id.layoutPack3, 29);
      sViewsWithIds.put(R.id.tvTime3, 30);
      sViewsWithIds.put(R.id.tvContentPrice3, 31);
      sViewsWithIds.put(R.id.tvPrice3, 32);
      sViewsWithIds.put(R.id.groupContent3, 33);
      sViewsWithIds.put(R.id.skeletonPack3, 34);
      sViewsWithIds.put(R.id.groupSkeleton3, 35);
      sViewsWithIds.put(R.id.tvCancelAnytime, 36);
      sViewsWithIds.put(R.id.skeletonCancel, 37);
      sViewsWithIds.put(R.id.barrierCancel, 38);
      sViewsWithIds.put(R.id.btnBuy, 39);
      sViewsWithIds.put(R.id.tvBuy, 40);
      sViewsWithIds.put(R.id.layoutNoPayment, 41);
      sViewsWithIds.put(R.id.img_progruad, 42);
      sViewsWithIds.put(R.id.skeletonNoPayment, 43);
      sViewsWithIds.put(R.id.barrierNoPay, 44);
      sViewsWithIds.put(R.id.layout_bottom, 45);
      sViewsWithIds.put(R.id.tvContent, 46);
      sViewsWithIds.put(R.id.imgClose, 47);
      // Slots 48 to 58 hold text views, 59 to 61 LinearLayouts and 62 to 66 ShimmerViews, matching
      // the casts in the base class call.
      sViewsWithIds.put(R.id.tvContinue, 48);
      sViewsWithIds.put(R.id.tvDiscountPack1, 49);
      sViewsWithIds.put(R.id.tvDiscountPack2, 50);
      sViewsWithIds.put(R.id.tvDiscountPack3, 51);
      sViewsWithIds.put(R.id.tvFullPricePack1, 52);
      sViewsWithIds.put(R.id.tvFullPricePack2, 53);
      sViewsWithIds.put(R.id.tvFullPricePack3, 54);
      sViewsWithIds.put(R.id.tvOffPack1, 55);
      sViewsWithIds.put(R.id.tvOffPack2, 56);
      sViewsWithIds.put(R.id.tvOffPack3, 57);
      sViewsWithIds.put(R.id.tvPrice, 58);
      sViewsWithIds.put(R.id.layoutPricePack1, 59);
      sViewsWithIds.put(R.id.layoutPricePack2, 60);
      sViewsWithIds.put(R.id.layoutPricePack3, 61);
      sViewsWithIds.put(R.id.shimmerPack1, 62);
      sViewsWithIds.put(R.id.shimmerPack2, 63);
      sViewsWithIds.put(R.id.shimmerPack3, 64);
      sViewsWithIds.put(R.id.shimmerPrice, 65);
      sViewsWithIds.put(R.id.shimmerContinue, 66);
   }

    /**
     * No variables exist, so every variable id is reported as not handled and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * No observable field is registered, so a change never marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
