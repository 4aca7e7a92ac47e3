/*
 * Shows a paywall that offers week, month, year and lifetime plans and starts a Play Billing
 * purchase for the one the user picks. onCreate loads the artwork, styles the headline, reads the
 * configured IapItem list and creates a BillingManager with this activity as its BillingListener.
 * Query results arrive in queryProductDetailsSuccess, which fills in prices, records trial offer
 * tokens and product ids, selects the first plan and re-orders the plan buttons. Plan clicks go
 * through selectPlan, which sets selectedIndex. The buy button reads selectedIndex and the stored
 * tokens to launch either a ProductDetails flow through BillingPayment or an older SkuDetails
 * flow, and the purchase callbacks then open HomeActivity or finish with a result.
 */
package com.obrinex.textonphoto.features.purchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import anim.PushScaleAnimator;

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
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obrinex.textonphoto.features.home.HomeActivity;
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingManager;
import com.obrinex.textonphoto.features.purchase.billingclient.billing.BillingPayment;
import com.obrinex.textonphoto.model.IapItem;
import com.obrinex.textonphoto.model.UpdateIapEvent;
import com.obrinex.textonphoto.quotecreator.R;
import com.orhanobut.hawk.Hawk;

import config.IapConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import paywall.PurchaseFailedRunnable;

import prefs.PremiumPrefs;

import span.GradientSpan;

import analytics.AnalyticsTracker;

import utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint is silenced because onClick switches on R.id values, which lint does not treat as
 * constants.
 */
@SuppressLint("NonConstantResourceId")
public class InAppPurcharse2Activity extends AppCompatActivity implements BillingManager.BillingListener {
    /**
     * Set to each non-null returned entry in turn while matching, so after a query it holds the
     * last entry inspected, not necessarily a matched one.
     */
    public ProductDetails productDetails;
    /**
     * Holds the SkuDetails entry currently being applied in the older, SkuDetails-based branch of
     * queryProductDetailsSuccess.
     */
    public SkuDetails skuDetails;
    public AnalyticsTracker analytics;

    /**
     * These views are injected by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView
    public View btnSelectWeek, btnSelectMonth, btnSelectYear, btnSelectLifetime;
    @BindView
    public TextView txtBuy, txtPolicy, txtTerm, txtUnlockFeature;
    @BindView
    public TextView txtPriceWeek, txtPriceMonth, txtPriceYear, txtPriceLifetime, txtPricePerWeek, txtPricePerMonth, txtPricePerYear,
            txtPricePerLifetime, txtWeek, txtMonth, txtYear, txtLifetime;
    @BindView
    public TextView txtAutoRenewMonth, txtAutoRenewWeek;
    @BindView
    public ImageView imgTop, imgTextOnPhoto,imgClose;
    @BindView
    public ImageView imgCheckWeek, imgCheckMonth, imgCheckYear, imgCheckLifetime;
    @BindView public LinearLayout layoutSelect;
    @BindView public LinearLayout layoutMain;
    @BindView public ConstraintLayout layoutBottom;
    @BindView public ImageView imgBestChoice1, imgBestChoice0, imgBestChoice3;

    /**
     * Shared by onCreate, which creates it, and the older purchase path, which launches flows
     * through its BillingClient.
     */
    public BillingManager billingManager;
    /**
     * A token is non-null only when that product's first offer passed the pricing-phase test in
     * queryProductDetailsSuccess. It switches the buy label to the free-trial text and is passed
     * to launchPurchaseSubFlow. Null means no trial offer or no query result yet.
     */
    public String monthOfferToken = null, yearOfferToken = null, weekOfferToken = null;
    /**
     * Index into iapItems, not a plan type. It starts at 0, so the first configured item is the
     * default choice.
     */
    public int selectedIndex = 0;
    /**
     * Comes from the RETURN_SPLASH extra. It decides whether leaving the screen starts
     * HomeActivity or just returns a result to the caller.
     */
    public boolean returnToSplash = false;
    public BillingPayment billingPayment;
    public int pendingCount = 0;
    public ArrayList<IapItem> iapItems;

