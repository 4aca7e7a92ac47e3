/*
 * Shows a subscription paywall: it loads pricing from the billing layer, fills the price text and
 * buy button from it, and starts a purchase when the buy button is tapped. onCreate binds the
 * views and creates a BillingManager with this activity as its listener, then a BillingPayment on
 * top of that manager. The manager later calls queryProductDetailsSuccess, onPurchaseUpdate and
 * onAcknowledgePurchaseResponse. The pricing callback fills productDetails, skuDetails and
 * offerToken, which onClick reads when it launches a purchase. fromSplash, read from the launch
 * intent, decides on each exit path whether the activity goes to HomeActivity or finishes back to
 * its caller.
 */
package com.obrinex.textonphoto.features.purchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.obrinex.textonphoto.features.home.HomeActivity;
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager;
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingPayment;
import com.obrinex.textonphoto.quotecreator.R;

import products.ProductIds;

import analytics.AnalyticsTracker;
import utils.AppUtils;
import textstyle.GradientHelper;
import touchscale.ViewScaler;
import imageload.ThumbListener;
import billingstate.PurchaseHelper;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class InAppPurcharse1Activity extends AppCompatActivity implements BillingManager.BillingListener {
    public static final int defaultCode = 0;

    /**
     * True only when the launch intent carries RETURN_SPLASH as true. On back it goes to
     * HomeActivity, on close it finishes without setting a result, and after an acknowledged
     * purchase it goes home after a delay.
     */
    public boolean fromSplash = false;

    @BindView
    public ImageView imgClose;
    @BindView
    public TextView tryLimitedVersion;


    @BindView
    public ImageView imgThumb;
    @BindView
    public TextView txtPrice;
    @BindView
    public TextView txtPolicy;
    @BindView
    public TextView txtTerm;
    /**
     * Holds the first subscription offer's token when that offer has more than one pricing phase,
     * and null otherwise. It is passed unchanged to launchPurchaseSubFlow when the buy button is
     * tapped.
     */
    public String offerToken;
    @BindView
    public TextView txtSpecialOffer;
    @BindView
    public ImageView imgTextSticker;
    @BindView
    public ImageView imgBg;
    @BindView
    public LinearLayout btnBuy;

    @BindView
    public TextView txtBuy;

    @BindView
    public ConstraintLayout layoutMain;
    @BindView
    public ConstraintLayout layoutBottom;
    @BindView
    public LinearLayout layoutLoading;

    /**
     * Set inside the product-details loop before the id check, so it can hold a non-matching
     * product when no entry matches the subscription id.
     */
    public ProductDetails productDetails;
    /**
     * Holds the entry reached by the SkuDetails loop and is used by onClick for the legacy billing
     * flow; it stays null until that loop runs.
     */
    public SkuDetails skuDetails;
    public BillingManager billingManager;
    public BillingPayment billingPayment;
    public AnalyticsTracker tracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purcharse1);
        // Must run right after setContentView so the @BindView fields exist before the Glide,
        // scaler and gradient setup below uses them.
        ButterKnife.bind(this);
        this.tracker = AnalyticsTracker.instance;
        tracker.logEvent("Paywall1_Show");

        fromSplash = getIntent().getBooleanExtra("RETURN_SPLASH", false);

        Glide.with(getApplicationContext()).load(R.drawable.bg_iap_1).listener(new ThumbListener(InAppPurcharse1Activity.this)).into(imgThumb);
        Glide.with(getApplicationContext()).load(R.drawable.ic_text_iap).into(imgTextSticker);
        Glide.with(getApplicationContext()).load(R.drawable.ic_bg_iap).into(imgBg);

        ViewScaler buyScaler = ViewScaler.attach(btnBuy);
        buyScaler.scaleX = .95f;
        buyScaler.scaleY = .95f;
        buyScaler.pressedScaleX = .95f;
        buyScaler.pressedScaleY = .95f;
        ViewScaler closeScaler = ViewScaler.attach(imgClose);
        closeScaler.scaleX = .85f;
        closeScaler.scaleY = .85f;
        closeScaler.pressedScaleX = .85f;
        closeScaler.pressedScaleY = .85f;


        txtSpecialOffer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        GradientHelper.setGradient(txtSpecialOffer, getResources().getColor(R.color.FBC2EB), getResources().getColor(R.color.A6C1EE));

        // LinkMovementMethod makes link spans inside these texts clickable; a tap on the view
        // itself still reaches onClick, which opens the terms or policy page.
        txtTerm.setMovementMethod(LinkMovementMethod.getInstance());
        txtPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        // The manager is built first because BillingPayment takes it; passing this activity as
        // listener routes every billing callback in this class through it.
        billingManager = new BillingManager(this, this);
        billingPayment = new BillingPayment(this, billingManager);

        // On API 26 and above the bottom bar gets the blurred drawable; older versions get extra
        // top and bottom padding instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutBottom.setBackgroundResource(R.drawable.bg_blur_bottom);
        } else {
            layoutBottom.setPadding(0, getResources().getDimensionPixelOffset(R.dimen._20sdp), 0, getResources().getDimensionPixelOffset(R.dimen._12sdp));
        }


    }

    /**
     * Empty, so a failed purchase leaves the paywall open and unchanged.
     */
    @Override
    public void onBillingBuyFailure(int i) {

    }

    /**
     * finish() removes the paywall after HomeActivity starts, so back from home does not return
     * here.
     */
    public final void goToHome() {
        Intent intent = new Intent(InAppPurcharse1Activity.this, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPurchaseUpdate(BillingResult billingResult, List<Purchase> purchases) {
        // Passes the result to BillingManager.processPurchase; this activity reacts only through
        // its other listener callbacks.
        billingManager.processPurchase(billingResult, purchases);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult, Purchase purchase) {
        Log.d("ORIN", "onAcknowledgePurchaseResponse: ");

        // Response code 0 is BillingResponseCode.OK; any other code is ignored and the paywall
        // stays open.
        if (billingResult.getResponseCode() == 0) {
            // The view and navigation work is posted to the UI thread because this callback comes
            // from the billing layer rather than from a UI event.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    layoutLoading.setVisibility(View.VISIBLE);
                    // From the splash, the loading overlay stays visible for 2000 ms and the app
                    // then goes home. Otherwise the caller gets RESULT_OK and the activity
                    // finishes at once.
                    if (fromSplash) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goToHome();
                            }
                        }, 2000);
                    } else {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });
        }
    }

    @Override
    public void queryProductDetailsSuccess(String status, List<ProductDetails> productDetailsList, List<SkuDetails> skuDetailsList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When product details are supported, a non-null productDetailsList ends the
                // method at the return below, even when the list is empty. Only a null list falls
                // through to the SkuDetails path.
                if (PurchaseHelper.getInstance(InAppPurcharse1Activity.this).isProductDetailsSupported()) {
                    if (productDetailsList!=null) {
                        if (productDetailsList.size() > 0) {
                            for (int i = 0; i < productDetailsList.size(); i++) {
                                if (productDetailsList.get(i) != null) {
                                    productDetails = productDetailsList.get(i);
                                    String priceIAP = AppUtils.getPriceText(productDetails, BillingClient.SkuType.SUBS, null);
                                    if (productDetailsList.get(i).getProductId().equals(ProductIds.getSubscriptionId())) {
                                        // Two or more pricing phases in the first offer select the
                                        // trial wording and keep the offer token. For example, a
                                        // free phase followed by a weekly phase counts as two. A
                                        // single phase goes to the plain subscription branch.
                                        if (productDetails.getSubscriptionOfferDetails() != null && productDetails.getSubscriptionOfferDetails().size() > 0 && productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().size() > 1) {
                                            offerToken = productDetailsList.get(i).getSubscriptionOfferDetails().get(0).getOfferToken();
                                            // A null or empty price leaves txtPrice with its
                                            // layout text, but the buttons are still shown.
                                            if (priceIAP != null && !priceIAP.equals("")) {
                                                txtPrice.setText(getString(R.string._3_day_free_trial_then_s_week_after_trial_ends, priceIAP));
                                            }
                                            btnBuy.setVisibility(View.VISIBLE);
                                            tryLimitedVersion.setVisibility(View.VISIBLE);
                                            txtBuy.setText(R.string.start_free_trial);
                                        } else {
                                            // Cleared so that a token from an earlier callback is
                                            // not sent with a product whose offer has only one
                                            // phase.
                                            offerToken = null;
                                            btnBuy.setVisibility(View.VISIBLE);
                                            txtPrice.setVisibility(View.VISIBLE);
                                            if (priceIAP != null && !priceIAP.equals("")) {
                                                txtPrice.setText(Html.fromHtml(getString(R.string._then_week_auto_cancel, priceIAP)));
                                            }
                                            btnBuy.setVisibility(View.VISIBLE);
                                            tryLimitedVersion.setVisibility(View.VISIBLE);
                                            txtBuy.setText(R.string.start_subscription);

                                        }
                                        // The break stops at the first product whose id equals the
                                        // subscription id; later entries are not examined.
                                        AppUtils.animateButton(InAppPurcharse1Activity.this, btnBuy);
                                        break;
                                    }
                                }
                            }
                        }
                        return;
                    }
                }

                // Legacy path: each entry is stored in skuDetails until one matches the
                // subscription id, then the loop stops. onClick therefore launches with the
                // matching entry, or with the last entry if none matched.
                if(skuDetailsList!=null) {

                    for (int i = 0; i < skuDetailsList.size(); i++) {
                        skuDetails = skuDetailsList.get(i);
                        if (skuDetails.getSku() != null) {
                            if (skuDetails.getSku().equals(ProductIds.getSubscriptionId())) {
                                if (skuDetails.getFreeTrialPeriod() != null && !skuDetails.getFreeTrialPeriod().equals("")) {
                                    String priceIAP = AppUtils.getSkuPriceText(skuDetails);
                                    txtPrice.setVisibility(View.VISIBLE);
                                    if (priceIAP != null && !priceIAP.equals("")) {
                                        txtPrice.setText(Html.fromHtml(getString(R.string._then_week_auto_cancel, priceIAP)));
                                    }
                                    btnBuy.setVisibility(View.VISIBLE);
                                    tryLimitedVersion.setVisibility(View.VISIBLE);
                                    txtBuy.setText(R.string.start_subscription);
                                } else {
                                    String priceIAP = AppUtils.getSkuPriceText(skuDetails);
                                    if (priceIAP != null && !priceIAP.equals("")) {
                                        txtPrice.setText(getString(R.string._3_day_free_trial_then_s_week_after_trial_ends, priceIAP));
                                    }
                                    btnBuy.setVisibility(View.VISIBLE);
                                    tryLimitedVersion.setVisibility(View.VISIBLE);
                                    txtBuy.setText(R.string.start_free_trial);
                                }
                                AppUtils.animateButton(InAppPurcharse1Activity.this, btnBuy);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void queryProductDetailsFail(int responseCode) {

    }

    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                    tracker.logEvent("Paywall1_ButtonX_Clicked");
                    // Only a non-splash launch reports RESULT_OK to its caller; from the splash
                    // the activity just finishes.
                    if (!fromSplash) setResult(RESULT_OK);
                    finish();

                break;
            case R.id.try_limited_version:
                tracker.logEvent("Paywall1_ButtonLimitVer_Clicked");
                if (!fromSplash) setResult(RESULT_OK);
                finish();
                break;
            case R.id.txt_term:
                AppUtils.openUrl(this, "https://policy.example/terms-conditions/text-on-photo");
                break;
            case R.id.txt_policy:
                AppUtils.openUrl(this, "https://policy.example/privacy-policy/text-on-photo");
                break;
            case R.id.btn_buy:
                tracker.logEvent("Paywall1_ButtonTrial_Clicked");
                // Follows the same branch as queryProductDetailsSuccess. With product details
                // supported, BillingPayment gets the subscription id and offerToken, which may be
                // null. Otherwise a SkuDetails flow is launched directly, and nothing happens if
                // no SkuDetails has arrived.
                if (PurchaseHelper.getInstance(this).isProductDetailsSupported()) {
                    billingPayment.launchPurchaseSubFlow(BillingClient.SkuType.SUBS, ProductIds.getSubscriptionId(), offerToken);
                } else if (skuDetails != null) {
                    BillingClient bc = billingManager.getBillingClient();
                    BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
                    builder.setSkuDetails(skuDetails);
                    bc.launchBillingFlow(InAppPurcharse1Activity.this, builder.build());
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (fromSplash) {
            goToHome();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    @SuppressLint("StaticFieldLeak")
    public void onBillingBuySuccess(List<Purchase> purchases) {
        Log.d("ORIN", "onBillingBuySuccess: ");
        // The purchased flag is set from whether the list is non-empty, so an empty list stores
        // false. The activity finishes, on the UI thread, only when at least one purchase is
        // present.
        PurchaseHelper.getInstance(this).setPurchased(!purchases.isEmpty());
        if (!purchases.isEmpty()) {
            runOnUiThread(InAppPurcharse1Activity.this::finish);
        }
    }
}
