/*
 * Binding for a layout of three priced packs, each with content and skeleton groups, plus buy,
 * cancel, close and no-payment views. Callers hand every view straight to the public constructor,
 * which forwards them unchanged to the base binding and stores nothing itself. The viewIds table
 * maps forty-six ids to slots 1 through 46, leaving slot 0 for a root. No layout variables are
 * accepted, and the only state is a dirty flag that invalidateAll() sets and executeBindings()
 * clears.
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

import com.obrinex.textonphoto.util.ShimmerView;

public final class PremiumInfoBinding extends LoadingScreenBinding2 {

    /**
     * Id-to-slot table in the form mapBindings reads. Its slot numbers follow the layout order of
     * the views, not the constructor's parameter order.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.appBar, 1);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutTitle, 2);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvAppName, 3);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPremium, 4);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutText, 5);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutTextTop, 6);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvAdFreeExperience, 7);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tv100CreateFont, 8);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutTextBottom, 9);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvUnlockAll, 10);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvNoWatermark, 11);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutContent, 12);
        // Each pack takes a run of slots: layout, time, content price, price, content group,
        // skeleton, skeleton group. Pack 1 uses 13 to 19 and pack 2 uses 21 to 27, with slot 20
        // between them.
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutPack1, 13);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTime1, 14);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContentPrice1, 15);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPrice1, 16);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupContent1, 17);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonPack1, 18);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupSkeleton1, 19);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tv_best_deal, 20);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutPack2, 21);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTime2, 22);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContentPrice2, 23);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPrice2, 24);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupContent2, 25);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonPack2, 26);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupSkeleton2, 27);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutPack3, 28);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvTime3, 29);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContentPrice3, 30);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPrice3, 31);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupContent3, 32);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonPack3, 33);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.groupSkeleton3, 34);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnBuy, 35);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvBuy, 36);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvCancelAnytime, 37);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonCancel, 38);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.barrierCancel, 39);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutNoPayment, 40);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.img_progruad, 41);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.skeletonNoPayment, 42);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.barrierNoPay, 43);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.layout_bottom, 44);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContent, 45);
        viewIds.put(com.obrinex.textonphoto.quotecreator.R.id.imgClose, 46);
    }
    /**
     * With no initialiser this starts at 0, not -1, so hasPendingBindings() reports false until invalidateAll() runs. The
     * constructor never calls invalidateAll().
     */
    public long dirtyFlags;

    /**
     * There are no bound expressions, so running the bindings only resets the flag to 0.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that invalidateAll() and executeBindings() use to write, so the
        // 64-bit value is never seen half-updated from another thread.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Writing 1 is enough, because hasPendingBindings() only tests for nonzero.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Asks the library to run executeBindings() later, which returns the flag to 0.
        requestRebind();
    }

    /**
     * Parameters run in alphabetical order of view name, not slot order. tvBestDeal, for example,
     * is slot 20 in viewIds but the fifteenth view parameter. Of the forty-six ids, only
     * twenty-seven have a matching parameter; the skeleton packs, barriers and text-layout views
     * have none.
     */
    public PremiumInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout appBar
        , Group groupContent1, Group groupContent2, Group groupContent3, Group groupSkeleton1
        , Group groupSkeleton2, Group groupSkeleton3, AppCompatImageView imgClose
        , LinearLayout layoutNoPayment, ConstraintLayout layoutPack1, ConstraintLayout layoutPack2
        , ConstraintLayout layoutPack3, ShimmerView skeletonCancel
        , ShimmerView skeletonNoPayment
        , AppCompatTextView tvBestDeal, AppCompatTextView tvBuy
        , AppCompatTextView tvCancelAnytime, TextView tvContent
        , AppCompatTextView tvContentPrice1, AppCompatTextView tvContentPrice2
        , AppCompatTextView tvContentPrice3, AppCompatTextView tvPrice1
        , AppCompatTextView tvPrice2, AppCompatTextView tvPrice3
        , AppCompatTextView tvTime1, AppCompatTextView tvTime2
        , AppCompatTextView tvTime3) {
        // Forwards all twenty-seven views in the same order they arrive. No root tag is set here,
        // so the root view does not carry this binding.
        super(bindingComponent, root, appBar, groupContent1
                , groupContent2, groupContent3, groupSkeleton1, groupSkeleton2
                , groupSkeleton3, imgClose, layoutNoPayment, layoutPack1
                , layoutPack2,layoutPack3,skeletonCancel,skeletonNoPayment,tvBestDeal,tvBuy, tvCancelAnytime, tvContent, tvContentPrice1,tvContentPrice2,tvContentPrice3,tvPrice1,tvPrice2, tvPrice3,tvTime1,tvTime2, tvTime3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }
}
