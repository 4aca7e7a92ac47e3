/*
 * Binds a premium-offer screen with 40 view slots: the root RelativeLayout at 0 and 39 mapped ids
 * at 1 to 39. The mapped views include a pager, feature rows, three price packs with their
 * selection markers and skeleton placeholders, and buy, cancel and close controls. The public
 * constructor resolves the slots with mapBindings(). The private constructor casts 27 slots into
 * the base binding, type-checks the other 12, clears the root's tag, registers the root and
 * invalidates. There are no variables or observed fields, so the only state is dirtyFlags, which
 * is read and written under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.util.ShimmerView;
import com.obrinex.textonphoto.views.autolooppager.AutoLoopPager;

public final class PremiumBinding2 extends HomeBindingBase {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Starts at -1, every bit set, so hasPendingBindings() reports pending work even before the constructor's call
     * to invalidateAll().
     */
    public long dirtyFlags = -1L;

    static  {
        viewIdIndex.put(R.id.layout_main, 1);
        viewIdIndex.put(R.id.view_pager, 2);
        viewIdIndex.put(R.id.bg_bottom, 3);
        viewIdIndex.put(R.id.guideline, 4);
        viewIdIndex.put(R.id.img_ads_free, 5);
        viewIdIndex.put(R.id.txt_ads_free, 6);
        viewIdIndex.put(R.id.img_unlock_all, 7);
        viewIdIndex.put(R.id.txt_unlock_all, 8);
        viewIdIndex.put(R.id.img_explore, 9);
        viewIdIndex.put(R.id.txt_explore, 10);
        viewIdIndex.put(R.id.img_speed_up, 11);
        viewIdIndex.put(R.id.txt_speed_up, 12);
        viewIdIndex.put(R.id.layoutPack1, 13);
        viewIdIndex.put(R.id.view_select_1, 14);
        viewIdIndex.put(R.id.tvTime1, 15);
        viewIdIndex.put(R.id.tvPrice1, 16);
        viewIdIndex.put(R.id.tvContentPrice1, 17);
        viewIdIndex.put(R.id.layoutPack2, 18);
        viewIdIndex.put(R.id.view_select_2, 19);
        viewIdIndex.put(R.id.img_background, 20);
        viewIdIndex.put(R.id.tvTime2, 21);
        viewIdIndex.put(R.id.tvPrice2, 22);
        viewIdIndex.put(R.id.tvContentPrice2, 23);
        viewIdIndex.put(R.id.layoutPack3, 24);
        viewIdIndex.put(R.id.view_select_3, 25);
        viewIdIndex.put(R.id.tvTime3, 26);
        viewIdIndex.put(R.id.tvPrice3, 27);
        viewIdIndex.put(R.id.tvContentPrice3, 28);
        viewIdIndex.put(R.id.skeletonPack1, 29);
        viewIdIndex.put(R.id.skeletonPack2, 30);
        viewIdIndex.put(R.id.skeletonPack3, 31);
        viewIdIndex.put(R.id.tv_cancel_anytime, 32);
        viewIdIndex.put(R.id.skeletonCancel, 33);
        viewIdIndex.put(R.id.barrierCancel, 34);
        viewIdIndex.put(R.id.tv_buy, 35);
        viewIdIndex.put(R.id.tryLimitedVersion, 36);
        viewIdIndex.put(R.id.layout_bottom, 37);
        viewIdIndex.put(R.id.txt_content, 38);
        viewIdIndex.put(R.id.imgClose, 39);
    }

    public PremiumBinding2(DataBindingComponent component, View view) {
        // 40 is one past the highest index (39), which leaves slot 0 for the root view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 40, null, viewIdIndex));
    }

    private PremiumBinding2(DataBindingComponent component, View view, Object[] objects) {
        // Arguments follow the base constructor's order, not slot order; for example, slot 20
        // (img_background) comes first and slot 39 (imgClose) second. Each cast throws
        // ClassCastException if the inflated view has a different type.
        super(component, view, (AppCompatImageView) objects[20], (AppCompatImageView) objects[39],
                (RelativeLayout) objects[13], (RelativeLayout) objects[18], (RelativeLayout) objects[24],
                (ShimmerView) objects[33], (ShimmerView) objects[29], (ShimmerView) objects[30],
                (ShimmerView) objects[31], (AppCompatTextView) objects[36], (AppCompatTextView) objects[35],
                (TextView) objects[32], (AppCompatTextView) objects[17], (AppCompatTextView) objects[23],
                (TextView) objects[28], (AppCompatTextView) objects[16], (AppCompatTextView) objects[22],
                (AppCompatTextView) objects[27], (AppCompatTextView) objects[15], (AppCompatTextView) objects[21],
                (AppCompatTextView) objects[26], (AppCompatTextView) objects[38], (AppCompatTextView) objects[12],
                (AutoLoopPager) objects[2], (AppCompatImageView) objects[14], (AppCompatImageView) objects[19],
                (AppCompatImageView) objects[25]);
        // Views of the layout that the base binding does not keep; only their types are checked
        Barrier barrierCancel = (Barrier) objects[34];
        AppCompatImageView bgBottom = (AppCompatImageView) objects[3];
        // The guideline slot is cast to RelativeLayout, so the layout must declare that id on a
        // RelativeLayout or construction fails.
        RelativeLayout guideline = (RelativeLayout) objects[4];
        AppCompatImageView imgAdsFree = (AppCompatImageView) objects[5];
        AppCompatImageView imgExplore = (AppCompatImageView) objects[9];
        AppCompatImageView imgSpeedUp = (AppCompatImageView) objects[11];
        AppCompatImageView imgUnlockAll = (AppCompatImageView) objects[7];
        ConstraintLayout layoutBottom = (ConstraintLayout) objects[37];
        // Slot 1 (layout_main) is a ConstraintLayout and is separate from the RelativeLayout root
        // in slot 0.
        ConstraintLayout layoutMain = (ConstraintLayout) objects[1];
        AppCompatTextView txtAdsFree = (AppCompatTextView) objects[6];
        AppCompatTextView txtExplore = (AppCompatTextView) objects[10];
        AppCompatTextView txtUnlockAll = (AppCompatTextView) objects[8];

        ((RelativeLayout) objects[0]).setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(view);
        // Changes dirtyFlags from -1 to 1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Clears every flag bit. The lock keeps this from interleaving with invalidateAll() or hasPendingBindings().
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Worked case: right after construction dirtyFlags is 1, so this returns true; after
            // executeBindings() it is 0 and this returns false.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overwrites all bits with 1 rather than adding to them, then calls requestRebind() outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is enough because the flag is only ever tested as zero or non-zero.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so false is returned for every id, which tells the caller the
        // variable was not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever marks this binding dirty.
        return false;
    }
}
