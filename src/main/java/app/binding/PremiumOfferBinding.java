/*
 * Binds a premium offer screen whose views, from a scroll view and pager to the price, countdown
 * and policy texts, arrive ready-made. The constructor takes thirteen views and passes them on
 * unchanged to ScrollContentBinding, without tagging the root or requesting a rebind. The rest of
 * the class is the dirty-flag cycle: invalidateAll marks the binding and asks for a rebind,
 * hasPendingBindings reports the mark, and executeBindings clears it because there are no
 * variables to bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

public final class PremiumOfferBinding extends ScrollContentBinding {
    /**
     * Twenty-two ids fill slots 1 to 22, from scrollView at 1 to imgClose at 22, leaving slot 0
     * for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.obrinex.textonphoto.quotecreator.R.id.scrollView, 1);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.viewPager, 2);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutContent, 3);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.imgBackgroundBottom, 4);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvSubtitle, 5);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.ll_progress, 6);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPriceOrigin, 7);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPriceSale, 8);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContent, 9);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.btnLetsGo, 10);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutTermPolicy, 11);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvContentPolicy, 12);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvFinalHour, 13);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvAppName, 14);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvPremium, 15);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutMinutes, 16);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvMinutes, 17);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutHour, 18);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvHour, 19);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.layoutSecond, 20);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.tvSecond, 21);
        sViewsWithIds.put(com.obrinex.textonphoto.quotecreator.R.id.imgClose, 22);
    }

    public PremiumOfferBinding(DataBindingComponent bindingComponent, View root, AppCompatTextView headerText, AppCompatImageView backIcon, NestedScrollView scrollView, AppCompatTextView subtitleText, TextView descriptionText, TextView priceText, AppCompatTextView buyText, AppCompatTextView restoreText, TextView infoText, TextView termsText, AppCompatTextView footerText, TextView footerNote, ViewPager viewPager) {
        // No invalidateAll runs here, so mDirtyFlags stays 0 after construction and
        // hasPendingBindings returns false until something calls invalidateAll.
        super(bindingComponent, root, headerText, backIcon, scrollView, subtitleText, descriptionText, priceText, buyText, restoreText, infoText, termsText, footerText, footerNote, viewPager);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0 and 1 are ever written in this class, so any nonzero value means one
                // pending full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock that invalidateAll and executeBindings also take, so a flag
            // set on one thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that this binding accepts no variable of any id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }
}
