/*
 * Runs a save-options menu in which the user picks either a rewarded video ad or a one-time in-app
 * purchase, and handles the billing callbacks behind it. The constructor builds three dialogs (no
 * internet, loading, menu), binds the menu's views and click handler onto this object, and only
 * then creates the billing manager with this object as its listener. Billing callbacks fill the
 * product list and price label and record a not-connected failure in iabNotConnected. Each
 * purchase query syncs purchases in the background before it sets the premium flags and the buy
 * button. The continue button acts on selectedMethod, which the two option buttons set, and takes
 * the ad path or the purchase path.
 */
package com.obrinex.textonphoto.features.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.core.api.Analytics;
import com.analytics.core.api.AnalyticsEvent;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.app.billing.client.BillingManager;
import com.app.billing.client.PurchaseHelper;
import com.app.billing.error.BillingError;
import com.app.billing.model.product.ProductDetail;
import com.app.billing.prefs.Prefs;
import com.app.core.EventFactory;
import com.app.core.model.PurchaseInfo;
import com.app.core.ui.save.NoInternetClickListener;
import com.app.core.ui.save.RewardAdCallback;
import com.app.core.util.BillingUtils;
import com.app.core.util.PurchaseStore;
import com.obrinex.textonphoto.quotecreator.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The BillingManager made in the constructor reports products, errors, purchase updates and
 * purchase queries back to this object through the listener methods below.
 */
public class SaveEvent implements BillingManager.BillingListener {

    public Activity activity;


    public RewardedAd rewardedAd;
    public AlertDialog noInternetDialog;
    public Dialog loadingDialog;
    public Dialog menuDialog;

    public boolean rewardLoading = false;
    /**
     * Set when the purchase option is tapped and cleared by any billing error; a later purchase
     * sync shows the bought toast only while it is true.
     */
    public boolean iabSelected = false;
    /**
     * Set only by the not-connected billing error and never reset here; once true, continuing with
     * the purchase option shows a toast instead of launching the purchase.
     */
    public boolean iabNotConnected = false;
    /**
     * Formatted price of the pro product; it stays empty until onProductsLoaded finds that SKU,
     * and the colored span is then zero-length.
     */
    public String price = "";
    /**
     * initCount marks whether the first purchase query has been seen; that query's size becomes
     * the baseline in initialPurchaseCount, which is never raised, so every later query above it
     * logs the event again.
     */
    public int initCount = 0;
    public int initialPurchaseCount;
    public int purchaseCount;
    public Analytics analytics = Analytics.INSTANCE;

    public SaveEventCallback callback;

    /**
     * Replaced as a whole by onProductsLoaded and passed to BillingUtils with each purchase
     * update; it is empty until products load.
     */
    public List<ProductDetail> products = new ArrayList<>();

    public SaveEvent(Activity activity) {
        this.activity = activity;
        View noInternetView = LayoutInflater.from(this.activity).inflate(R.layout.dialog_no_internet, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setView(noInternetView);

        noInternetDialog = builder.create();
        // A window's features must be requested before its content is installed, so the title is
        // dropped right after create() and before the dialog is first shown.
        Window window1 = noInternetDialog.getWindow();
        if (window1 != null) {
            window1.requestFeature(Window.FEATURE_NO_TITLE);
        }
        View btnOk = noInternetView.findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(new NoInternetClickListener(this));

        loadingDialog = new Dialog(this.activity);
        Window window = loadingDialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.setContentView(R.layout.layout_loading);
        // Back press and outside taps cannot close the loading dialog; it stays up until code
        // dismisses it.
        loadingDialog.setCancelable(false);

        View menuView = LayoutInflater.from(this.activity).inflate(R.layout.layout_save_menu, null);
        // ButterKnife finds SaveEvent_ViewBinding for this class and fills the @BindView fields
        // and the click handler from the menu view, so txtIab, btnBilling and the others are set
        // before the billing manager exists.
        ButterKnife.bind(this, menuView);
        menuDialog = new Dialog(this.activity, com.obrinex.textonphoto.quotecreator.R.style.Theme_AppCompat_Light_NoActionBar);

        Window window2 = menuDialog.getWindow();
        if (window2 != null) {
            window2.requestFeature(Window.FEATURE_NO_TITLE);
            window2.getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        }
        menuDialog.setContentView(menuView);


        // Created last, after the views are bound, so any callback it makes can already write to
        // txtIab and btnBilling.
        billingManager = new BillingManager(this.activity, this);
        purchaseHelper = new PurchaseHelper(this.activity, billingManager);

    }

    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network gives false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    @Override
    public void onProductsLoaded(List<ProductDetail> products) {
        this.products = products;
        for (int i = 0; i < products.size(); i++) {
            if ("pro_buy_remove_ads_and_features".equals(products.get(i).sku)) {
                price = BillingUtils.formatPrice(products.get(i));
            }
        }
        String messBefore = activity.getString(R.string.save_menu_iab_content);
        String messAfter = activity.getString(R.string.save_menu_iab_content2);
        String result = (messBefore + " ") + price + " " + messAfter;
        int start = (messBefore + " ").length();
        SpannableString spannable = new SpannableString(result);
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#4a90e2")), start, start + price.length(), 0);
        txtIab.setText(spannable);
    }


    @Override
    public void onBillingError(BillingError error) {
        if (error.message.equals("Not connect In app billing")) {
            String cost = activity.getString(R.string.save_menu_iab_content);
            String content = activity.getString(R.string.save_menu_iab_content2);
            String des = cost + " ";
            String result = des + price + " " + content;

            int indexFrom = des.length();
            SpannableString spannable = new SpannableString(result);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#4a90e2")), indexFrom, indexFrom + price.length(), 0);

            txtIab.setText(spannable);
            iabNotConnected = true;
        }

        iabSelected = false;
    }


    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        BillingUtils.handlePurchases(activity, purchases, products);
    }

