/*
 * Wraps one Google Play BillingClient, and the constructor connects at once. A successful setup
 * records whether the product-details API is supported, then fetches details for six one-time
 * products and ten subscriptions and collects owned purchases. All results go out only through
 * BillingListener callbacks, which the client delivers asynchronously. productDetailsList and
 * purchases are shared across those callbacks, so each report carries whatever earlier callbacks
 * added. Purchases are acknowledged through verifyPurchase, which then re-runs queryPurchase so
 * the stored billing state follows.
 */
package com.obrinex.textonphoto.features.purchase.billingclient.billing;

import android.content.Context;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.FeatureType;
import com.android.billingclient.api.BillingClient.ProductType;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.obrinex.textonphoto.features.purchase.billingclient.data.BillingPreference;

public class BillingManager {

    /**
     * Product ids sent to Play Billing; the store returns details only for ids that are set up for
     * the app.
     */
    public static String IAP_PREMIUM = "iap_premium";
    public static String IAP_PREMIUM_2999 = "iap_premium_2999";
    public static String IAP_PREMIUM_5999 = "iap_premium_5999";
    public static String IAP_PREMIUM_8999 = "iap_premium_8999";

    public static String IAP_REMOVEADS = "remove_ads";

    public static String IAP_PRO = "pro_buy_remove_ads_and_features";
    public static String SUB_1YEAR_7DAYS_8999_2024 = "sub_1year_7days_8999_2024";
    public static String SUB_1YEAR_7DAYS_4999_2024 = "sub_1year_7days_4999_2024";
    public static String SUB_1YEAR_7DAYS_2024 = "sub_1year_7days_2024";
    public static String SUB_1MONTH_7DAYS_1699_2024 = "sub_1month_7days_1699_2024";
    public static String SUB_1MONTH_7DAYS_899_2024 = "sub_1month_7days_899_2024";
    public static String SUB_1MONTH_7DAYS_499_2024 = "sub_1month_7days_499_2024";
    public static String SUB_1MONTH_7DAYS_2024 = "sub_1month_7days_2024";
    public static String SUB_1WEEK_7DAYS_899_2024 = "sub_1week_7days_899_2024";
    public static String SUB_1WEEK_7DAYS_499_2024 = "sub_1week_7days_499_2024";
    public static String SUB_1WEEK_7DAYS_2024 = "sub_1week_7days_2024";

    private final Context context;
    private final BillingClient billingClient;
    /**
     * Completed purchases gathered by queryPurchase from both product types; cleared at the start
     * of each run.
     */
    private final List<Purchase> purchases = new ArrayList<>();

    /**
     * One-time ids are queried as INAPP and subscription ids as SUBS, on both the product-details
     * path and the SKU path.
     */
    public List<String> arr_productId = Arrays.asList(IAP_REMOVEADS, IAP_PRO, IAP_PREMIUM, IAP_PREMIUM_2999, IAP_PREMIUM_5999, IAP_PREMIUM_8999);
    public List<String> arr_Sub = Arrays.asList(SUB_1WEEK_7DAYS_2024, SUB_1WEEK_7DAYS_499_2024, SUB_1WEEK_7DAYS_899_2024, SUB_1MONTH_7DAYS_2024, SUB_1MONTH_7DAYS_499_2024, SUB_1MONTH_7DAYS_899_2024, SUB_1MONTH_7DAYS_1699_2024, SUB_1YEAR_7DAYS_2024, SUB_1YEAR_7DAYS_4999_2024, SUB_1YEAR_7DAYS_8999_2024);

    public final BillingListener listener;
    /**
     * Filled by both product queries and never cleared, so a later callback reports entries of
     * both types; after both succeed it can hold up to 6 + 10 = 16 details.
     */
    public List<ProductDetails> productDetailsList = new ArrayList<>();

    public interface BillingListener {
        void onBillingBuySuccess(List<Purchase> purchases);

        void onBillingBuyFailure(int errorCode);

        void queryProductDetailsFail(int errorCode);

        void onPurchaseUpdate(BillingResult billingResult, List<Purchase> purchases);

