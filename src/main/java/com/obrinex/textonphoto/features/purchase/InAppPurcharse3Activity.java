/*
 * Shows a single-plan subscription paywall, fills in its price text from billing query results,
 * and leaves either by returning a result or by opening HomeActivity. onCreate binds the views and
 * styles the headline and buy button. It then creates a BillingManager with this activity as its
 * listener and a BillingPayment built on that manager. Results come back through the listener
 * methods: queryProductDetailsSuccess caches the details and switches the button between a trial
 * layout and a plain subscription layout. onClick then uses the cached offerToken or SKU list to
 * start a purchase. PurchasePrefs.useProductDetails picks which billing path each step takes, and
 * the RETURN_SPLASH extra decides how every exit behaves.
 */
package com.obrinex.textonphoto.features.purchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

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

import config.PurchaseConfig;
import effects.ScaleEffect;
import gradient.TextGradient;
import prefs.PurchasePrefs;
import text.Strings;
import analytics.AnalyticsTracker;
import util.AppUtils;

import java.util.List;

import paywall.BannerRequestListener;
import paywall.BuyFailureTask;

@SuppressLint("NonConstantResourceId")
public class InAppPurcharse3Activity extends AppCompatActivity implements BillingManager.BillingListener {

    /**
     * Passed to setResult on back press when not opened from splash; 0 equals
     * Activity.RESULT_CANCELED, while the other exits use -1, which is Activity.RESULT_OK.
     */
    public static final int resultNone = 0;
    public AnalyticsTracker analytics;
    /**
     * Set to each entry in turn by the SKU loop in queryProductDetailsSuccess, so it ends up as
     * the last list entry.
     */
    public SkuDetails skuDetails;
    /**
     * Set to each non-null entry by the ProductDetails loop, and passed to
     * AppUtils.getFormattedPrice in both display branches.
     */
    public ProductDetails productDetails;
    /**
     * Copied from the RETURN_SPLASH intent extra in onCreate; when true, close, purchase and
     * acknowledgement open HomeActivity instead of returning a result.
     */
    public boolean returnToSplash = false;

    @BindView
    public ImageView imgTop;

    @BindView
    public ImageView imgTextOnPhoto;

    @BindView
    public ImageView imgClose;

    @BindView
    public ImageView imgBallon;

    @BindView
    public TextView txtUnlockFeature;

    @BindView
    public TextView txtBuy;

    @BindView
    public View btnBuy;

    @BindView
    public LinearLayout layoutMain;

    @BindView
    public TextView txtPrice;

    @BindView
    public LinearLayout layoutPrice;

    @BindView
    public TextView txtPriceAfterTrial;

    public BillingManager billingManager;

