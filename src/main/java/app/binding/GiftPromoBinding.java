/*
 * Maps a sale dialog rooted in a ConstraintLayout to twenty views and hands them to its
 * superclass. mapBindings fills a 21-slot array from the ids below. The private constructor casts
 * each slot and forwards it through the long constructor, which only calls super. It then clears
 * the root tag, registers the binding on the root and calls invalidateAll. The layout has no
 * expressions, so the rebind pass that follows only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.obrinex.textonphoto.quotecreator.R;

public final class GiftPromoBinding extends app.databinding.DialogSale2Binding  {

    /**
     * Ids fill slots 1 to 20. Slot 0 holds the root, which the private constructor casts to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layoutContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
        sViewsWithIds.put(R.id.ll_progress, 5);
        sViewsWithIds.put(R.id.imgGiftTop, 6);
        sViewsWithIds.put(R.id.layoutPriceOrigin, 7);
        sViewsWithIds.put(R.id.tvPriceOrigin, 8);
        sViewsWithIds.put(R.id.imgArrowRight, 9);
        sViewsWithIds.put(R.id.layoutPriceSale, 10);
        sViewsWithIds.put(R.id.tvPriceSale, 11);
        sViewsWithIds.put(R.id.tvContent, 12);
        sViewsWithIds.put(R.id.btnLetsGo, 13);
        sViewsWithIds.put(R.id.layoutTermPolicy, 14);
        sViewsWithIds.put(R.id.tvContentPolicy, 15);
        sViewsWithIds.put(R.id.imgGift, 16);
        sViewsWithIds.put(R.id.imgClose, 17);
        sViewsWithIds.put(R.id.contentView, 18);
        sViewsWithIds.put(R.id.discountView, 19);
        sViewsWithIds.put(R.id.priceSaleView, 20);
    }

    /**
     * Stays 0 until the private constructor sets it, so a binding built through the long
     * constructor alone reports no pending bindings.
     */
    public long mDirtyFlags;

    /**
     * Arguments match by position, and many names do not say what they receive. imgGiftTop gets
     * the tvTitle view (slot 3), tvTitle gets tvContent (slot 12), and layoutPriceOrigin gets
     * tvContentPolicy (slot 15).
     */
    public GiftPromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView imgGiftTop, AppCompatImageView imgGiftTop1, TextView tvTitle, TextView layoutPriceOrigin,
            TextView layoutContent, TextView tvPriceOrigin, TextView imgArrowRight,
            android.widget.FrameLayout scrollView,
            android.widget.FrameLayout layoutContent2,
            android.widget.FrameLayout llProgress,
            androidx.appcompat.widget.AppCompatImageView imgGiftTop2,
            android.widget.FrameLayout layoutPriceOrigin2,
            androidx.appcompat.widget.AppCompatImageView imgArrowRight2,
            android.widget.FrameLayout layoutPriceSale,
            androidx.appcompat.widget.AppCompatTextView btnLetsGo,
            android.widget.FrameLayout layoutTermPolicy,
            androidx.appcompat.widget.AppCompatImageView imgClose,
            androidx.appcompat.widget.AppCompatTextView contentView,
            androidx.appcompat.widget.AppCompatTextView discountView,
            androidx.appcompat.widget.AppCompatTextView priceSaleView,
            android.widget.TextView oldPriceView) {
        super(bindingComponent, root, imgGiftTop, imgGiftTop1, tvTitle, layoutPriceOrigin, layoutContent, tvPriceOrigin, imgArrowRight, scrollView, layoutContent2, llProgress, imgGiftTop2, layoutPriceOrigin2, imgArrowRight2, layoutPriceSale, btnLetsGo, layoutTermPolicy, imgClose, contentView, discountView, priceSaleView, oldPriceView);
    }

    public GiftPromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private GiftPromoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, the tvPriceOrigin view, is passed twice, as layoutContent and again as
        // oldPriceView, so both superclass parameters get the same TextView. Each cast must match
        // the view's real type in the layout, or it throws ClassCastException.
        this(bindingComponent,
                root,
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatImageView) bindings[16],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[4],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (androidx.appcompat.widget.AppCompatImageView) bindings[9],
                (android.widget.FrameLayout) bindings[10],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (android.widget.FrameLayout) bindings[14],
                (androidx.appcompat.widget.AppCompatImageView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (android.widget.TextView) bindings[8]);
        // Set to every bit here, then replaced by 1 in invalidateAll two lines down. Both values
        // are nonzero, so a new binding reports a pending rebind.
        this.mDirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public final void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now, so several
        // invalidations close together end in one pass.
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
