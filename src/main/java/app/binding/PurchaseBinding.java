/*
 * Binds a purchase screen layout to twenty-six views found by id and passes them to its
 * superclass, with no data variables. The public constructor asks mapBindings for a 27-slot array
 * keyed by VIEWS_BY_ID. The private constructor casts slots 1 to 26 in index order into the
 * superclass call, type-checks the views that have no field, clears the root's tag and marks the
 * binding dirty. The three flag methods read and write dirtyFlags under the object's lock, and
 * executeBindings only resets it because no expressions are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.bindings.MemoriesBindingBase;
import com.airbnb.lottie.LottieAnimationView;
import com.obrinex.textonphoto.quotecreator.R;

public final class PurchaseBinding extends e7.ActivityBlackFridayBinding {

    /**
     * Id-to-slot table read by mapBindings. Slot 0 is left for the root, and each listed id gets
     * its own slot from 1 to 26.
     */
    public static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    /**
     * Starts at -1 so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long dirtyFlags = -1;

    public PurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is one more than the largest slot in VIEWS_BY_ID. Adding an id means putting it at
        // slot 27 and raising this count to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, VIEWS_BY_ID));
    }

    private PurchaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow VIEWS_BY_ID order. For example, tvPrice2 is slot 12, so bindings[12] is
        // the twelfth view argument and also the tvPrice2 local below. Slots 22 and 24 are cast
        // only to View, so any view type is accepted there.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.Guideline) bindings[1],
                (android.widget.ScrollView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (com.airbnb.lottie.LottieAnimationView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (android.view.View) bindings[22],
                (android.widget.ProgressBar) bindings[23],
                (android.view.View) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26]);
        // Views without a field are only type-checked
        AppCompatTextView btBuy = (AppCompatTextView) bindings[16];
        // A view of the wrong type under one of these ids throws ClassCastException here, during
        // construction, while a missing view gives null and passes the cast.
        Guideline guideline1 = (Guideline) bindings[1];
        AppCompatImageView imgClose = (AppCompatImageView) bindings[18];
        ConstraintLayout layoutContent = (ConstraintLayout) bindings[3];
        LinearLayoutCompat layoutPurchase1 = (LinearLayoutCompat) bindings[7];
        LinearLayoutCompat layoutPurchase2 = (LinearLayoutCompat) bindings[10];
        LinearLayoutCompat layoutPurchase3 = (LinearLayoutCompat) bindings[13];
        LottieAnimationView lottie = (LottieAnimationView) bindings[4];
        ScrollView scrollView = (ScrollView) bindings[2];
        AppCompatTextView tvContent = (AppCompatTextView) bindings[17];
        AppCompatTextView tvDescription = (AppCompatTextView) bindings[6];
        AppCompatTextView tvPrice1 = (AppCompatTextView) bindings[9];
        AppCompatTextView tvPrice2 = (AppCompatTextView) bindings[12];
        AppCompatTextView tvPrice3 = (AppCompatTextView) bindings[15];
        AppCompatTextView tvPurchase1 = (AppCompatTextView) bindings[8];
        AppCompatTextView tvPurchase2 = (AppCompatTextView) bindings[11];
        AppCompatTextView tvPurchase3 = (AppCompatTextView) bindings[14];
        AppCompatTextView tvTitle = (AppCompatTextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Once the root's plain tag is cleared, setRootTag attaches this binding to the root view
        // so it can be looked up from that view.
        this.setRootTag(root);
        // Changes dirtyFlags from the -1 set by the field initializer to 1, and schedules a
        // rebind.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every other bit with bit 0 alone. requestRebind() then runs outside the lock.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        VIEWS_BY_ID.put(R.id.guideline1, 1);
        VIEWS_BY_ID.put(R.id.scrollView, 2);
        VIEWS_BY_ID.put(R.id.layoutContent, 3);
        VIEWS_BY_ID.put(R.id.lottie, 4);
        VIEWS_BY_ID.put(R.id.tvTitle, 5);
        VIEWS_BY_ID.put(R.id.tvDescription, 6);
        VIEWS_BY_ID.put(R.id.layoutPurchase1, 7);
        VIEWS_BY_ID.put(R.id.tvPurchase1, 8);
        VIEWS_BY_ID.put(R.id.tvPrice1, 9);
        VIEWS_BY_ID.put(R.id.layoutPurchase2, 10);
        VIEWS_BY_ID.put(R.id.tvPurchase2, 11);
        VIEWS_BY_ID.put(R.id.tvPrice2, 12);
        VIEWS_BY_ID.put(R.id.layoutPurchase3, 13);
        VIEWS_BY_ID.put(R.id.tvPurchase3, 14);
        VIEWS_BY_ID.put(R.id.tvPrice3, 15);
        VIEWS_BY_ID.put(R.id.btBuy, 16);
        VIEWS_BY_ID.put(R.id.tvContent, 17);
        VIEWS_BY_ID.put(R.id.imgClose, 18);
        VIEWS_BY_ID.put(R.id.appCompatTextView3, 19);
        VIEWS_BY_ID.put(R.id.appCompatTextView4, 20);
        VIEWS_BY_ID.put(R.id.btnBuy, 21);
        VIEWS_BY_ID.put(R.id.cancelPaywall, 22);
        VIEWS_BY_ID.put(R.id.spinKitView, 23);
        VIEWS_BY_ID.put(R.id.subscribeFirst, 24);
        VIEWS_BY_ID.put(R.id.txtBuy, 25);
        VIEWS_BY_ID.put(R.id.txtContent, 26);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable: every id returns false, so setting a layout variable on this
        // binding has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so a change report never triggers a rebind.
        return false;
    }
}
