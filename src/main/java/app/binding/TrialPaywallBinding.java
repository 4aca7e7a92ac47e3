/*
 * Binds a trial paywall screen with a RelativeLayout root and twenty-five mapped ids. mapBindings
 * fills twenty-six slots. The private constructor passes nine of them first, in the superclass's
 * own order, then the rest in ascending slot order, and each of slots 1 to 25 is used exactly
 * once. mDirtyFlags, guarded by the instance lock, is the only state after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class TrialPaywallBinding extends app.databinding.ActivityPaywall10Binding {

    /**
     * Ids to slots 1 to 25; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.tvTitle, 1);
        viewIdIndex.put(R.id.layoutContent, 2);
        viewIdIndex.put(R.id.ic_vertical, 3);
        viewIdIndex.put(R.id.tv_today_start, 4);
        viewIdIndex.put(R.id.guideline_1, 5);
        viewIdIndex.put(R.id.tv_day2_start, 6);
        viewIdIndex.put(R.id.guideline_2, 7);
        viewIdIndex.put(R.id.tv_day3_start, 8);
        viewIdIndex.put(R.id.layoutNoPayment, 9);
        viewIdIndex.put(R.id.img_progruad, 10);
        viewIdIndex.put(R.id.skeletonNoPayment, 11);
        viewIdIndex.put(R.id.barrierNoPay, 12);
        viewIdIndex.put(R.id.tvCancelAnytime, 13);
        viewIdIndex.put(R.id.skeletonCancel, 14);
        viewIdIndex.put(R.id.barrierCancel, 15);
        viewIdIndex.put(R.id.btnBuy, 16);
        viewIdIndex.put(R.id.tvBuy, 17);
        viewIdIndex.put(R.id.tryLimitedVersion, 18);
        viewIdIndex.put(R.id.layout_bottom, 19);
        viewIdIndex.put(R.id.tvContent, 20);
        viewIdIndex.put(R.id.imgClose, 21);
        viewIdIndex.put(R.id.layoutPayment, 22);
        viewIdIndex.put(R.id.layoutPrice, 23);
        viewIdIndex.put(R.id.progressBar, 24);
        viewIdIndex.put(R.id.tvLoading, 25);
    }

    /**
     * All bits are set at first; the constructor's call to invalidateAll() overwrites this with 1.
     */
    public long mDirtyFlags = -1L;


    public TrialPaywallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // 26 slots: the root plus twenty-five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIdIndex));
    }
    private TrialPaywallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 14 and 11 must be ShimmerView instances, slot 16 a RelativeLayout and slot 9 a
        // LinearLayout, or the casts throw. For example, tvBuy has index 17, so slot 17 becomes
        // the seventh view argument as an AppCompatTextView.
        super(bindingComponent, root
            , (RelativeLayout) bindings[16]
            , (AppCompatImageView) bindings[21]
            , (LinearLayout) bindings[9]
            , (ShimmerView) bindings[14]
            , (ShimmerView) bindings[11]
            , (TextView) bindings[18]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[20]
            ,
                (androidx.appcompat.widget.AppCompatTextView) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (android.view.View) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.view.View) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (android.widget.FrameLayout) bindings[12],
                (android.widget.FrameLayout) bindings[15],
                (android.widget.FrameLayout) bindings[19],
                (android.widget.FrameLayout) bindings[22],
                (android.widget.FrameLayout) bindings[23],
                (android.widget.ProgressBar) bindings[24],
                (android.widget.TextView) bindings[25]);

        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root after the root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock shared with invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        };

        // Called outside the lock; the library schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override

    public void executeBindings() {
        synchronized (this) {
                // The pass only marks the binding clean; no view is touched.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }
}
