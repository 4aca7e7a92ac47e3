/*
 * Maps the settings screen: a status bar spacer, a header with a back button, a premium banner
 * with a buy button, a widget preview list, option rows for ads, feedback, policy, permission,
 * about and more apps, a cross-promotion list and an ad container. mapBindings fills a 24-slot
 * array. The private constructor casts each slot and forwards it through the long constructor to
 * the superclass, and the binding is then registered on the root. Nothing is bound from variables,
 * so rebinding only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obrinex.ads.listapplite.EcoListAppLiteView;
import com.obrinex.textonphoto.quotecreator.R;

public final class SettingsPremiumBinding extends MainScreenBinding3  {

    /**
     * Ids map to slots 1 to 23. Slot 0 is the root, which is cast to RelativeLayout below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.title_template, 4);
        sViewsWithIds.put(R.id.layoutBannerIap, 5);
        sViewsWithIds.put(R.id.imgPremium, 6);
        sViewsWithIds.put(R.id.tvCreateWithoutLimit, 7);
        sViewsWithIds.put(R.id.tvUnlock, 8);
        sViewsWithIds.put(R.id.btnBuy, 9);
        sViewsWithIds.put(R.id.layoutWidget, 10);
        sViewsWithIds.put(R.id.tvWidgetTitle, 11);
        sViewsWithIds.put(R.id.tvWidgetNew, 12);
        sViewsWithIds.put(R.id.tvWidgetSeeAll, 13);
        sViewsWithIds.put(R.id.rvWidgetPreview, 14);
        sViewsWithIds.put(R.id.ln_remove_Ads, 15);
        sViewsWithIds.put(R.id.tv_send_us, 16);
        sViewsWithIds.put(R.id.tv_policy, 17);
        sViewsWithIds.put(R.id.layout_permission, 18);
        sViewsWithIds.put(R.id.layout_about_us, 19);
        sViewsWithIds.put(R.id.ln_more_app, 20);
        sViewsWithIds.put(R.id.listAppLite, 21);
        sViewsWithIds.put(R.id.layoutAds, 22);
        sViewsWithIds.put(R.id.layout_cross, 23);
    }

    /**
     * 0 by default. The private constructor sets it to every bit, and invalidateAll then sets it
     * to 1.
     */
    public long mDirtyFlags;

    /**
     * Parameters match by position, and many names do not match what they receive. imgIcon gets
     * the back button (slot 3), layoutBanner the about-us row (slot 19), mboundView0 the IAP
     * banner (slot 5), and layoutItem3 the root itself (slot 0).
     */
    public SettingsPremiumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatImageView imgIcon, LinearLayout layoutBanner, RelativeLayout layoutBannerIap, ConstraintLayout mboundView0,
            LinearLayout layoutContent, LinearLayout layoutAds, EcoListAppLiteView listAppLite, LinearLayout layoutItem1, LinearLayout layoutItem2, RelativeLayout layoutItem3, RecyclerView rcvWidgetPreview,
            LinearLayout layoutItem4, LinearLayout layoutItem5, LinearLayout layoutItem6,
            android.view.View statusBarView,
            android.widget.FrameLayout rlHeader,
            androidx.appcompat.widget.AppCompatTextView titleTemplate,
            androidx.constraintlayout.widget.ConstraintLayout layoutBannerIap2,
            androidx.appcompat.widget.AppCompatImageView imgPremium,
            androidx.appcompat.widget.AppCompatTextView tvCreateWithoutLimit,
            androidx.appcompat.widget.AppCompatTextView tvUnlock,
            androidx.appcompat.widget.AppCompatTextView btnBuy,
            androidx.appcompat.widget.AppCompatTextView tvWidgetTitle,
            androidx.appcompat.widget.AppCompatTextView tvWidgetNew,
            android.widget.RelativeLayout layoutAds2,
            android.widget.FrameLayout layoutCross) {
        super(bindingComponent, root, imgIcon, layoutBanner, layoutBannerIap, mboundView0, layoutContent, layoutAds, listAppLite, layoutItem1, layoutItem2, layoutItem3, rcvWidgetPreview, layoutItem4, layoutItem5, layoutItem6, statusBarView, rlHeader, titleTemplate, layoutBannerIap2, imgPremium, tvCreateWithoutLimit, tvUnlock, btnBuy, tvWidgetTitle, tvWidgetNew, layoutAds2, layoutCross);
    }

    public SettingsPremiumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private SettingsPremiumBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 22 are each passed twice. So mboundView0 and layoutBannerIap2 are the same
        // ConstraintLayout, and layoutBannerIap and layoutAds2 are the same RelativeLayout. Each
        // cast must match the layout's view type, or it throws ClassCastException.
        this(bindingComponent,
                root,
                (androidx.appcompat.widget.AppCompatImageView) bindings[3],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.RelativeLayout) bindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.LinearLayout) bindings[18],
                // the rows by what the screen's listeners do with them: listContainer opens the
                // feedback screen (@id/tv_send_us), footerTwo the widget screen (@id/layoutWidget)
                (android.widget.LinearLayout) bindings[16],
                (com.obrinex.ads.listapplite.EcoListAppLiteView) bindings[21],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[15],
                (android.widget.RelativeLayout) bindings[0],
                (androidx.recyclerview.widget.RecyclerView) bindings[14],
                (android.widget.LinearLayout) bindings[17],
                (android.widget.LinearLayout) bindings[10],
                (android.widget.LinearLayout) bindings[13],
                (android.view.View) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatImageView) bindings[6],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[9],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11],
                (androidx.appcompat.widget.AppCompatTextView) bindings[12],
                (android.widget.RelativeLayout) bindings[22],
                (android.widget.FrameLayout) bindings[23]);
        // invalidateAll below replaces this with 1. Both values are nonzero, so the binding starts
        // with a rebind pending.
        this.mDirtyFlags = -1L;
        // Removes the mapping tag from the root, which is also slot 0, before setRootTag stores
        // this binding on it.
        root.setTag(null);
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
        // Schedules executeBindings for a later frame; several calls before it runs still give one
        // pass.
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
