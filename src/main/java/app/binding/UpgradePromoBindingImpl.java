/*
 * Concrete binding for a fourteen-view dialog layout with a ConstraintLayout root. The public
 * constructor fills fifteen slots through ViewDataBinding.mapBindings, and the private one passes
 * all fourteen mapped views to the RemoveWatermarkBinding constructor. It then clears the root
 * tag, stores the binding on the root and invalidates. Only a pending-rebind flag is kept; no
 * variables or observable fields are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;

public final class UpgradePromoBindingImpl extends databinding.RemoveWatermarkBinding {

    /**
     * Each id's value is its slot; slot 0 is the root, so the highest slot, 14, plus one gives the
     * array size 15.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.img_photo, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tv_remove_free, 3);
        viewIdMap.put(R.id.layout_upgrade_to_pro, 4);
        viewIdMap.put(R.id.icPro, 5);
        viewIdMap.put(R.id.tv_upgrade_to_pro, 6);
        viewIdMap.put(R.id.imgClose, 7);
        viewIdMap.put(R.id.exit, 8);
        viewIdMap.put(R.id.imageGift, 9);
        viewIdMap.put(R.id.imageStarLeft, 10);
        viewIdMap.put(R.id.remove2, 11);
        viewIdMap.put(R.id.removeFree, 12);
        viewIdMap.put(R.id.tvContainLeft, 13);
        viewIdMap.put(R.id.tvWaitingSecond, 14);
    }

    public UpgradePromoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdMap));
    }

    // The views are mapped before the base constructor runs.
    private UpgradePromoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first seven arguments take slots 5, 7, 1, 4, 3, 2 and 6 (icPro, imgClose, img_photo,
        // layout_upgrade_to_pro, tv_remove_free, tvTitle, tv_upgrade_to_pro), and the rest take
        // slots 8 to 14 in order. Renumbering viewIdMap therefore means updating these indices
        // too.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[1],
                (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (android.view.View) bindings[11],
                (android.view.View) bindings[12],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value, including the initial -1, counts as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind runs outside the lock and after the flag is set, so the scheduled rebind
        // finds the flag already at 1.
        this.requestRebind();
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
