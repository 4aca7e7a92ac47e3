/*
 * Binds a purchase screen to nineteen views found by id, with no data variables. mapBindings fills
 * a twenty-slot array from VIEWS_BY_ID. The private constructor passes slots 1 to 19 in order,
 * plus slot 15 once more, to the superclass and checks the types of views that have no field. It
 * then clears the root's tag, attaches the binding to the root and marks it dirty. The three flag
 * methods share dirtyFlags and touch it only under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.bindings.MemoriesBindingBase;
import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.views.StatusBarView;

public final class StatusPurchaseBinding extends app.databinding.ActivityPaywall16Binding {

    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public StatusPurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is one above the highest slot, which is 19. A new id needs slot 20 and a count of 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, VIEWS_BY_ID));
    }

    private StatusPurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run from 1 to 19 in VIEWS_BY_ID order, so tryLimitedVersion, at slot 14, is the
        // fourteenth view. txt_content (slot 15) is then passed a second time as the last view
        // argument.
        super(bindingComponent, root, 0,
                (com.obrinex.textonphoto.views.StatusBarView) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (android.widget.LinearLayout) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[15],
                (android.widget.ImageView) bindings[16],
                (android.widget.LinearLayout) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (android.widget.TextView) bindings[15]);
        // Views without a field are only type-checked
        LinearLayout btnBuy = (LinearLayout) bindings[12];
        // Each of these casts throws ClassCastException if the layout puts a different view type
        // under that id, while a missing view leaves null and passes.
        ImageView imgClose = (ImageView) bindings[16];
        ImageView imgTop = (ImageView) bindings[3];
        ConstraintLayout layoutBottom = (ConstraintLayout) bindings[10];
        LinearLayout layoutLoading = (LinearLayout) bindings[17];
        ConstraintLayout layoutMain = (ConstraintLayout) bindings[2];
        LinearLayout layoutNoPayment = (LinearLayout) bindings[9];
        StatusBarView statusBarView = (StatusBarView) bindings[1];
        TextView tryLimitedVersion = (TextView) bindings[14];
        TextView tvBuy = (TextView) bindings[13];
        TextView tvCancelAnytime = (TextView) bindings[11];
        AppCompatTextView txtAdFree = (AppCompatTextView) bindings[5];
        TextView txtContent = (TextView) bindings[15];
        AppCompatTextView txtExperient = (AppCompatTextView) bindings[6];
        AppCompatTextView txtExploreFull = (AppCompatTextView) bindings[8];
        AppCompatTextView txtUnlock = (AppCompatTextView) bindings[7];
        TextView txtUnlockFeature = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // dirtyFlags goes from its initial -1 to 1, and a rebind is requested.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears all flags without touching any view, since this layout binds no expressions.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Called after the lock is released, so the rebind request does not run while holding this
        // object's monitor.
        this.requestRebind();
    }

    static {
        VIEWS_BY_ID.put(R.id.statusBarView, 1);
        VIEWS_BY_ID.put(R.id.layout_main, 2);
        VIEWS_BY_ID.put(R.id.img_top, 3);
        VIEWS_BY_ID.put(R.id.txt_unlock_feature, 4);
        VIEWS_BY_ID.put(R.id.txt_ad_free, 5);
        VIEWS_BY_ID.put(R.id.txt_experient, 6);
        VIEWS_BY_ID.put(R.id.txt_unlock, 7);
        VIEWS_BY_ID.put(R.id.txt_explore_full, 8);
        VIEWS_BY_ID.put(R.id.layoutNoPayment, 9);
        VIEWS_BY_ID.put(R.id.layout_bottom, 10);
        VIEWS_BY_ID.put(R.id.tvCancelAnytime, 11);
        VIEWS_BY_ID.put(R.id.btnBuy, 12);
        VIEWS_BY_ID.put(R.id.tv_buy, 13);
        VIEWS_BY_ID.put(R.id.tryLimitedVersion, 14);
        VIEWS_BY_ID.put(R.id.txt_content, 15);
        VIEWS_BY_ID.put(R.id.imgClose, 16);
        VIEWS_BY_ID.put(R.id.layout_loading, 17);
        // Slots 18 and 19 have no local type check in the constructor; they are cast only in the
        // superclass call.
        VIEWS_BY_ID.put(R.id.tvSelectedPack, 18);
        VIEWS_BY_ID.put(R.id.tvSelectedPackNote, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, so no layout variable can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }
}