    @Override
    public void onBillingDisconnected() {
    }


    @OnClick
    public void onMenuSelected(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                menuDialog.cancel();
                break;
            case R.id.btn_reward_video:
                // Checks and enables only the reward radio, greys the purchase text and moves the
                // selected background; iabSelected keeps its previous value.
                selectedMethod = 0;
                radIab.setChecked(false);
                radIab.setEnabled(false);
                radReward.setChecked(true);
                radReward.setEnabled(true);
                txtIab.setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));
                txtReward.setTextColor(Color.BLACK);
                LayoutIab.setBackgroundColor(Color.TRANSPARENT);
                layoutRewardVideo.setBackgroundResource(R.drawable.bg_save_menu_selected);
                break;
            case R.id.btn_iab:
                iabSelected = true;
                selectedMethod = 1;
                radIab.setChecked(true);
                radIab.setEnabled(true);
                radReward.setChecked(false);
                radReward.setEnabled(false);
                txtIab.setTextColor(Color.BLACK);
                txtReward.setTextColor(ContextCompat.getColor(activity, R.color.dark_gray));
                layoutRewardVideo.setBackgroundColor(Color.TRANSPARENT);
                LayoutIab.setBackgroundResource(R.drawable.bg_save_menu_selected);
                break;
            case R.id.btn_continue:
                // With no network neither path starts, and the no-internet dialog is shown
                // instead.
                if (isNetworkAvailable()) {
                    switch (selectedMethod) {
                        case 0:
                            // The loading dialog is shown while the ad loads; RewardAdCallback is
                            // given this object to handle the load result.
                            loadingDialog.show();
                            rewardLoading = false;
                            AdRequest adRequest = new AdRequest.Builder().build();
                            RewardedAd.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                                    adRequest, new RewardAdCallback(this));


                            AnalyticsEvent rewardEvent = new AnalyticsEvent("PROitemScr_WatchVideo", new Bundle());
                            Analytics.tracker.logEvent(rewardEvent);
                            break;
                        case 1:
                            // When billing was reported not connected, no purchase is launched and
                            // no analytics event is logged, only the toast.
                            if (!iabNotConnected) {
                                purchaseHelper.launchPurchase("pro_buy_remove_ads_and_features", "inapp");
                                AnalyticsEvent iabEvent = new AnalyticsEvent("PROitemScr_IAPpurchase", new Bundle());
                                Analytics.tracker.logEvent(iabEvent);
                            } else {
                                Toast.makeText(activity, activity.getResources().getString(R.string.notAcount), Toast.LENGTH_LONG).show();
                            }


                            break;
                    }

                } else {
                    noInternetDialog.show();
                }
                break;
        }
    }


    @Override
    @SuppressLint("StaticFieldLeak")
    public void onPurchasesQueried(List<Purchase> purchases) {
        purchaseCount = purchases.size();
        if (initCount == 0) {
            initialPurchaseCount = purchases.size();
            ++initCount;
        } else if (initialPurchaseCount < purchaseCount) {
            Analytics.tracker.logEvent(EventFactory.create(3));
        }


        // Syncs purchases off the main thread. onPostExecute then runs on the main thread, reads
        // the stored list back, sets the prefs, shows the toast and disables btnBilling.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                BillingUtils.syncPurchases(purchases);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                ArrayList<PurchaseInfo> purchases = PurchaseStore.load();
                if (purchases.size() > 0) {
                    boolean isProduct = purchases.get(1).isProduct;
                    if (isProduct) {
                        // A product entry turns on both premium and ad removal; otherwise premium
                        // is turned off and ad removal is left unchanged.
                        Prefs.get(activity).setPremium(true);
                        Prefs.get(activity).setAdsRemoved(true);
                        if (iabSelected) {
                            Toast.makeText(activity, activity.getString(R.string.bought), Toast.LENGTH_LONG).show();
                        }
                        btnBilling.setEnabled(false);
                    } else {
                        Prefs.get(activity).setPremium(false);
                    }
                }
                super.onPostExecute(aVoid);
            }
        }.execute();

        // Called straight after the sync task starts, without waiting for it to finish.
        billingManager.refresh();


    }


    /**
     * Filled by SaveEvent_ViewBinding from the menu layout. Every view is required, so a missing
     * id or wrong type fails when the views are bound.
     */
    @BindView(R.id.btn_billing)
    public Button btnBilling;
    @BindView(R.id.rad_reward)
    public RadioButton radReward;
    @BindView(R.id.txt_reward)
    public TextView txtReward;
    @BindView(R.id.rad_iab)
    public RadioButton radIab;
    @BindView(R.id.txt_iab)
    public TextView txtIab;
    @BindView(R.id.layout_reward_video)
    public RelativeLayout layoutRewardVideo;
    @BindView(R.id.layout_iab)
    public RelativeLayout LayoutIab;

    public BillingManager billingManager;

    public PurchaseHelper purchaseHelper;


    /**
     * 0 selects the rewarded video and 1 the in-app purchase; it starts at 0, so continuing
     * without tapping an option takes the ad path.
     */
    public int selectedMethod = 0;

    public interface SaveEventCallback {
    }
}
