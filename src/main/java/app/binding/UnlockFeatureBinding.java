/*
 * Binds a paywall-style screen with loading skeletons to twenty-seven views found by id, with no
 * data variables. mapBindings fills a 28-slot array from VIEWS_BY_ID. The private constructor
 * passes eleven slots in a custom order, then a second run of slots in rising order ending with
 * slot 18. It then checks the types of views that have no field, clears the root's tag, attaches
 * the binding and marks it dirty. The flag methods share dirtyFlags under the object's lock.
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
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

public final class UnlockFeatureBinding extends app.databinding.ActivityPaywall4Binding {

    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Starts at -1 with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public UnlockFeatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 28 is one more than the highest slot, which is 27. Adding an id means giving it slot 28
        // and raising this count to 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, VIEWS_BY_ID));
    }

    private UnlockFeatureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first eleven arguments take slots out of order, each matching the type it fills. For
        // example, skeletonCancel (slot 14) and skeletonNoPayment (slot 10) are the two
        // ShimmerView arguments, and txt_unlock_feature (slot 3) is the last of the eleven. Slots
        // 9, 16, 18, 19 and 20 appear in both runs, and slot 18 closes the second run.
        super(bindingComponent, root, (LinearLayout) bindings[16], (ImageView) bindings[20], (LinearLayout) bindings[9], (ShimmerView) bindings[14], (ShimmerView) bindings[10], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[13], (AppCompatTextView) bindings[8], (TextView) bindings[19], (TextView) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.widget.LinearLayout) bindings[9],
                (androidx.constraintlayout.widget.Barrier) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.Barrier) bindings[15],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.TextView) bindings[19],
                (android.widget.ImageView) bindings[20],
                (android.widget.LinearLayout) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (android.view.View) bindings[25],
                (android.view.View) bindings[26],
                (androidx.appcompat.widget.AppCompatTextView) bindings[27],
                (android.widget.TextView) bindings[18]);
        // Views without a field are only type-checked
        Barrier barrierCancel = (Barrier) bindings[15];
        // A wrong view type under these ids throws ClassCastException during construction, while
        // an absent view yields null and passes.
        Barrier barrierNoPay = (Barrier) bindings[11];
        AppCompatImageView imgTop = (AppCompatImageView) bindings[2];
        ConstraintLayout layoutBottom = (ConstraintLayout) bindings[12];
        LinearLayout layoutLoading = (LinearLayout) bindings[21];
        ConstraintLayout layoutMain = (ConstraintLayout) bindings[1];
        AppCompatTextView txtAdFree = (AppCompatTextView) bindings[4];
        AppCompatTextView txtExperient = (AppCompatTextView) bindings[5];
        AppCompatTextView txtExploreFull = (AppCompatTextView) bindings[7];
        AppCompatTextView txtUnlock = (AppCompatTextView) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Moves dirtyFlags from -1 to 1 and requests a rebind before the constructor returns.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Locks on this so a reset cannot interleave with hasPendingBindings() or invalidateAll() on another thread.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true until the next executeBindings clears the flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every other bit with bit 0 alone. requestRebind() is then called outside the lock.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        VIEWS_BY_ID.put(R.id.layout_main, 1);
        VIEWS_BY_ID.put(R.id.img_top, 2);
        VIEWS_BY_ID.put(R.id.txt_unlock_feature, 3);
        VIEWS_BY_ID.put(R.id.txt_ad_free, 4);
        VIEWS_BY_ID.put(R.id.txt_experient, 5);
        VIEWS_BY_ID.put(R.id.txt_unlock, 6);
        VIEWS_BY_ID.put(R.id.txt_explore_full, 7);
        VIEWS_BY_ID.put(R.id.txt_add_up_to_photo, 8);
        VIEWS_BY_ID.put(R.id.layoutNoPayment, 9);
        VIEWS_BY_ID.put(R.id.skeletonNoPayment, 10);
        VIEWS_BY_ID.put(R.id.barrierNoPay, 11);
        VIEWS_BY_ID.put(R.id.layout_bottom, 12);
        VIEWS_BY_ID.put(R.id.tvCancelAnytime, 13);
        VIEWS_BY_ID.put(R.id.skeletonCancel, 14);
        VIEWS_BY_ID.put(R.id.barrierCancel, 15);
        VIEWS_BY_ID.put(R.id.btnBuy, 16);
        VIEWS_BY_ID.put(R.id.tv_buy, 17);
        VIEWS_BY_ID.put(R.id.tryLimitedVersion, 18);
        VIEWS_BY_ID.put(R.id.txt_content, 19);
        VIEWS_BY_ID.put(R.id.imgClose, 20);
        VIEWS_BY_ID.put(R.id.layout_loading, 21);
        VIEWS_BY_ID.put(R.id.descriptionView, 22);
        VIEWS_BY_ID.put(R.id.noteView, 23);
        VIEWS_BY_ID.put(R.id.priceView, 24);
        // shimmerFirst and shimmerSecond (slots 25 and 26) are cast only to View in the superclass
        // call.
        VIEWS_BY_ID.put(R.id.shimmerFirst, 25);
        VIEWS_BY_ID.put(R.id.shimmerSecond, 26);
        VIEWS_BY_ID.put(R.id.subtitleView, 27);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change report is never acted on.
        return false;
    }
}