        void queryProductDetailsSuccess(String productType, List<ProductDetails> productDetails, List<SkuDetails> skuDetails);

        void onAcknowledgePurchaseResponse(BillingResult billingResult, Purchase purchase);
    }

    /**
     * Store purchase updates go straight to listener.onPurchaseUpdate. establishConnection runs
     * last, after billingClient is assigned, because its callbacks use it.
     */
    public BillingManager(Context context, BillingListener listener) {
        this.context = context;
        this.listener = listener;
        BillingClient.Builder builder = BillingClient.newBuilder(context);
        builder.setListener(listener::onPurchaseUpdate);
        builder.enablePendingPurchases();
        billingClient = builder.build();
        establishConnection();
    }

    /**
     * synchronized keeps two callers from starting connections at the same moment. A client that
     * is already ready is not reconnected; the listener gets onBillingBuyFailure(0) instead.
     */
    public synchronized void establishConnection() {
        if (!billingClient.isReady()) {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // Code 0 is BillingResponseCode.OK. The support flag is saved before the two
                    // product queries because both read it to choose their API path.
                    if (billingResult.getResponseCode() == 0) {
                        // "fff" is the product details feature of the v5 billing API
                        if (billingClient.isFeatureSupported("fff").getResponseCode() != 0) {
                            BillingPreference.getInstance(context).setV5Support(false);
                        } else {
                            BillingPreference.getInstance(context).setV5Support(true);
                        }
                        showInAppProducts();
                        showSubProducts();
                        queryPurchase();
                    } else
                        listener.onBillingBuyFailure(billingResult.getResponseCode());
                }

                // A lost connection is not retried here; processPurchase reconnects when a result
                // reports SERVICE_DISCONNECTED.
                @Override
                public void onBillingServiceDisconnected() {
                }
            });
        } else {
            listener.onBillingBuyFailure(0);
        }
    }

    /**
     * Builds one INAPP entry per id and asks for all of them in a single call, falling back to
     * queryProductV4 when the saved flag says product details are unsupported.
     */
    private void showInAppProducts() {
        List<QueryProductDetailsParams.Product> productInApp = new ArrayList<>();
        for (String item : arr_productId) {
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(item).setProductType(ProductType.INAPP).build();
            productInApp.add(product);
        }
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.copyOf(productInApp)).build();
        if (BillingPreference.getInstance(context).isV5Support()) {
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails product1 : list) {
                        // Null entries are skipped. The whole shared list is then reported with
                        // type "inapp", including any subscription details already added.
                        if (product1 != null) {
                            productDetailsList.add(product1);
                        }
                    }
                    listener.queryProductDetailsSuccess("inapp", productDetailsList, null);
                } else {
                    listener.queryProductDetailsFail(billingResult.getResponseCode());
                }
            });
        } else {
            queryProductV4();
        }
    }

    /**
     * Works like showInAppProducts for the ten subscription ids, except that the SKU fallback is
     * built inline.
     */
    private void showSubProducts() {
        List<QueryProductDetailsParams.Product> productSub = new ArrayList<>();
        for (String item : arr_Sub) {
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder().setProductId(item).setProductType(ProductType.SUBS).build();
            productSub.add(product);
        }
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.copyOf(productSub)).build();
        if (BillingPreference.getInstance(context).isV5Support()) {
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
                if (billingResult.getResponseCode() == 0) {
                    for (ProductDetails product1 : list) {
                        if (product1 != null) {
                            productDetailsList.add(product1);
                        }
                    }
                    listener.queryProductDetailsSuccess("subs", productDetailsList, null);
                } else {
                    listener.queryProductDetailsFail(billingResult.getResponseCode());
                }
            });
        } else {
            List<String> skuList = new ArrayList<>(arr_Sub);
            SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("subs").build();
            billingClient.querySkuDetailsAsync(params, (billingResult, list) -> {
                if (billingResult.getResponseCode() == 0) {
                    // An OK result with a null or empty list triggers no callback, neither success
                    // nor failure.
                    if (list != null && !list.isEmpty()) {
                        listener.queryProductDetailsSuccess("subs", null, list);
                    }

                } else {
                    listener.queryProductDetailsFail(billingResult.getResponseCode());
                }
            });
        }
    }

    /**
     * SKU-based query for the one-time products; only the skuDetails argument of the success
     * callback is filled.
     */
    public void queryProductV4() {
        List<String> skuList = new ArrayList<>(arr_productId);
        SkuDetailsParams params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType("inapp").build();
        billingClient.querySkuDetailsAsync(params, (billingResult, list) -> {
            if (billingResult.getResponseCode() == 0) {
                if (list != null && !list.isEmpty()) {
                    listener.queryProductDetailsSuccess("inapp", null, list);
                }
            } else {
                listener.queryProductDetailsFail(billingResult.getResponseCode());
            }
        });
    }

    /**
     * Subscriptions are queried inside the in-app callback, so both sets land in the same
     * purchases list before one onBillingBuySuccess. For example, one purchased in-app item plus
     * one pending subscription gives a list of one and pushStateBilling(true).
     */
    public void queryPurchase() {
        purchases.clear();
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build(), (billingResult, list) -> {
            addCompletedPurchases(list);
            // State is pushed after the in-app step as well, so it is updated before the
            // subscription query runs.
            BillingPreference.getInstance(context).pushStateBilling(!purchases.isEmpty());
            if (areSubscriptionsSupported()) {
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(ProductType.SUBS).build(), (subsResult, subsList) -> {
                    addCompletedPurchases(subsList);
                    BillingPreference.getInstance(context).pushStateBilling(!purchases.isEmpty());
                    listener.onBillingBuySuccess(purchases);
                });
            } else {
                BillingPreference.getInstance(context).pushStateBilling(!purchases.isEmpty());
                listener.onBillingBuySuccess(purchases);
            }
        });
    }

    /**
     * Keeps only PURCHASED entries, so pending purchases neither count toward pushStateBilling nor
     * reach the listener.
     */
    private void addCompletedPurchases(List<Purchase> list) {
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                purchases.add(purchase);
            }
        }
    }

    public boolean areSubscriptionsSupported() {
        BillingResult billingResult = billingClient.isFeatureSupported(FeatureType.SUBSCRIPTIONS);
        return billingResult.getResponseCode() == 0;
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    /**
     * Acknowledges only purchases that are PURCHASED and not yet acknowledged, so repeated calls
     * for one purchase send nothing. On OK the listener is told and queryPurchase refreshes the
     * stored state; any other result is not reported.
     */
    public void verifyPurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
            billingClient.acknowledgePurchase(params, billingResult -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    listener.onAcknowledgePurchaseResponse(billingResult, purchase);
                    queryPurchase();
                }
            });
        }
    }

    /**
     * Routes a purchase result. OK acknowledges each purchase, then reports the list as given,
     * pending ones included. SERVICE_DISCONNECTED reconnects, which also re-runs the product and
     * purchase queries. Every other code, cancellation included, goes to onBillingBuyFailure. An
     * OK result with a null list reports nothing.
     */
    public void processPurchase(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();

        if (responseCode == BillingClient.BillingResponseCode.OK) {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    verifyPurchase(purchase);
                }
                listener.onBillingBuySuccess(purchases);
            }
        } else if (responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            establishConnection();
        } else {
            listener.onBillingBuyFailure(responseCode);
        }
    }

    /**
     * True when some PURCHASED entry's first product id equals proId; only index 0 of each product
     * list is compared, and an empty purchases list returns false.
     */
    public boolean checkPurchased(List<Purchase> purchases, String proId) {
        for (int i = 0; i < purchases.size(); i++) {
            if (purchases.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchases.get(i).getProducts().get(0).equals(proId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same test as checkPurchased.
     */
    public boolean checkPurchasedV5(List<Purchase> purchases, String proId) {
        for (int i = 0; i < purchases.size(); i++) {
            if (purchases.get(i).getPurchaseState() == Purchase.PurchaseState.PURCHASED && purchases.get(i).getProducts().get(0).equals(proId)) {
                return true;
            }
        }
        return false;
    }
}
