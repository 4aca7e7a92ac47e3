/*
 * Binds the premium purchase screen, whose RelativeLayout root holds feature texts, a buy button,
 * a shimmer placeholder, price texts, a close icon and a loading area. The public constructor maps
 * 20 ids plus the root into a 21-slot array. The private constructor casts the slots for the
 * superclass, marks the binding dirty and requests the first rebind. After that, invalidateAll()
 * sets the flag to 1 and executeBindings() clears it, and no variables or observable fields are
 * handled.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;

/**
 * Stores views from layout file.
 */
public final class PremiumBinding extends databinding.Paywall1Binding {
    /**
     * Twenty ids take slots 1 to 20, so the array from mapBindings() has 21 slots, with slot 0 for
     * the root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * A nonzero value means a rebind is pending. After construction it is changed only under the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.statusBarView, 1);
        viewIds.put(R.id.layout_main, 2);
        viewIds.put(R.id.txt_unlock_feature, 3);
        viewIds.put(R.id.txt_ad_free, 4);
        viewIds.put(R.id.txt_experient, 5);
        viewIds.put(R.id.txt_unlock, 6);
        viewIds.put(R.id.txt_explore_full, 7);
        viewIds.put(R.id.txt_add_up_to_photo, 8);
        viewIds.put(R.id.layout_bottom, 9);
        viewIds.put(R.id.tvCancelAnytime, 10);
        viewIds.put(R.id.skeletonCancel, 11);
        viewIds.put(R.id.barrierCancel, 12);
        viewIds.put(R.id.btnBuy, 13);
        viewIds.put(R.id.tv_buy, 14);
        viewIds.put(R.id.tryLimitedVersion, 15);
        viewIds.put(R.id.txt_content, 16);
        viewIds.put(R.id.imgClose, 17);
        viewIds.put(R.id.layout_loading, 18);
        viewIds.put(R.id.priceOne, 19);
        viewIds.put(R.id.priceTwo, 20);
    }

    public PremiumBinding(DataBindingComponent iDataBindingComponent, View view) {
        // The count 21 is one more than the highest slot, 20. The null means there are no included
        // layouts.
        this(iDataBindingComponent, view, ViewDataBinding.mapBindings(iDataBindingComponent, view, 21, null, viewIds));
    }

    // Takes the views mapped once from the layout.
    private PremiumBinding(DataBindingComponent iDataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view at that slot in the layout; for example slot 13 (btnBuy)
        // is taken as a LinearLayout and slot 11 (skeletonCancel) as a ShimmerView. A mismatch
        // fails with a ClassCastException. Slot 0, the root, is not passed to the superclass.
        super(iDataBindingComponent, view, (LinearLayout) bindings[13], (ImageView) bindings[17], (ShimmerView) bindings[11], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[10], (AppCompatTextView) bindings[8], (TextView) bindings[16], (TextView) bindings[3],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (android.widget.FrameLayout) bindings[9],
                (android.widget.FrameLayout) bindings[12],
                (android.widget.FrameLayout) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (android.widget.FrameLayout) bindings[18],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[20]);
        // -1 marks every bit dirty until invalidateAll() sets the flag to 1.
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // After the root's inflation tag is cleared, this stores the binding on the root.
        setRootTag(view);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Clears every flag at once; the lock keeps this from interleaving with invalidateAll() or hasPendingBindings().
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from construction until executeBindings() runs, and again after each invalidateAll().
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is written under the lock, and requestRebind() is called after the lock is
     * released.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No layout variables exist, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
