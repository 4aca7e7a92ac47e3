/*
 * Tracks the filter menu's views, its selection and which filter groups the user may use, and
 * fills that list from billing callbacks. The constructor creates a BillingManager that reports
 * back to this object. It also seeds groupFilters with one entry built with true for the first
 * group. onBillingBuySuccess or onBillingBuyFailure then appends entries for pack B and pack C, so
 * after one such callback the list lines up index by index with the three filterPaths. Load
 * progress from FilterLoadListener is passed straight on to the EditActivity.
 */
package com.obrinex.textonphoto.features.edit.menu.filter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.obrinex.textonphoto.features.edit.EditActivity;
import com.obrinex.textonphoto.features.edit.FilterAdapter;
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager;
import com.obrinex.textonphoto.model.GroupFilter;
import com.obrinex.textonphoto.quotecreator.R;

import helper.ActivityHelper;

import listener.FilterLoadListener;

import prefs.PurchasePrefs;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class FilterMenuEvent implements BillingManager.BillingListener, FilterLoadListener {

    /**
     * Filled by FilterMenuEvent_ViewBinding from the menu's root view, not by this class.
     */
    @BindView(R.id.rv_filter)
    public RecyclerView rvFilter;

    @BindView(R.id.loading_bar)
    public ProgressBar loadingBar;

    public EditActivity editActivity;
    public FilterAdapter adapter;
    public BillingManager billingManager;
    public ActivityHelper activityHelper;
    public List<GroupFilter> groupFilters;

    /**
     * One path per filter group, in the same order as groupFilters: index 0 is the group seeded in
     * the constructor, 1 is pack B and 2 is pack C.
     */
    public String[] filterPaths = new String[]{"filters/a", "filters/b", "filters/c"};

    /**
     * -1 means no group or filter is selected yet.
     */
    public int selectedGroup = -1;
    public int selectedFilter = -1;

    public int loadState = 0;


    public boolean hasAllPacks;
    public boolean packBPurchased;
    public boolean packCPurchased;

    /**
     * The activity must be an EditActivity; any other type throws ClassCastException here.
     */
    public FilterMenuEvent(Activity activity) {
        this.editActivity = (EditActivity) activity;

        billingManager = new BillingManager(activity, this);
        activityHelper = new ActivityHelper(activity);
        this.groupFilters = new ArrayList<>();
        this.groupFilters.add(new GroupFilter(true));
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult, Purchase purchase) {

    }

    @Override
    public void onPurchaseUpdate(BillingResult billingResult, List<Purchase> purchases) {

    }

    @Override
    public void onBillingBuySuccess(List<Purchase> listPurchases) {
        // Both branches read premium from PurchasePrefs and test the same two product ids; the
        // stored billing-version flag only picks which BillingManager check is used.
        if (PurchasePrefs.getInstance(editActivity).isBillingV5()) {
            this.hasAllPacks = PurchasePrefs.getInstance(editActivity).isPremium();
            this.packBPurchased = this.billingManager.checkPurchasedV5(listPurchases, "filter_pack_b_01");
            this.packCPurchased = this.billingManager.checkPurchasedV5(listPurchases, "filter_pack_c_01");

        } else {
            this.hasAllPacks = PurchasePrefs.getInstance(editActivity).isPremium();
            this.packBPurchased = this.billingManager.checkPurchased(listPurchases, "filter_pack_b_01");
            this.packCPurchased = this.billingManager.checkPurchased(listPurchases, "filter_pack_c_01");
        }

        // Premium unlocks both packs whatever the per-pack checks returned, and the early return
        // stops any further entries from being added.
        if (this.hasAllPacks) {
            this.groupFilters.add(new GroupFilter(true));
            this.groupFilters.add(new GroupFilter(true));
            return;
        }
        // Otherwise each pack gets its own entry; with only pack B bought, for example, the list
        // becomes [true, true, false].
        if (this.packBPurchased) {
            this.groupFilters.add(new GroupFilter(true));
        } else {
            this.groupFilters.add(new GroupFilter(false));
        }
        if (this.packCPurchased) {
            this.groupFilters.add(new GroupFilter(true));
        } else {
            this.groupFilters.add(new GroupFilter(false));
        }
    }

    @Override
    public void queryProductDetailsSuccess(String s, List<ProductDetails> list, List<SkuDetails> list2) {
    }

    @Override
    public void queryProductDetailsFail(int i) {
    }

    /**
     * On failure both packs are added as locked; the null check rebuilds the first entry so that
     * pack B and pack C still land at indices 1 and 2.
     */
    @Override
    public void onBillingBuyFailure(int i) {
        if (this.groupFilters == null) {
            this.groupFilters = new ArrayList<>();
            this.groupFilters.add(new GroupFilter(true));
        }
        this.groupFilters.add(new GroupFilter(false));
        this.groupFilters.add(new GroupFilter(false));
    }

    @Override
    public void onLoadProgress(boolean z, int progress, String str) {
        editActivity.onLoadProgress(z, progress, str);
    }
}
