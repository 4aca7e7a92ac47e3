/*
 * Binds a paywall screen of 26 identified views, among them a buy button, price and payment
 * frames, ShimmerView skeletons, barriers, guidelines, a progress bar and a loading text, with no
 * bound data. The public constructor builds a 27-slot array with mapBindings. The private one
 * casts each slot to its widget type and passes them all to the superclass in the order it
 * expects. It then clears the root container's tag, registers the binding on the root and calls
 * invalidateAll(), so hasPendingBindings() reports true until the first rebind pass clears
 * dirtyFlags.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class PaymentBinding extends app.databinding.ActivityPaywall11Binding {

    /**
     * Slot numbers run from 1 to 26 in layout order. Each index read in the private constructor
     * must match the value stored here; for instance, R.id.btnBuy is at 17 and R.id.imgClose is at
     * 22.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.app_bar, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.layoutContent, 3);
        viewIdMap.put(R.id.ic_vertical, 4);
        viewIdMap.put(R.id.tv_today_start, 5);
        viewIdMap.put(R.id.guideline_1, 6);
        viewIdMap.put(R.id.tv_day2_start, 7);
        viewIdMap.put(R.id.guideline_2, 8);
        viewIdMap.put(R.id.tv_day3_start, 9);
        viewIdMap.put(R.id.layoutNoPayment, 10);
        viewIdMap.put(R.id.img_progruad, 11);
        viewIdMap.put(R.id.skeletonNoPayment, 12);
        viewIdMap.put(R.id.barrierNoPay, 13);
        viewIdMap.put(R.id.tvCancelAnytime, 14);
        viewIdMap.put(R.id.skeletonCancel, 15);
        viewIdMap.put(R.id.barrierCancel, 16);
        viewIdMap.put(R.id.btnBuy, 17);
        viewIdMap.put(R.id.tvBuy, 18);
        viewIdMap.put(R.id.tryLimitedVersion, 19);
        viewIdMap.put(R.id.layout_bottom, 20);
        viewIdMap.put(R.id.tvContent, 21);
        viewIdMap.put(R.id.imgClose, 22);
        viewIdMap.put(R.id.layoutPayment, 23);
        viewIdMap.put(R.id.layoutPrice, 24);
        viewIdMap.put(R.id.progressBar, 25);
        viewIdMap.put(R.id.tvLoading, 26);
    }

    /**
     * The layout has no expressions, so the pass only zeroes dirtyFlags.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag inside the lock and calls requestRebind() after leaving it. requestRebind()
     * schedules executePendingBindings() instead of running the bindings right away.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the 26 mapped IDs plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, viewIdMap));
    }

    // The views are mapped before the superclass receives them.
    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first nine arguments follow the superclass's order, not the slot order: buy button
        // 17, close image 22, no-payment layout 10, the two skeletons 15 and 12, then 19, 18, 14
        // and 21. The rest follow in ascending slot order, skipping those nine. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, (RelativeLayout) bindings[17], (AppCompatImageView) bindings[22],
                (LinearLayout) bindings[10], (ShimmerView) bindings[15], (ShimmerView) bindings[12],
                (TextView) bindings[19], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[14],
                (TextView) bindings[21],
                (android.widget.RelativeLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.constraintlayout.widget.Guideline) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.constraintlayout.widget.Guideline) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (androidx.constraintlayout.widget.Barrier) bindings[13],
                (androidx.constraintlayout.widget.Barrier) bindings[16],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[20],
                (android.widget.FrameLayout) bindings[23],
                (android.widget.FrameLayout) bindings[24],
                (android.widget.ProgressBar) bindings[25],
                (android.widget.TextView) bindings[26]);
        final RelativeLayout appBar = (RelativeLayout) bindings[1];
        final Barrier barrierCancel = (Barrier) bindings[16];
        final Barrier barrierNoPay = (Barrier) bindings[13];
        final Guideline guideline1 = (Guideline) bindings[6];
        final Guideline guideline2 = (Guideline) bindings[8];
        final AppCompatImageView icVertical = (AppCompatImageView) bindings[4];
        final AppCompatImageView imgProgruad = (AppCompatImageView) bindings[11];
        final ConstraintLayout layoutBottom = (ConstraintLayout) bindings[20];
        final ConstraintLayout layoutContent = (ConstraintLayout) bindings[3];
        final AppCompatTextView tvDay2Start = (AppCompatTextView) bindings[7];
        final AppCompatTextView tvDay3Start = (AppCompatTextView) bindings[9];
        final AppCompatTextView tvTitle = (AppCompatTextView) bindings[2];
        final AppCompatTextView tvTodayStart = (AppCompatTextView) bindings[5];
        // Replaced by 1 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;

        // Slot 0 is the root container, cast to RelativeLayout. Its tag is cleared before
        // setRootTag(root) stores this binding on the root.
        final RelativeLayout container = (RelativeLayout) bindings[0];
        container.setTag(null);

        setRootTag(root);
        invalidateAll();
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
