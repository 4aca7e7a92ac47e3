/*
 * Builds a 32-view binding from an inflated tree. mapBindings fills 33 slots, the root at 0 plus
 * the 32 ids in viewIdMap. The private constructor casts every slot from 1 to 32 into the public
 * constructor, which forwards all of them unchanged to DialogSale4Binding. The root itself is not
 * cast; only its tag is cleared before this binding is stored on it. A dirty flag is the only
 * state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and setVariable
 * and onFieldChange return false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.obrinex.textonphoto.quotecreator.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PremiumBindingImpl extends com.obrinex.textonphoto.databinding.DialogSale4Binding {

    /**
     * Id-to-slot table for mapBindings. Slots run from 1 to 32 with no gaps, so the array size
     * passed below is 33.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0 by Java default. The constructor's invalidateAll sets it to 1, so a new binding
     * reports pending bindings.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.scrollView, 1);
        viewIdMap.put(R.id.viewPager, 2);
        viewIdMap.put(R.id.layoutContent, 3);
        viewIdMap.put(R.id.imgBackgroundBottom, 4);
        viewIdMap.put(R.id.tvSubtitle, 5);
        viewIdMap.put(R.id.ll_progress, 6);
        viewIdMap.put(R.id.tvPriceOrigin, 7);
        viewIdMap.put(R.id.tvPriceSale, 8);
        viewIdMap.put(R.id.tvContent, 9);
        viewIdMap.put(R.id.btnLetsGo, 10);
        viewIdMap.put(R.id.layoutTermPolicy, 11);
        viewIdMap.put(R.id.tvContentPolicy, 12);
        viewIdMap.put(R.id.tvFinalHour, 13);
        viewIdMap.put(R.id.tvAppName, 14);
        viewIdMap.put(R.id.tvPremium, 15);
        viewIdMap.put(R.id.layoutMinutes, 16);
        viewIdMap.put(R.id.tvMinutes, 17);
        viewIdMap.put(R.id.layoutHour, 18);
        viewIdMap.put(R.id.tvHour, 19);
        viewIdMap.put(R.id.layoutSecond, 20);
        viewIdMap.put(R.id.tvSecond, 21);
        viewIdMap.put(R.id.imgClose, 22);
        viewIdMap.put(R.id.contentView, 23);
        viewIdMap.put(R.id.descriptionView, 24);
        viewIdMap.put(R.id.footerView, 25);
        viewIdMap.put(R.id.noteView, 26);
        viewIdMap.put(R.id.pager, 27);
        viewIdMap.put(R.id.priceOriginView, 28);
        viewIdMap.put(R.id.scrollContainer, 29);
        viewIdMap.put(R.id.subtitleView, 30);
        viewIdMap.put(R.id.badgeView, 31);
        viewIdMap.put(R.id.timeView, 32);
    }

    /**
     * Parameter order must match DialogSale4Binding's constructor. 18 of the 32 views are
     * AppCompatTextView and four are LinearLayout, so swapping two of the same type compiles and
     * binds the wrong view.
     */
    public PremiumBindingImpl(final DataBindingComponent component, final View view, final AppCompatTextView tvSubtitle, final RoundedImageView imgBackgroundBottom, final AppCompatImageView imgClose, final NestedScrollView scrollView, final AppCompatTextView tvPriceOrigin, final AppCompatTextView tvPriceSale, final AppCompatTextView tvContent, final AppCompatTextView btnLetsGo, final AppCompatTextView tvContentPolicy, final AppCompatTextView tvFinalHour, final AppCompatTextView tvAppName, final AppCompatTextView tvPremium, final AppCompatTextView tvMinutes, final ViewPager viewPager,
            androidx.constraintlayout.widget.ConstraintLayout layoutContent,
            android.widget.LinearLayout llProgress,
            android.widget.RelativeLayout layoutTermPolicy,
            android.widget.LinearLayout layoutMinutes,
            android.widget.LinearLayout layoutHour,
            androidx.appcompat.widget.AppCompatTextView tvHour,
            android.widget.LinearLayout layoutSecond,
            androidx.appcompat.widget.AppCompatTextView tvSecond,
            androidx.appcompat.widget.AppCompatTextView contentView,
            androidx.appcompat.widget.AppCompatTextView descriptionView,
            androidx.appcompat.widget.AppCompatTextView footerView,
            androidx.appcompat.widget.AppCompatTextView noteView,
            androidx.viewpager.widget.ViewPager pager,
            androidx.appcompat.widget.AppCompatTextView priceOriginView,
            android.widget.FrameLayout scrollContainer,
            androidx.appcompat.widget.AppCompatTextView subtitleView,
            android.widget.TextView badgeView,
            android.widget.TextView timeView) {
        super(component, view, tvSubtitle, imgBackgroundBottom, imgClose, scrollView, tvPriceOrigin, tvPriceSale, tvContent, btnLetsGo, tvContentPolicy, tvFinalHour, tvAppName, tvPremium, tvMinutes, viewPager, layoutContent, llProgress, layoutTermPolicy, layoutMinutes, layoutHour, tvHour, layoutSecond, tvSecond, contentView, descriptionView, footerView, noteView, pager, priceOriginView, scrollContainer, subtitleView, badgeView, timeView);
    }

    public PremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the slot array inside the this(...) call, since a constructor must begin with
        // this or super. 33 is the 32 ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, viewIdMap));
    }

    private PremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the public constructor, not slot order. The first four are slots
        // 5, 4, 22 and 1 (tvSubtitle, imgBackgroundBottom, imgClose, scrollView), and tvMinutes at
        // slot 17 comes before viewPager at slot 2. Read each index against viewIdMap, because a
        // slot holding a view of another class throws ClassCastException here.
        this(bindingComponent, root,
                (AppCompatTextView) bindings[5],
                (RoundedImageView) bindings[4],
                (AppCompatImageView) bindings[22],
                (NestedScrollView) bindings[1],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[17],
                (ViewPager) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.RelativeLayout) bindings[11],
                (android.widget.LinearLayout) bindings[16],
                (android.widget.LinearLayout) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (android.widget.LinearLayout) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (androidx.appcompat.widget.AppCompatTextView) bindings[26],
                (androidx.viewpager.widget.ViewPager) bindings[27],
                (androidx.appcompat.widget.AppCompatTextView) bindings[28],
                (android.widget.FrameLayout) bindings[29],
                (androidx.appcompat.widget.AppCompatTextView) bindings[30],
                (android.widget.TextView) bindings[31],
                (android.widget.TextView) bindings[32]);
        // The root occupies slot 0 but is not cast, so its class is not checked. Clearing its tag
        // removes the layout tag that mapBindings matched.
        root.setTag(null);
        // setRootTag then stores this binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag completes the rebind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since no variables exist to need separate dirty bits.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id because this binding holds no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no observed change requests a rebind.
        return false;
    }
}
