/*
 * Binds a layout of thirty-nine registered ids plus its root RelativeLayout. The two-argument
 * constructor has mapBindings fill a 40-slot array. The private constructor casts twenty-eight
 * slots into the superclass call and the rest into locals, then clears a tag, tags the root with
 * this binding and marks everything pending. From then on, mDirtyFlags under this object's monitor
 * drives the rebind cycle: invalidateAll() sets it and schedules work, executeBindings() clears it
 * and hasPendingBindings() reports it. There are no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class PaywallBindingImpl extends HomeBinding  {

    /**
     * Static and shared by all instances; the static block fills it once, before any constructor
     * runs.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * -1L sets every bit, so hasPendingBindings() reports pending until executeBindings() runs. The constructor's own invalidateAll() call
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to the slot where mapBindings stores its view. Indices 1 to 39 are used
        // once each, and slot 0 is left for the root.
        viewIds.put(R.id.bgPaywall, 1);
        viewIds.put(R.id.appBar, 2);
        viewIds.put(R.id.viewPager2, 3);
        viewIds.put(R.id.layoutContent, 4);
        viewIds.put(R.id.layoutPack1, 5);
        viewIds.put(R.id.tvTime1, 6);
        viewIds.put(R.id.tvContentPrice1, 7);
        viewIds.put(R.id.tvPrice1, 8);
        viewIds.put(R.id.groupContent1, 9);
        viewIds.put(R.id.skeletonPack1, 10);
        viewIds.put(R.id.groupSkeleton1, 11);
        viewIds.put(R.id.tv_best_deal, 12);
        viewIds.put(R.id.layoutPack2, 13);
        viewIds.put(R.id.tvTime2, 14);
        viewIds.put(R.id.tvContentPrice2, 15);
        viewIds.put(R.id.tvPrice2, 16);
        viewIds.put(R.id.groupContent2, 17);
        viewIds.put(R.id.skeletonPack2, 18);
        viewIds.put(R.id.groupSkeleton2, 19);
        viewIds.put(R.id.layoutPack3, 20);
        viewIds.put(R.id.tvTime3, 21);
        viewIds.put(R.id.tvContentPrice3, 22);
        viewIds.put(R.id.tvPrice3, 23);
        viewIds.put(R.id.groupContent3, 24);
        viewIds.put(R.id.skeletonPack3, 25);
        viewIds.put(R.id.groupSkeleton3, 26);
        viewIds.put(R.id.btnBuy, 27);
        viewIds.put(R.id.tvBuy, 28);
        viewIds.put(R.id.layoutNoPayment, 29);
        viewIds.put(R.id.img_progruad, 30);
        viewIds.put(R.id.skeletonNoPayment, 31);
        viewIds.put(R.id.barrierNoPay, 32);
        viewIds.put(R.id.tvCancelAnytime, 33);
        viewIds.put(R.id.skeletonCancel, 34);
        viewIds.put(R.id.barrierCancel, 35);
        viewIds.put(R.id.tryLimitedVersion, 36);
        viewIds.put(R.id.layout_bottom, 37);
        viewIds.put(R.id.tvContent, 38);
        viewIds.put(R.id.imgClose, 39);
    }

    public PaywallBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 40 slots: thirty-nine ids plus slot 0, so the largest index, 39 for imgClose,
        // still fits the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewIds));
    }
    private PaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: btnBuy sits in slot 27 yet is
        // passed first, cast to RelativeLayout, and imgClose from slot 39 is passed eighth.
        super(bindingComponent, root
                , (RelativeLayout) bindings[27]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.constraintlayout.widget.Group) bindings[24]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (com.obrinex.textonphoto.util.ShimmerView) bindings[34]
                , (com.obrinex.textonphoto.util.ShimmerView) bindings[31]
                , (android.widget.TextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (android.widget.TextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The eleven slots not passed above are cast here. Together with the twenty-eight above,
        // every slot from 1 to 39 is cast exactly once, and a view of another type throws
        // ClassCastException.
        RelativeLayout appBar = (RelativeLayout) bindings[2];
        Barrier barrierCancel = (Barrier) bindings[35];
        Barrier barrierNoPay = (Barrier) bindings[32];
        ImageView bgPaywall = (ImageView) bindings[1];
        AppCompatImageView imgProgruad = (AppCompatImageView) bindings[30];
        ConstraintLayout layoutBottom = (ConstraintLayout) bindings[37];
        ConstraintLayout layoutContent = (ConstraintLayout) bindings[4];
        // skeletonPack1 to skeletonPack3 use the same ShimmerView class as slots 31 and 34, which
        // are passed above.
        ShimmerView skeletonPack1 = (ShimmerView) bindings[10];
        ShimmerView skeletonPack2 = (ShimmerView) bindings[18];
        ShimmerView skeletonPack3 = (ShimmerView) bindings[25];
        AppCompatTextView tvBestDeal = (AppCompatTextView) bindings[12];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Both calls come after every cast, so a layout mismatch throws before invalidateAll() sets the flag.
        setRootTag(root);
        // Runs last and replaces the -1L from the field initializer with 1, so a pending state is
        // reported until the first executeBindings().
        invalidateAll();
    }

    /**
     * Clears every pending bit under the same lock that invalidateAll() and hasPendingBindings() use.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    /**
     * True while any bit of mDirtyFlags is set. The read is synchronized, so it sees values
     * written by invalidateAll() or executeBindings() on another thread.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 1 rather than adding a bit. requestRebind() is called after the lock is
     * released, so this monitor is not held while requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