    /**
     * Taken from the matching product's first h entry when that list is non-empty, otherwise null;
     * it stays null until queryProductDetailsSuccess runs and is passed to launchPurchaseSubFlow
     * unchanged.
     */
    public String offerToken;
    public BillingPayment billingPayment;
    /**
     * Stored on the callback's own thread and read by onClick; while it is null, the buy button
     * does nothing on the non-ProductDetails path.
     */
    public List<SkuDetails> skuDetailsList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purcharse3);
        // Binding comes after setContentView so the decor view already holds the layout the
        // @BindView fields are resolved from.
        ButterKnife.bind(this, getWindow().getDecorView());
        this.analytics = AnalyticsTracker.instance;

        returnToSplash = getIntent().getBooleanExtra("RETURN_SPLASH", false);

        Glide.with(getApplicationContext()).load(R.drawable.ic_ballon).into(imgBallon);

        // The H call attaches a BannerRequestListener built with this activity to the banner image
        // load.
        Glide.with(getApplicationContext()).load(R.drawable.ic_banner_iap).H(new BannerRequestListener(this)).into(imgTop);

        Glide.with(getApplicationContext()).load(R.drawable.ic_text_on_photo_iap).into(imgTextOnPhoto);
        // The buy button shrinks to 95 percent when pressed and the close icon to 85 percent; the
        // min and press scales are set equal for each.
        ScaleEffect scaleAnimBtnBuy = ScaleEffect.attach(btnBuy);
        scaleAnimBtnBuy.minScaleX = 0.95f;
        scaleAnimBtnBuy.minScaleY = 0.95f;
        scaleAnimBtnBuy.pressScaleX = 0.95f;
        scaleAnimBtnBuy.pressScaleY = 0.95f;

        ScaleEffect scaleAnimBtnClose = ScaleEffect.attach(imgClose);
        scaleAnimBtnClose.minScaleX = 0.85f;
        scaleAnimBtnClose.minScaleY = 0.85f;
        scaleAnimBtnClose.pressScaleX = 0.85f;
        scaleAnimBtnClose.pressScaleY = 0.85f;

        String prefix = getString(R.string.unlock_all_features_for);
        String suffix = getString(R.string.the_best_experience);
        // The headline is prefix, a space, then suffix, so the colored span starts at
        // prefix.length(), which is the space, and runs to the end. With a 10-character prefix and
        // an 8-character suffix, the string has 19 characters and the span covers indexes 10
        // through 18.
        String s = Strings.concat(prefix, " ", suffix);
        SpannableString spannableString = new SpannableString(s);

        // Highlight the second part of the headline
        try {
            // If coloring throws, the event is only logged and the headline is still set, just
            // without the highlight.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.FF4C9D)), prefix.length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            analytics.logEvent("ERROR_SPAN_TEXT");
        }

        txtUnlockFeature.setText(spannableString);
        AppUtils.animateButton(this, btnBuy);
        analytics.logEvent("Paywall3_Show");

        // The manager is given this activity as its BillingListener, so the callbacks below are
        // how query, purchase and acknowledgement results reach this screen.
        billingManager = new BillingManager(this, this);
        billingPayment = new BillingPayment(this, billingManager);

        TextGradient.apply(txtBuy, getResources().getColor(R.color.FBC2EB), getResources().getColor(R.color.A6C1EE));

    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_buy:
                analytics.logEvent("Paywall3_ButtonTrial_Clicked");
                // On the ProductDetails path the launch uses the configured product id and the
                // cached offerToken, which is still null if no query has set it or the product had
                // no h entries.
                if (PurchasePrefs.getInstance(this).useProductDetails()) {
                    billingPayment.launchPurchaseSubFlow("subs",
                            PurchaseConfig.getSubscriptionProductId(), offerToken);
                } else {
                    // On the SKU path a launch happens only once skuDetailsList has arrived and
                    // contains the configured product id; the first match starts the billing flow
                    // and ends the loop.
                    if (skuDetailsList != null) {
                        for (int i = 0; i < skuDetailsList.size(); i++) {
                            if (skuDetailsList.get(i).b().equals(PurchaseConfig.getSubscriptionProductId())) {
                                BillingClient billingClient = billingManager.getBillingClient();
                                BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
                                builder.setSkuDetails(skuDetails);
                                billingClient.launchBillingFlow(this, builder.build());
                                break;
                            }
                        }
                    }
                }
                break;
            case R.id.img_close:
                analytics.logEvent("Paywall3_ButtonX_Clicked");
                // Close and the limited-version link behave the same way: they set -1 only when
                // not from splash, otherwise they finish without setting a result.
                if (!returnToSplash) setResult(-1);
                finish();
                break;
            case R.id.try_limited_version:
                analytics.logEvent("Paywall3_ButtonLimitVer_Clicked");
                if (!returnToSplash) setResult(-1);
                finish();
                break;
            case R.id.txt_policy:
                AppUtils.openUrl(this,
                        "https://policy.publisher.example/privacy-policy/text-on-photo");
                break;
            case R.id.txt_term:
                AppUtils.openUrl(this,
                        "https://policy.publisher.example/terms-conditions/text-on-photo");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // From splash, back opens HomeActivity before finishing; otherwise it reports resultNone
        // to the caller.
        if (returnToSplash) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            setResult(resultNone);
            finish();
        }
    }

    @Override
    public void onPurchaseUpdate(BillingResult billingResult, List<Purchase> purchases) {
        // Raw purchase updates are not handled here; they are handed to the manager's
        // processPurchase.
        billingManager.processPurchase(billingResult, purchases);
    }

    @Override // com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager.BillingListener
    public void onBillingBuySuccess(List<Purchase> billings) {
        // The purchased flag is written on every call, so an empty list stores false. Only a
        // non-empty list closes the screen: from splash it opens HomeActivity with
        // FROM_IAP_SCREEN, otherwise it sets -1.
        PurchasePrefs.getInstance(this).setPurchased(!billings.isEmpty());
        if (billings.size() > 0) {
            if (returnToSplash) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("FROM_IAP_SCREEN", true);
                startActivity(intent);
                finish();
            } else {
                setResult(-1);
                finish();
            }
        }
    }

    @Override // com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager.BillingListener
    public void onBillingBuyFailure(int responseCode) {
        // Failure handling is posted to the UI thread as a BuyFailureTask that carries the
        // response code.
        runOnUiThread(new BuyFailureTask(this, responseCode));

    }

    @Override // com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager.BillingListener
    public void queryProductDetailsSuccess(String billings, List<ProductDetails> productDetailsList, List<SkuDetails> skuDetailsList) {
        // The SKU list is stored before the thread switch, so onClick can use it as soon as this
        // call returns; the view updates run inside runOnUiThread.
        this.skuDetailsList = skuDetailsList;
        runOnUiThread(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                // With useProductDetails set and a non-null list, only the ProductDetails branch
                // runs and then returns. If the list is null, execution falls through to the SKU
                // branch.
                if (PurchasePrefs.getInstance(InAppPurcharse3Activity.this).useProductDetails()) {
                    List list = productDetailsList;
                    if (list != null) {
                        if (list.size() > 0) {
                            // Every non-null entry overwrites productDetails and recomputes the
                            // price string, but only entries whose c equals the subscription
                            // product id change the views; if several match, the last one wins.
                            for (int i = 0; i < productDetailsList.size(); i++) {
                                if (productDetailsList.get(i) != null) {
                                    InAppPurcharse3Activity.this.productDetails = (ProductDetails) productDetailsList.get(i);
                                    String priceWeek = AppUtils.getFormattedPrice(productDetails, "subs", null);
                                    if (productDetailsList.get(i).c.equals(PurchaseConfig.getSubscriptionProductId())) {
                                        // A non-empty h list selects the trial layout: offerToken
                                        // takes the first entry's a, the price row hides, the
                                        // single price text shows and the button gets 8sdp
                                        // vertical padding. Otherwise offerToken is cleared and
                                        // the plain layout shows, with 12sdp padding and the
                                        // per-month line.
                                        if (productDetailsList.get(i).h != null && productDetailsList.get(i).h.size() > 0) {
                                            offerToken = productDetailsList.get(i).h.get(0).a;

                                            layoutPrice.setVisibility(View.GONE);
                                            txtPrice.setVisibility(View.VISIBLE);
                                            txtBuy.setText(R.string.start_3_day_trial);
                                            btnBuy.setPadding(0,
                                                    getResources().getDimensionPixelOffset(R.dimen._8sdp),
                                                    0,
                                                    getResources().getDimensionPixelOffset(R.dimen._8sdp));
                                            btnBuy.requestLayout();
                                            txtPrice.setText(getString(R.string.after_trial_4_99_month, priceWeek));
                                        } else {
                                            offerToken = null;

                                            layoutPrice.setVisibility(View.VISIBLE);
                                            txtPrice.setVisibility(View.GONE);
                                            txtBuy.setText(R.string.start_subscription);
                                            btnBuy.setPadding(0,
                                                    getResources().getDimensionPixelOffset(R.dimen._12sdp),
                                                    0,
                                                    getResources().getDimensionPixelOffset(R.dimen._12sdp));
                                            txtPriceAfterTrial.setText(getString(R.string.only_s_month, priceWeek));
                                            btnBuy.requestLayout();
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                }
                // In the SKU branch, each SKU matching the product id picks the trial layout when
                // its a() is non-null and non-empty, and the plain layout otherwise. When the loop
                // ends, skuDetails holds the last list entry whether it matched or not.
                if (skuDetailsList != null) {
                    for (int i = 0; i < skuDetailsList.size(); i++) {
                        InAppPurcharse3Activity.this.skuDetails = (SkuDetails) skuDetailsList.get(i);
                        String priceWeek = AppUtils.getFormattedPrice(productDetails, "subs", null);
                        if (skuDetails != null && skuDetails.b().equals(PurchaseConfig.getSubscriptionProductId())) {
                            if (skuDetails.a() != null && !skuDetails.a().equals("")) {
                                layoutPrice.setVisibility(View.GONE);
                                txtPrice.setVisibility(View.VISIBLE);
                                txtBuy.setText(R.string.start_3_day_trial);
                                btnBuy.setPadding(0,
                                        getResources().getDimensionPixelOffset(R.dimen._8sdp),
                                        0,
                                        getResources().getDimensionPixelOffset(R.dimen._8sdp));
                                btnBuy.requestLayout();
                                txtPrice.setText(getString(R.string.after_trial_4_99_month, priceWeek));
                            } else {
                                layoutPrice.setVisibility(View.VISIBLE);
                                txtPrice.setVisibility(View.GONE);
                                txtBuy.setText(R.string.start_subscription);
                                btnBuy.setPadding(0,
                                        getResources().getDimensionPixelOffset(R.dimen._12sdp),
                                        0,
                                        getResources().getDimensionPixelOffset(R.dimen._12sdp));
                                txtPriceAfterTrial.setText(getString(R.string.only_s_month, priceWeek));
                                btnBuy.requestLayout();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * A failed query changes nothing, so the price views keep the layout's initial state or the
     * state set by an earlier success.
     */
    @Override // com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager.BillingListener
    public void queryProductDetailsFail(int responseCode) {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult, Purchase purchase) {
        // Acknowledgement closes the screen only when a_5 is 0, with the same splash-or-result
        // split as a successful buy; any other value leaves the paywall open.
        if (billingResult.a_5 == 0)
            if (returnToSplash) {
                Intent intent = new Intent(InAppPurcharse3Activity.this, HomeActivity.class);
                intent.putExtra("FROM_IAP_SCREEN", true);
                startActivity(intent);
                finish();
            } else {
                setResult(-1);
                finish();
            }
    }
}
