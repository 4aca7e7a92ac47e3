/*
 * Binds a paywall screen. It covers an auto-looping pager, a feature list, three purchase packs
 * with selection marks and time and price texts, shimmer placeholders shown while loading, and the
 * buy, close and limited-version controls. mapBindings fills a forty-two-slot array from the root
 * and the forty-one ids in sViewsWithIds. The private constructor casts those slots into the
 * ShimmerPagerBinding constructor, tags the root with this binding and marks it dirty. Dirty state
 * is one long guarded by the instance lock, and no expressions are evaluated, so a rebind just
 * resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obrinex.textonphoto.quotecreator.R;

/**
 * Extends ShimmerPagerBinding, which receives every view through its constructor.
 */
public final class PurchaseScreenBindingImpl extends ShimmerPagerBinding  {

    // Index of each view with an id in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, numbered 1 to 41 in listing order. For
        // example, R.id.tvPrice2 maps to 22, so bindings[22] below is that price text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.bg_bottom, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.img_ads_free, 5);
        sViewsWithIds.put(R.id.txt_ads_free, 6);
        sViewsWithIds.put(R.id.img_unlock_all, 7);
        sViewsWithIds.put(R.id.txt_unlock_all, 8);
        sViewsWithIds.put(R.id.img_explore, 9);
        sViewsWithIds.put(R.id.txt_explore, 10);
        sViewsWithIds.put(R.id.img_speed_up, 11);
        sViewsWithIds.put(R.id.txt_speed_up, 12);
        sViewsWithIds.put(R.id.layoutPack1, 13);
        sViewsWithIds.put(R.id.view_select_1, 14);
        sViewsWithIds.put(R.id.tvTime1, 15);
        sViewsWithIds.put(R.id.tvPrice1, 16);
        sViewsWithIds.put(R.id.tvContentPrice1, 17);
        sViewsWithIds.put(R.id.layoutPack2, 18);
        sViewsWithIds.put(R.id.view_select_2, 19);
        sViewsWithIds.put(R.id.img_background, 20);
        sViewsWithIds.put(R.id.tvTime2, 21);
        sViewsWithIds.put(R.id.tvPrice2, 22);
        sViewsWithIds.put(R.id.tvContentPrice2, 23);
        sViewsWithIds.put(R.id.layoutPack3, 24);
        sViewsWithIds.put(R.id.view_select_3, 25);
        sViewsWithIds.put(R.id.tvTime3, 26);
        sViewsWithIds.put(R.id.tvPrice3, 27);
        sViewsWithIds.put(R.id.tvContentPrice3, 28);
        sViewsWithIds.put(R.id.skeletonPack1, 29);
        sViewsWithIds.put(R.id.skeletonPack2, 30);
        sViewsWithIds.put(R.id.skeletonPack3, 31);
        sViewsWithIds.put(R.id.tv_cancel_anytime, 32);
        sViewsWithIds.put(R.id.skeletonCancel, 33);
        sViewsWithIds.put(R.id.barrierCancel, 34);
        sViewsWithIds.put(R.id.tv_buy, 35);
        sViewsWithIds.put(R.id.tryLimitedVersion, 36);
        sViewsWithIds.put(R.id.layout_bottom, 37);
        sViewsWithIds.put(R.id.txt_content, 38);
        sViewsWithIds.put(R.id.imgClose, 39);
        sViewsWithIds.put(R.id.gradientText, 40);
        sViewsWithIds.put(R.id.txtAddPhotos, 41);
    }

    /**
     * -1L sets every bit, so a new binding reports itself dirty until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    public PurchaseScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 42 is the root's slot 0 plus the 41 mapped ids, so any id added to sViewsWithIds needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }
    private PurchaseScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fifty views go to the superclass, twenty-seven in the first group and twenty-three in
        // the second. Slots 13, 14, 18, 19, 24, 25, 35, 38 and 39 appear in both groups, so those
        // superclass parameters share one view, and every slot from 1 to 41 is passed at least
        // once. Each cast must match the type of the view in the layout, and a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.obrinex.textonphoto.util.ShimmerView) bindings[33]
            , (com.obrinex.textonphoto.util.ShimmerView) bindings[29]
            , (com.obrinex.textonphoto.util.ShimmerView) bindings[30]
            , (com.obrinex.textonphoto.util.ShimmerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.obrinex.textonphoto.views.autolooppager.AutoLoopPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            ,
                (android.widget.FrameLayout) bindings[1],
                (android.view.View) bindings[3],
                (android.view.View) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[10],
                (androidx.appcompat.widget.AppCompatImageView) bindings[11],
                (android.widget.FrameLayout) bindings[34],
                (androidx.appcompat.widget.AppCompatTextView) bindings[35],
                (android.widget.FrameLayout) bindings[37],
                (androidx.appcompat.widget.AppCompatImageView) bindings[39],
                (androidx.appcompat.widget.AppCompatTextView) bindings[38],
                (android.widget.RelativeLayout) bindings[13],
                (android.widget.RelativeLayout) bindings[18],
                (android.widget.RelativeLayout) bindings[24],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[19],
                (androidx.appcompat.widget.AppCompatImageView) bindings[25],
                (android.widget.TextView) bindings[40],
                (android.widget.TextView) bindings[41]);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // At this point dirtyFlags has been initialised to -1, and invalidateAll() sets it to 1;
        // either value counts as pending.
        invalidateAll();
    }

    /**
     * Clears every dirty bit under the same lock that hasPendingBindings() and invalidateAll() use.
     */
    @Override
    public final void executeBindings() {
        // Clearing is all a rebind does, since the binding has no expressions to evaluate.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /**
     * Reads the flags under the lock, so a concurrent invalidateAll() or executeBindings() is seen whole.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * The flag is set before requestRebind() runs, so anything requestRebind() reaches through hasPendingBindings() already sees the
     * binding as dirty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending, because hasPendingBindings() compares only
            // against 0.
            dirtyFlags = 1;
        }
        // Runs outside the synchronized block, so the lock is not held while the base class
        // schedules the rebind.
        requestRebind();
    }

    /**
     * Returns false for every variable id, so this binding accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no observed field change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
