/*
 * Concrete binding for a purchase screen with a scroll view, a pager, title and feature texts,
 * prices, a buy button, a cancel note, policy text and a close icon, built on
 * ViewPagerScreenBinding. The two-argument constructor maps the tree into a 23-slot array, where
 * slot 0 is the root ConstraintLayout and slots 1 to 22 come from VIEW_ID_INDEX. The private
 * constructor picks ten of those slots and feeds them to the public ten-view constructor, which
 * hands them to the parent unchanged.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.textonphoto.quotecreator.R;

public final class PremiumScreenBinding2 extends ViewPagerScreenBinding {

    public static final SparseIntArray VIEW_ID_INDEX;
    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.scrollView, 1);
        VIEW_ID_INDEX.put(R.id.viewPager, 2);
        VIEW_ID_INDEX.put(R.id.layoutContent, 3);
        VIEW_ID_INDEX.put(R.id.layoutTitle, 4);
        VIEW_ID_INDEX.put(R.id.tvAppName, 5);
        VIEW_ID_INDEX.put(R.id.tvForYou, 6);
        VIEW_ID_INDEX.put(R.id.layoutText, 7);
        VIEW_ID_INDEX.put(R.id.layoutTextTop, 8);
        VIEW_ID_INDEX.put(R.id.tvAdFreeExperience, 9);
        VIEW_ID_INDEX.put(R.id.tv100CreateFont, 10);
        VIEW_ID_INDEX.put(R.id.layoutTextBottom, 11);
        VIEW_ID_INDEX.put(R.id.tvUnlockAll, 12);
        VIEW_ID_INDEX.put(R.id.tvNoWatermark, 13);
        VIEW_ID_INDEX.put(R.id.ll_progress, 14);
        VIEW_ID_INDEX.put(R.id.tvPriceOrigin, 15);
        VIEW_ID_INDEX.put(R.id.tvPriceSale, 16);
        VIEW_ID_INDEX.put(R.id.btnBuy, 17);
        VIEW_ID_INDEX.put(R.id.tvBuy, 18);
        VIEW_ID_INDEX.put(R.id.tvCancelAnytime, 19);
        VIEW_ID_INDEX.put(R.id.layoutTermPolicy, 20);
        VIEW_ID_INDEX.put(R.id.tvContentPolicy, 21);
        VIEW_ID_INDEX.put(R.id.imgClose, 22);
    }

    public long dirtyFlags;

    /**
     * The parameter names here are the parent's names. Which view fills each one is decided only
     * by the slot index chosen in the private constructor below.
     */
    public PremiumScreenBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root
                                 , RelativeLayout viewHolderBg, AppCompatImageView imgClose, NestedScrollView scrollView, AppCompatTextView tvContentPolicy, AppCompatTextView tvTermAndPolicy, TextView tvRestorePurchase, AppCompatTextView tvPolicy, TextView btnBuy, TextView tvCancelAnyTime, ViewPager vp1) {
        super(_bindingComponent, _root, viewHolderBg, imgClose, scrollView, tvContentPolicy, tvTermAndPolicy, tvRestorePurchase, tvPolicy, btnBuy, tvCancelAnyTime, vp1);
    }

    public PremiumScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, VIEW_ID_INDEX));
    }

    private PremiumScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten slots are used, in this order: 17, 22, 1, 18, 19, 21, 6, 15, 16 and 2. By
        // VIEW_ID_INDEX these are btnBuy, imgClose, scrollView, tvBuy, tvCancelAnytime,
        // tvContentPolicy, tvForYou, tvPriceOrigin, tvPriceSale and viewPager.
        this(bindingComponent, root,
                (android.widget.RelativeLayout) bindings[17],
                (androidx.appcompat.widget.AppCompatImageView) bindings[22],
                (androidx.core.widget.NestedScrollView) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (android.widget.TextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[16],
                (androidx.viewpager.widget.ViewPager) bindings[2]);
        // The int literal -1 widens to the long -1L, setting every bit; invalidateAll then
        // replaces it with 1.
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 0 is the mapped root whose tag was just cleared. setRootTag then links this binding
        // to the view passed in as root.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