    /**
     * Filled from matching product details and also saved with Hawk. lifetimeProductId is the buy
     * button's first fallback when a lifetime item has no product id.
     */
    public String monthProductId, yearProductId, lifetimeProductId, weekProductId;
    /**
     * Replaced on every successful query callback, whichever branch then runs. The older purchase
     * path searches it when the buy button is tapped.
     */
    public List<SkuDetails> skuDetailsList;
    public static final int defaultState = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purcharse2);
        // Binding must come before any view field is used below; binding against the decor view
        // covers the whole content layout.
        ButterKnife.bind(this, getWindow().getDecorView());
        analytics = AnalyticsTracker.instance;
        analytics.logEvent("Paywall2_Show");
        // Defaults to false, so a caller that omits the extra gets a normal result-returning
        // screen.
        returnToSplash = getIntent().getBooleanExtra("RETURN_SPLASH", false);
        // Registration lets onUpdateIap receive a sticky UpdateIapEvent posted before this screen
        // opened. onDestroy undoes it.
        EventBus.getDefault().register(this);
        // Uses the application context so the load is not tied to this activity's lifecycle.
        Glide.with(getApplicationContext())
            .load(R.drawable.bg_top_iap)
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide carry on with its own failure handling for the
                    // target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // The listener sets the drawable itself. Returning false still lets Glide
                    // deliver the same resource to imgTop through into().
                    if (resource != null) {
                        imgTop.setImageDrawable(resource);
                    }
                    return false;
                }
            })
            .into(imgTop);

        Glide.with(getApplicationContext())
                .load(R.drawable.ic_text_on_photo_iap)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            imgTextOnPhoto.setImageDrawable(resource);
                        }
                        return false;
                    }
                })
                .into(imgTextOnPhoto);
        // The buy button and the close icon both get the same scale for press and release: 0.95
        // for the button and 0.85 for the icon.
        PushScaleAnimator shinyAnim = PushScaleAnimator.attach(txtBuy);
        shinyAnim.pressScaleX = 0.95f;
        shinyAnim.pressScaleY = 0.95f;
        shinyAnim.releaseScaleX = 0.95f;
        shinyAnim.releaseScaleY = 0.95f;
        PushScaleAnimator shinyClose = PushScaleAnimator.attach(imgClose);
        shinyClose.pressScaleX = 0.85f;
        shinyClose.pressScaleY = 0.85f;
        shinyClose.releaseScaleX = 0.85f;
        shinyClose.releaseScaleY = 0.85f;
        AppUtils.styleBuyButton(this, txtBuy);
        String unlockAllFeaturesFor = getString(R.string.unlock_all_features_for);
        // The two phrases are joined with one space. The spans below split the text at the end of
        // the first phrase.
        String textJoin = unlockAllFeaturesFor + " " + getString(R.string.the_best_experience);

        // The white span covers the first phrase, [0, length). The gradient span starts at that
        // same offset, so it covers the joining space and the second phrase. For example, a
        // 10-character first phrase gets white on 0–9 and gradient from 10 to the end.
        SpannableString spannableString = new SpannableString(textJoin);
        spannableString.setSpan(
                new ForegroundColorSpan(getResources().getColor(android.R.color.white)),
                0,
                unlockAllFeaturesFor.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        spannableString.setSpan(
                new GradientSpan(txtUnlockFeature, getResources().getColor(R.color.FBC2EB), getResources().getColor(R.color.A6C1EE)),
                unlockAllFeaturesFor.length(),
                textJoin.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        txtUnlockFeature.setText(spannableString);

        // The order of this list sets the default plan, the index meaning of selectedIndex and the
        // order the plan buttons are shown in.
        iapItems = IapConfig.getIapItems();
        // This activity is both the context and the listener, so query and purchase results come
        // back through the overridden callbacks below.
        billingManager = new BillingManager(this, this);
        billingPayment = new BillingPayment(InAppPurcharse2Activity.this, billingManager);


        // Android O and later get a blurred background drawable for the bottom bar. Older versions
        // keep their background and only get extra top and bottom padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutBottom.setBackgroundResource(R.drawable.bg_blur_bottom);
        } else {
            layoutBottom.setPadding(0, this.getResources().getDimensionPixelOffset(R.dimen._20sdp)
                    , 0, this.getResources().getDimensionPixelOffset(R.dimen._12sdp));
        }
    }

    /**
     * Repaints the plan buttons for iapItems.get(plan). The button for that item's type gets the
     * selected background and tick, the others get the unselected ones, and the buy label is set
     * from the matching offer token. plan must be a valid index, or get(plan) throws.
     */
    public final void selectPlan(int plan) {
        // A null or empty item list leaves the screen unchanged.
        if (iapItems != null && iapItems.size() > 0) {
            if (selectedIndex < iapItems.size()) {
                selectedIndex = plan;
            }

            // Type 1 drives the month button, 2 the year button and 0 the week button. Every other
            // type, including 3, falls through to the lifetime button.
            if (iapItems.get(plan).getTypeIap() == 1) {
                btnSelectMonth.setBackgroundResource(R.drawable.bg_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_tick_iap).into(imgCheckMonth);

                btnSelectYear.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckYear);

                btnSelectLifetime.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckLifetime);

                btnSelectWeek.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckWeek);

                // The label uses the token recorded by queryProductDetailsSuccess. Before any
                // query result arrives, every plan reads "continue".
                if (monthOfferToken != null) {
                    txtBuy.setText(R.string.start_free_trial);
                } else {
                    txtBuy.setText(R.string._continue);

                }
            } else if (iapItems.get(plan).getTypeIap() == 2) {
                btnSelectYear.setBackgroundResource(R.drawable.bg_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_tick_iap).into(imgCheckYear);

                btnSelectMonth.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckMonth);

                btnSelectWeek.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckLifetime);

                btnSelectLifetime.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckWeek);

                if (yearOfferToken != null) {
                    txtBuy.setText(R.string.start_free_trial);
                } else {
                    txtBuy.setText(R.string._continue);
                }
            } else if (iapItems.get(plan).getTypeIap() == 0) {
                btnSelectWeek.setBackgroundResource(R.drawable.bg_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_tick_iap).into(imgCheckWeek);

                btnSelectMonth.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckMonth);

                btnSelectYear.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckYear);

                btnSelectLifetime.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckLifetime);

                if (weekOfferToken != null) {
                    txtBuy.setText(R.string.start_free_trial);
                } else {
                    txtBuy.setText(R.string._continue);
                }
            } else {
                btnSelectLifetime.setBackgroundResource(R.drawable.bg_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_tick_iap).into(imgCheckLifetime);

                btnSelectYear.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckMonth);

                btnSelectMonth.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckYear);

                btnSelectWeek.setBackgroundResource(R.drawable.bg_none_select_button_iap);
                Glide.with(getApplicationContext()).load(R.drawable.ic_none_tick_iap).into(imgCheckWeek);

                txtBuy.setText(R.string._continue);
            }
        }
    }

    @OnClick
    public void onClick(View view) {
        // Each case is chosen by the clicked view's id. A view id not listed here does nothing.
        switch (view.getId()) {

            case R.id.img_close:
                analytics.logEvent("Paywall2_ButtonX_Clicked");
                // Closing returns RESULT_OK unless the screen was opened with RETURN_SPLASH, in
                // which case it just finishes without setting a result.
                if (!returnToSplash) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
            case R.id.txt_buy:
                analytics.logEvent("Paywall2_ButtonTrial_Clicked");

                // This flag picks the purchase path. If true, BillingPayment gets a product id and
                // offer token. If false, a SkuDetails entry is searched for in skuDetailsList.
                if (PremiumPrefs.getInstance(InAppPurcharse2Activity.this).isProductDetailsSupported()) {
                    // The index check guards get(selectedIndex). If it fails, the tap only logs
                    // the analytics event.
                    if (iapItems != null && iapItems.size() > 0 && selectedIndex < iapItems.size()) {
                        if (iapItems.get(selectedIndex).getTypeIap() == 3) {
                            String productId = iapItems.get(selectedIndex).getProductId();

                            // An item with no product id falls back to the id captured from the
                            // query. If there is none, it uses the Hawk value saved under
                            // PRODUCT_ID_LIFETIME, which defaults to BillingManager.IAP_PREMIUM.
                            if (productId == null) {

                                if (lifetimeProductId != null && !lifetimeProductId.equals("")) {
                                    productId = lifetimeProductId;
                                } else {
                                    productId = Hawk.get("PRODUCT_ID_LIFETIME", BillingManager.IAP_PREMIUM);
                                }
                            }
                            // A one-time product is launched as INAPP with no offer token.
                            billingPayment.launchPurchaseSubFlow(BillingClient.SkuType.INAPP, productId, null);
                        } else {
                            String productId = iapItems.get(selectedIndex).getProductId();
                            String offerTokenIap = null;

                            // The token is chosen by plan type. It stays null for a plan without a
                            // trial, for one whose details have not loaded, and for any type other
                            // than 0, 1 or 2.
                            if (iapItems.get(selectedIndex).getTypeIap() == 0) {
                                offerTokenIap = weekOfferToken;
                            } else if (iapItems.get(selectedIndex).getTypeIap() == 1) {
                                offerTokenIap = this.monthOfferToken;
                            } else if (iapItems.get(selectedIndex).getTypeIap() == 2) {
                                offerTokenIap = this.yearOfferToken;
                            }

                            billingPayment.launchPurchaseSubFlow(BillingClient.SkuType.SUBS, productId, offerTokenIap);

                        }

                    }
                } else {
                    // If no query has succeeded, skuDetailsList is null and the tap does nothing.
                    // Otherwise the first entry whose b() equals the id for the selected type
                    // launches the flow, and the loop stops.
                    if (skuDetailsList != null) {
                        for (int i = 0; i < skuDetailsList.size(); i++) {
                            if (iapItems != null && iapItems.size() > 0 && selectedIndex < iapItems.size()) {
                                if (iapItems.get(selectedIndex).getTypeIap() == 1) {
                                    if (skuDetailsList.get(i).b().equals(IapConfig.getMonthProductId())) {
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(i)).build();
                                        billingManager.getBillingClient().launchBillingFlow(this, billingFlowParams);
                                        break;
                                    }
                                } else if (iapItems.get(selectedIndex).getTypeIap() == 2) {
                                    // The year id is read from Hawk, defaulting to
                                    // BillingManager.SUB_1YEAR_7DAYS_2024. The month and week ids
                                    // come from IapConfig.
                                    if (skuDetailsList.get(i).b().equals(Hawk.get("PRODUCT_ID_YEAR", BillingManager.SUB_1YEAR_7DAYS_2024))) {
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(i)).build();
                                        billingManager.getBillingClient().launchBillingFlow(this, billingFlowParams);
                                        break;
                                    }
                                } else if (iapItems.get(selectedIndex).getTypeIap() == 0) {
                                    if (skuDetailsList.get(i).b().equals(IapConfig.getWeekProductId())) {
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(i)).build();
                                        billingManager.getBillingClient().launchBillingFlow(this, billingFlowParams);
                                        break;
                                    }
                                }
                                // This test uses the position selectedIndex == 3, not the item
                                // type. It applies whenever the fourth configured item is
                                // selected, and only after the type checks above found no match
                                // for this entry.
                                if (selectedIndex == 3) {
                                    if (skuDetailsList.get(i).b().equals(Hawk.get("PRODUCT_ID_LIFETIME", BillingManager.IAP_PREMIUM))) {
                                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(i)).build();
                                        billingManager.getBillingClient().launchBillingFlow(this, billingFlowParams);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }


                break;
            // Behaves like the close icon apart from the analytics event name.
            case R.id.try_limited_version:
                analytics.logEvent("Paywall2_ButtonLimitVer_Clicked");
                if (!returnToSplash) {
                    setResult(RESULT_OK);
                }
                finish();

                break;

            // Selects the first configured item of type 3. If no item has that type, the selection
            // stays as it is.
            case R.id.btn_select_lifetime:
                analytics.logEvent("Paywall2_ButtonLifetime_Clicked");

                if (iapItems != null && iapItems.size() > 0) {
                    for (int i = 0; i < iapItems.size(); i++) {
                        if (iapItems.get(i).getTypeIap() == 3) {
                            selectPlan(i);
                            break;
                        }
                    }
                }
                break;
            // Each plan button searches for the first item of its own type (week 0, year 2, month
            // 1) and selects that index.
            case R.id.btn_select_week:
                analytics.logEvent("Paywall2_ButtonWeek_Clicked");

                if (iapItems != null && iapItems.size() > 0) {
                    for (int i = 0; i < iapItems.size(); i++) {
                        if (iapItems.get(i).getTypeIap() == 0) {
                            selectPlan(i);
                            break;
                        }
                    }
                }
                break;
            case R.id.btn_select_year:
                analytics.logEvent("Paywall2_ButtonYear_Clicked");
                if (iapItems != null && iapItems.size() > 0) {
                    for (int i = 0; i < iapItems.size(); i++) {
                        if (iapItems.get(i).getTypeIap() == 2) {
                            selectPlan(i);
                            break;
                        }
                    }
                }
                break;
            case R.id.btn_select_month:
                analytics.logEvent("Paywall2_ButtonMonth_Clicked");
                if (iapItems != null && iapItems.size() > 0) {
                    for (int i = 0; i < iapItems.size(); i++) {
                        if (iapItems.get(i).getTypeIap() == 1) {
                            selectPlan(i);
                            break;
                        }
                    }
                }
                break;
            // Hands the privacy policy address to AppUtils.openUrl. The terms case below does the
            // same with its own address.
            case R.id.txt_policy:
                AppUtils.openUrl(InAppPurcharse2Activity.this, "https://policy.publisher.example/privacy-policy/text-on-photo");
                break;
            case R.id.txt_term:
                AppUtils.openUrl(InAppPurcharse2Activity.this, "https://policy.publisher.example/terms-conditions/text-on-photo");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Without it, EventBus would keep a reference to
        // the finished activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Back behaves differently from close. With RETURN_SPLASH it starts HomeActivity before
        // finishing. Without it, it returns RESULT_CANCELED, whereas close returns RESULT_OK.
        if (returnToSplash) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }



    @Override
    public void queryProductDetailsSuccess(String productType, List<ProductDetails> productDetailsList, List<SkuDetails> skuDetailsList) {
        // The list is stored before the UI work is posted, so the buy button's older path can use
        // it whichever branch runs below.
        this.skuDetailsList = skuDetailsList;
        // View changes are posted with runOnUiThread so they run on the main thread, whichever
        // thread delivers this callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PremiumPrefs.getInstance(InAppPurcharse2Activity.this).isProductDetailsSupported()) {
                    if (productDetailsList != null) {
                        if (productDetailsList.size() > 0) {
                            // The outer loop walks the configured items and the inner loop walks
                            // the returned products. For each item, the first product whose c
                            // equals the item's product id fills that plan's row, and the inner
                            // loop breaks. An item with no match keeps its layout defaults.
                            for (int i = 0; i < iapItems.size(); i++) {
                                IapItem iap = iapItems.get(i);
                                // selectPlan(0) runs once, before the first item is matched. The
                                // buy label therefore reflects the offer tokens as they stood
                                // before this pass.
                                if (i == 0) {
                                    selectPlan(0);
                                }

                                for (int j = 0; j < productDetailsList.size(); j++) {
                                    // Null entries, or entries with a null c, are skipped, so the
                                    // equals calls below cannot throw on them.
                                    if (productDetailsList.get(j) != null && productDetailsList.get(j).c != null) {
                                        productDetails = productDetailsList.get(j);
                                        if (iap.getTypeIap() == 1) {
                                            if (productDetails.c.equals(
                                                    iap.getProductId())) {

                                                if (productDetails.c != null) {
                                                    monthProductId = productDetails.c;
                                                    // The id is persisted with Hawk. This file reads
                                                    // back only the PRODUCT_ID_YEAR and
                                                    // PRODUCT_ID_LIFETIME keys.
                                                    Hawk.put("PRODUCT_ID_MONTH", productDetails.c);
                                                }

                                                // more than one pricing phase means the first offer starts with a trial
                                                if (productDetails.h != null && productDetails.h.size() > 0 && productDetails.h.get(0).c.a.size() > 1) {
                                                    // The token is cleared in the else branch, so a
                                                    // token from an earlier query is not reused when the
                                                    // offer no longer qualifies.
                                                    monthOfferToken = productDetails.h.get(0).a;

                                                } else {
                                                    monthOfferToken = null;
                                                }
                                                String price = AppUtils.formatPrice(productDetails,
                                                        BillingClient.SkuType.SUBS, null);
                                                // With a trial, the row shows the trial title, a
                                                // "then price per month" line, the bracketed
                                                // auto-renew note and the best-choice badge, and
                                                // hides the plain price. Without a trial, it shows
                                                // the plain price and hides the note and badge.
                                                if (monthOfferToken != null) {
                                                    txtMonth.setText(R.string.start_3_day_trial);
                                                    txtPricePerMonth.setText(getString(R.string.then_s_month, price));

                                                    String autoRenewTxt =  "(" + getString(R.string.auto_renew_cancel_anytime) + ")";
                                                    txtAutoRenewMonth.setVisibility(View.VISIBLE);
                                                    txtAutoRenewMonth.setText(autoRenewTxt);
                                                    imgBestChoice1.setVisibility(View.VISIBLE);
                                                    txtPriceMonth.setVisibility(View.GONE);

                                                } else {
                                                    txtMonth.setText(R.string.month);
                                                    txtPricePerMonth.setText(R.string.auto_renew_cancel_anytime);
                                                    txtAutoRenewMonth.setVisibility(View.GONE);
                                                    imgBestChoice1.setVisibility(View.GONE);
                                                    txtPriceMonth.setVisibility(View.VISIBLE);
                                                    txtPriceMonth.setText(price);

                                                }


                                                // Stops scanning products for this item once it has
                                                // matched.
                                                break;
                                            }
                                        } else if (iap.getTypeIap() == 2) {
                                            if (productDetails.c.equals(
                                                    iap.getProductId())) {
                                                if (productDetails.c != null) {
                                                    yearProductId = productDetails.c;
                                                    Hawk.put("PRODUCT_ID_YEAR", productDetails.c);
                                                }
                                                if (productDetails.h != null && productDetails.h.size() > 0 && productDetails.h.get(0).c.a.size() > 1) {
                                                    yearOfferToken = productDetails.h.get(0).a;

                                                } else {
                                                    yearOfferToken = null;

                                                }
                                                String price = AppUtils.formatPrice(productDetails,
                                                        BillingClient.SkuType.SUBS, null);
                                                // The year row always uses the plain layout.
                                                // yearOfferToken only affects the buy label and the
                                                // token sent at purchase.
                                                txtYear.setText(R.string.year);

                                                txtPricePerYear.setText(R.string.auto_renew_cancel_anytime);

                                                txtPriceYear.setVisibility(View.VISIBLE);
                                                txtPriceYear.setText(price);

                                                break;
                                            }
                                        }
                                        else if (iap.getTypeIap() == 3) {
                                            if (productDetails.c.equals(
                                                    iap.getProductId())) {

                                                if (productDetails.c != null) {
                                                    lifetimeProductId = productDetails.c;
                                                    Hawk.put("PRODUCT_ID_LIFETIME", productDetails.c);
                                                }
                                                // Priced as INAPP, and no offer token is read for
                                                // the lifetime product.
                                                String price = AppUtils.formatPrice(productDetails,
                                                        BillingClient.SkuType.INAPP, null);

                                                txtLifetime.setText(R.string.lifetime);

                                                txtPriceLifetime.setVisibility(View.VISIBLE);
                                                txtPriceLifetime.setText(price);
                                                txtPricePerLifetime.setText(R.string.once_time_payment);



                                                break;
                                            }
                                        } else if (iap.getTypeIap() == 0) {
                                            if (productDetails.c.equals(
                                                    iap.getProductId())) {
                                                if (productDetails.c != null) {
                                                    weekProductId = productDetails.c;
                                                    Hawk.put("PRODUCT_ID_WEEK", productDetails.c);
                                                }


                                                if (productDetails.h != null && productDetails.h.size() > 0 && productDetails.h.get(0).c.a.size() > 1) {
                                                    weekOfferToken = productDetails.h.get(0).a;

                                                } else {
                                                    weekOfferToken = null;

                                                }
                                                String price = AppUtils.formatPrice(productDetails,
                                                        BillingClient.SkuType.SUBS, null);
                                                // Like the month row, the trial branch replaces the
                                                // price with "then price per week" text. It sets the
                                                // auto-renew note's text but leaves that view's and
                                                // imgBestChoice0's visibility unchanged.
                                                if (weekOfferToken != null) {
                                                    txtWeek.setText(R.string.start_3_day_trial);
                                                    txtPricePerWeek.setText(getString(R.string.then_s_week, price));
                                                    String autoRenewTxt =  "(" + getString(R.string.auto_renew_cancel_anytime) + ")";
                                                    txtAutoRenewWeek.setText(autoRenewTxt);
                                                    txtPriceWeek.setVisibility(View.GONE);
                                                } else {
                                                    txtWeek.setText(R.string.week);
                                                    txtPricePerWeek.setText(R.string.auto_renew_cancel_anytime);
                                                    txtAutoRenewWeek.setVisibility(View.GONE);
                                                    imgBestChoice0.setVisibility(View.GONE);
                                                    txtPriceWeek.setVisibility(View.VISIBLE);
                                                    txtPriceWeek.setText(price);
                                                }





                                                break;
                                            }
                                        }
                                    }
                                }
                            }

                            // re-add the plan buttons in the order of the configured items
                            layoutSelect.removeView(btnSelectMonth);
                            layoutSelect.removeView(btnSelectYear);
                            layoutSelect.removeView(btnSelectLifetime);
                            layoutSelect.removeView(btnSelectWeek);
                            // Each configured type re-adds its button at the end of layoutSelect,
                            // so the visible order follows iapItems. A type that is not configured
                            // keeps its button removed. A type listed twice ends up at its later
                            // position.
                            for (int i = 0; i < iapItems.size(); i++) {
                                if (iapItems.get(i).getTypeIap() == 0) {
                                    try {
                                        // A view that still has a parent cannot be added again;
                                        // addView would throw IllegalStateException. It is
                                        // detached first.
                                        if (btnSelectWeek.getParent() != null) {
                                            ((ViewGroup) btnSelectWeek.getParent()).removeView(btnSelectWeek);
                                        }
                                        // Any exception here is caught and ignored, which leaves
                                        // that button out of the list.
                                        layoutSelect.addView(btnSelectWeek);
                                    } catch (Exception e) {
                                    }
                                } else if (iapItems.get(i).getTypeIap() == 1) {
                                    try {
                                        if (btnSelectMonth.getParent() != null) {
                                            ((ViewGroup) btnSelectMonth.getParent()).removeView(btnSelectMonth);
                                        }
                                        layoutSelect.addView(btnSelectMonth);
                                    } catch (Exception e) {
                                    }


                                } else if (iapItems.get(i).getTypeIap() == 2) {
                                    try {
                                        if (btnSelectYear.getParent() != null) {
                                            ((ViewGroup) btnSelectYear.getParent()).removeView(btnSelectYear);
                                        }
                                        layoutSelect.addView(btnSelectYear);
                                    } catch (Exception e) {
                                    }
                                } else if (iapItems.get(i).getTypeIap() == 3) {
                                    try {
                                        if (btnSelectLifetime.getParent() != null) {
                                            ((ViewGroup) btnSelectLifetime.getParent()).removeView(btnSelectLifetime);
                                        }
                                        layoutSelect.addView(btnSelectLifetime);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Each SkuDetails entry is applied to the rows of every configured type rather
                    // than matched by id. A row ends up with the values from the last entry
                    // processed.
                    if (skuDetailsList != null) {
                        for (int i = 0; i < skuDetailsList.size(); i++) {
                            skuDetails = skuDetailsList.get(i);
                            if (i == 0) {
                                // selectPlan(0) runs once, before the first entry is applied.
                                selectPlan(0);
                            }

                            String pricePack = null;
                            if (skuDetails != null) {
                                pricePack = AppUtils.formatSkuPrice(skuDetails);
                                for (IapItem iapItem : iapItems) {
                                    if (iapItem.getTypeIap() == 1) {
                                        // The trial wording is used when a() is non-null and
                                        // non-empty. Otherwise the row shows the plain price.
                                        if (skuDetails.a() != null && !skuDetails.a().equals("")) {
                                            txtMonth.setText(R.string.start_3_day_trial);
                                            txtPricePerMonth.setText(getString(R.string.then_s_month, pricePack));

                                            imgBestChoice1.setVisibility(View.VISIBLE);
                                            txtPriceMonth.setVisibility(View.GONE);
                                            // The buy label is changed here only while the first
                                            // item is selected. The year and week cases below
                                            // change it only while selectedIndex is 1.
                                            if (selectedIndex == 0)
                                                txtBuy.setText(R.string.start_free_trial);
                                        } else {
                                            txtMonth.setText(R.string.month);
                                            txtPricePerMonth.setText(R.string.auto_renew_cancel_anytime);
                                            imgBestChoice1.setVisibility(View.GONE);
                                            txtPriceMonth.setVisibility(View.VISIBLE);
                                            txtPriceMonth.setText(pricePack);
                                            if (selectedIndex == 0)
                                                txtBuy.setText(R.string._continue);
                                        }
                                    } else if (iapItem.getTypeIap() == 2) {
                                        if (skuDetails.a() != null && !skuDetails.a().equals("")) {
                                            if (selectedIndex == 1)
                                                txtBuy.setText(R.string.start_free_trial);
                                        } else {
                                            if (selectedIndex == 1)
                                                txtBuy.setText(R.string._continue);
                                        }

                                        txtPriceYear.setText(pricePack);
                                    } else if (iapItem.getTypeIap() == 0) {
                                        if (skuDetails.a() != null && !skuDetails.a().equals("")) {
                                            if (selectedIndex == 1)
                                                txtBuy.setText(R.string.start_free_trial);
                                        } else {
                                            if (selectedIndex == 1)
                                                txtBuy.setText(R.string._continue);
                                        }

                                        txtPricePerWeek.setText(pricePack);
                                    } else {
                                        // Any type other than 0, 1 or 2 writes its price to the
                                        // lifetime row.
                                        txtPriceLifetime.setText(pricePack);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });


    }

    /**
     * A failed query changes nothing. The rows keep their layout defaults, and skuDetailsList
     * keeps its last value, possibly null.
     */
    @Override
    public void queryProductDetailsFail(int responseCode) {
    }

    @Override
    public void onPurchaseUpdate(BillingResult billingResult, List<Purchase> purchases) {
        // Purchase updates are handed to billingManager.processPurchase rather than handled here.
        billingManager.processPurchase(billingResult, purchases);

    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult, Purchase purchase) {
        // Only an OK response closes the screen; any other code leaves the paywall open. The
        // navigation matches onBillingBuySuccess: HomeActivity with FROM_IAP_SCREEN when
        // RETURN_SPLASH was given, otherwise RESULT_OK.
        if(billingResult.a_5 == BillingClient.BillingResponseCode.OK) {
            if (returnToSplash) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("FROM_IAP_SCREEN", true);
                startActivity(intent);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }


    @Override
    public void onBillingBuySuccess(List<Purchase> purchases) {
        // The premium flag tracks whether the list is empty. One purchase sets it true and closes
        // the screen. An empty list sets it false and leaves the screen open.
        PremiumPrefs.getInstance(InAppPurcharse2Activity.this).setPremium(!purchases.isEmpty());
        if (purchases.size() > 0) {
            if (returnToSplash) {
                Intent intent = new Intent(this, HomeActivity.class);
                intent.putExtra("FROM_IAP_SCREEN", true);
                startActivity(intent);
                finish();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onBillingBuyFailure(int billingResponse) {
        // The response code is passed to PurchaseFailedRunnable, which is posted to the main
        // thread.
        runOnUiThread(new PurchaseFailedRunnable(this, billingResponse));
    }


    /**
     * Because the subscription is sticky, an UpdateIapEvent posted before registration is
     * delivered as soon as onCreate registers. Removing it stops it being redelivered to later
     * subscribers. The event's contents are not used.
     */
    @Subscribe(sticky = true)
    public void onUpdateIap(UpdateIapEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
    }
}
