/*
 * Sells two in-app products, a pro plan and a remove-ads plan, showing their prices and marking
 * the ones already bought. onCreate binds the views, logs the screen view and creates
 * BillingHelper with this activity as its Listener; BillingManager wraps that helper to launch
 * purchases. Query results pass through PurchaseUtils and PurchaseStatusUtils into the flags
 * removeAdsPurchased and proPurchased and into PurchasePrefs. Those flags, with selectedPlan,
 * drive updateBuyButton, updatePlanSelection and updateBoughtLabels, which repaint the two cards
 * and enable or disable the buy button.
 */
package com.obrinex.textonphoto.features.purchase;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obrinex.textonphoto.quotecreator.R;

import com.analytics.tracker.core.Analytics;
import com.analytics.tracker.core.AnalyticsEvent;
import com.studio.billing.client.BillingHelper;
import com.studio.billing.client.BillingManager;
import com.studio.billing.prefs.PurchasePrefs;
import com.studio.billing.event.BillingEvent;
import com.studio.billing.model.product.ProductInfo;
import com.studio.app.PurchaseEvents;
import com.studio.app.features.purchase.ProductsUiUpdate;
import com.studio.app.model.PurchaseStatus;
import com.studio.app.utils.PurchaseStatusUtils;
import com.studio.app.utils.PurchaseUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class PurchaseActivity extends AppCompatActivity
        implements BillingHelper.Listener, View.OnClickListener {
    public BillingManager billingManager;
    public BillingHelper billingHelper;
    /**
     * Plan codes for selectedPlan; every check compares only against PRO_PLAN, so any other value
     * is treated as the remove-ads plan.
     */
    private static final int REMOVE_ADS_PLAN = 0;
    private static final int PRO_PLAN = 1;
    public int selectedPlan = PRO_PLAN;
    /**
     * Taken from the "from_pro" intent extra, 7 when absent, and passed to PurchaseEvents.eventFor
     * when a new purchase is detected.
     */
    public int fromProSource;

    /**
     * These start empty and are only read in this class, so until they are assigned, an unbought
     * card shows blank price text.
     */
    public String proPrice = "", removeAdsPrice = "", proSalePrice = "", removeAdsSalePrice = "";
    @BindView(R.id.img_background)
    public ImageView imgBackground;
    @BindView(R.id.txt_price_remove_ads)
    public TextView txtPriceRemoveAds;
    @BindView(R.id.txt_price_pro)
    public TextView txtPricePro;
    @BindView(R.id.txt_price_pro_sale)
    public TextView txtPriceProSale;
    @BindView(R.id.txt_price_remove_ads_sale)
    public TextView txtPriceRemoveAdsSale;
    @BindView(R.id.top_view)
    public View topView;
    @BindView(R.id.btn_pro)
    public View btnPro;
    @BindView(R.id.btn_remove_ads)
    public View btnRemoveAds;
    @BindView(R.id.layout_sale_off_remove_ads)
    public View layoutSaleOffRemoveAds;
    @BindView(R.id.layout_sale_off_pro)
    public View layoutSaleOffPro;
    @BindView(R.id.txt_sale_off_remove_ads)
    public TextView txtSaleOffRemoveAds;
    @BindView(R.id.txt_sale_off_pro)
    public TextView txtSaleOffPro;
    @BindView(R.id.img_tick_pro)
    public ImageView imgSelectPro;
    @BindView(R.id.img_tick_remove_ads)
    public ImageView imgSelectRemoveAds;
    @BindView(R.id.txt_pro)
    public TextView txtPro;
    @BindView(R.id.txt_remove_ads)
    public TextView txtRemoveAds;
    @BindView(R.id.btn_buy)
    public Button btnBuy;


    @Override
    public void onBillingReady() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_purchase);
        ButterKnife.bind(this, getWindow().getDecorView());
        ButterKnife.bind(this, getWindow().getDecorView());
        analytics = Analytics.instance;
        Analytics.logger.log(new AnalyticsEvent("IAPScr_Show", new Bundle()));
        // The helper must exist before the manager, which takes it as a constructor argument.
        billingHelper = new BillingHelper(this, this);
        billingManager = new BillingManager(this, billingHelper);


        // Glide loads the background without keeping it in its memory cache, and the disk cache
        // uses the AUTOMATIC strategy.
        Glide.with(getApplicationContext())
                .load(R.drawable.bg_purchase)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(imgBackground);

        txtPriceRemoveAdsSale.setPaintFlags(txtPriceRemoveAdsSale.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // strike through the old price
        txtPriceProSale.setPaintFlags(txtPriceProSale.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // strike through the old price
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lollipop or above
            topView.setVisibility(View.VISIBLE);
        } else {
            topView.setVisibility(View.GONE);
        }
        // Only the field is set here; the card highlight and tick icons are not painted until
        // updatePlanSelection runs, after a plan tap or after a purchase query finds a purchase.
        selectedPlan = PRO_PLAN;
        fromProSource = getIntent().getIntExtra("from_pro", 7);
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy so the helper is shut down while the activity is still
        // valid.
        billingHelper.release();
        super.onDestroy();
    }

    /**
     * Blocks a second purchase launch; set in onClick and cleared only in onPurchaseError.
     */
    public boolean purchaseInProgress = false;
    /**
     * Becomes 1 after the first purchase query and stays there, which marks every later query as a
     * refresh.
     */
    public int loadCount = 0;
    /**
     * Purchase count from the first query, kept as the baseline for spotting new purchases.
     */
    public int initialPurchaseCount = 0;
    public int currentPurchaseCount = 0;
    /**
     * Entitlement flags set in onPurchasesQueried; a pro purchase also sets removeAdsPurchased.
     */
    public boolean removeAdsPurchased = false;
    public boolean proPurchased = false;

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_pro, R.id.btn_remove_ads})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pro:
                selectedPlan = PRO_PLAN;
                updatePlanSelection();
                break;
            case R.id.btn_remove_ads:
                selectedPlan = REMOVE_ADS_PLAN;
                updatePlanSelection();
                break;

        }
    }

    /**
     * Replaced by each onProductsLoaded call and handed to PurchaseUtils.updatePurchases when
     * purchases change.
     */
    public List<ProductInfo> products = new ArrayList<>();

    @Override
    public void onProductsLoaded(List<ProductInfo> products) {
        this.products = products;
        // runOnUiThread posts the update to the main thread when called from another thread and
        // runs it directly when already on the main thread.
        runOnUiThread(new ProductsUiUpdate(this, products));
    }


    @Override
    @SuppressLint("StaticFieldLeak")
    public void onPurchasesQueried(List<Purchase> purchases) {
        // Example: the first query returns 1 purchase, so the baseline becomes 1; a later query
        // returns 2, and because 1 < 2 both events are logged. The baseline is never raised, so
        // every later query with 2 purchases logs them again, while 1 or 0 logs nothing.
        currentPurchaseCount = purchases.size();
        if (loadCount == 0) {
            initialPurchaseCount = purchases.size();
            loadCount += 1;
        } else {
            if (initialPurchaseCount < currentPurchaseCount) {
                Analytics.logger.log(PurchaseEvents.eventFor(7));
                Analytics.logger.log(PurchaseEvents.eventFor(fromProSource));
            }
        }
        // Stores the purchases off the main thread, then reads the statuses back in onPostExecute,
        // which runs on the main thread and may touch views.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                PurchaseUtils.storePurchases(purchases);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {


                // Index 1 carries the pro entitlement and index 0 only ad removal. For example,
                // [purchased, not purchased] gives removeAdsPurchased true and proPurchased false,
                // and [any, purchased] makes both flags true. An empty list changes nothing.
                ArrayList<PurchaseStatus> purchaseStatuses = PurchaseStatusUtils.getStatuses();
                if (purchaseStatuses.size() > 0) {
                    if (purchaseStatuses.get(0).purchased || purchaseStatuses.get(1).purchased) {
                        removeAdsPurchased = true;
                        if (purchaseStatuses.get(1).purchased) {
                            removeAdsPurchased = true;
                            proPurchased = true;
                            PurchasePrefs.get(PurchaseActivity.this).setProPurchased(true);
                        } else {
                            proPurchased = false;
                            PurchasePrefs.get(PurchaseActivity.this).setProPurchased(false);
                        }
                        PurchasePrefs.get(PurchaseActivity.this).setRemoveAdsPurchased(true);


                        // Views are repainted only when something was bought; the else branch
                        // resets the flags and the remove-ads pref without repainting or touching
                        // the pro pref.
                        updateBuyButton();
                        updatePlanSelection();
                        updateBoughtLabels();
                    } else {
                        removeAdsPurchased = false;
                        proPurchased = false;
                        PurchasePrefs.get(PurchaseActivity.this).setRemoveAdsPurchased(false);
                    }
                }
                super.onPostExecute(aVoid);
            }
        }.execute();

        // execute returns immediately, so this request is made before the stored purchases above
        // have been read back.
        billingHelper.queryPurchases();
    }

    /**
     * Repaints only the currently selected plan's price and the buy button. For example, with
     * PRO_PLAN selected and proPurchased true, the pro price reads "bought", its old price is
     * hidden and the button turns grey and disabled.
     */
    public final void updateBuyButton() {
        if (selectedPlan == PRO_PLAN) {
            if (proPurchased) {
                txtPricePro.setText(getString(R.string.bought));
                txtPriceProSale.setVisibility(View.GONE);
                btnBuy.setBackground(getResources().getDrawable(R.drawable.bg_gray_radius_8));
                btnBuy.setEnabled(false);
            } else {
                txtPricePro.setText(proPrice);
                txtPriceProSale.setText(proSalePrice);
                txtPriceProSale.setVisibility(View.VISIBLE);
                btnBuy.setBackground(getResources().getDrawable(R.drawable.bg_gradient_buy_iap));
                btnBuy.setEnabled(true);
            }
        } else {
            if (removeAdsPurchased) {
                txtPriceRemoveAds.setText(getString(R.string.bought));
                txtPriceRemoveAdsSale.setVisibility(View.GONE);
                btnBuy.setBackground(getResources().getDrawable(R.drawable.bg_gray_radius_8));
                btnBuy.setEnabled(false);
            } else {
                txtPriceRemoveAds.setText(removeAdsPrice);
                txtPriceRemoveAdsSale.setText(removeAdsSalePrice);
                txtPriceRemoveAdsSale.setVisibility(View.VISIBLE);
                btnBuy.setBackground(getResources().getDrawable(R.drawable.bg_gradient_buy_iap));
                btnBuy.setEnabled(true);
            }
        }
    }

    /**
     * Marks each bought plan whatever the selection; it never restores prices, so it only moves
     * labels toward "bought".
     */
    public final void updateBoughtLabels() {
        if (proPurchased) {
            txtPricePro.setText(getString(R.string.bought));
            txtPriceProSale.setVisibility(View.GONE);
        }
        if (removeAdsPurchased) {
            txtPriceRemoveAds.setText(getString(R.string.bought));
            txtPriceRemoveAdsSale.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the selected card, dims the other card's texts to half alpha, swaps the tick
     * icons, then sets the price and buy button exactly as updateBuyButton does.
     */
    public final void updatePlanSelection() {
        if (selectedPlan == PRO_PLAN) {
            btnPro.setBackgroundResource(R.drawable.bg_button_purchase_selected);
            btnRemoveAds.setBackgroundResource(R.drawable.bg_button_purchase_unselected);
            layoutSaleOffPro.setBackgroundResource(R.drawable.bg_sale_off_selected);
            layoutSaleOffRemoveAds.setBackgroundResource(R.drawable.bg_sale_off_unselect);
            txtSaleOffPro.setAlpha(1.0f);
            txtSaleOffRemoveAds.setAlpha(0.5f);
            txtRemoveAds.setAlpha(0.5f);
            txtPriceRemoveAds.setAlpha(0.5f);
            txtPriceRemoveAdsSale.setAlpha(0.5f);
            txtPro.setAlpha(1f);
            txtPricePro.setAlpha(1f);
            txtPriceProSale.setAlpha(1f);
            // Tick icons load through Glide with the same options as the background, so they skip
            // its memory cache.
            Glide.with(getApplicationContext()).load(R.drawable.ic_tick).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imgSelectPro);
            Glide.with(getApplicationContext()).load(R.drawable.ic_untick).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imgSelectRemoveAds);
            if (proPurchased) {
                txtPricePro.setText(getString(R.string.bought));
                txtPriceProSale.setVisibility(View.GONE);
                btnBuy.setBackground(getResources().getDrawable(R.drawable.bg_gray_radius_8));
                btnBuy.setEnabled(false);
            } else {
                txtPriceProSale.setVisibility(View.VISIBLE);
                txtPricePro.setText(proPrice);
                txtPriceProSale.setText(proSalePrice);
                btnBuy.setBackground(getResources().getDrawable(R.drawable.bg_gradient_buy_iap));
                btnBuy.setEnabled(true);
            }
        } else {
            btnRemoveAds.setBackgroundResource(R.drawable.bg_button_purchase_selected);
            btnPro.setBackgroundResource(R.drawable.bg_button_purchase_unselected);
            layoutSaleOffRemoveAds.setBackgroundResource(R.drawable.bg_sale_off_selected);
            layoutSaleOffPro.setBackgroundResource(R.drawable.bg_sale_off_unselect);
            txtSaleOffPro.setAlpha(0.5f);
            txtSaleOffRemoveAds.setAlpha(1.0f);
            txtRemoveAds.setAlpha(1f);
            txtPriceRemoveAds.setAlpha(1f);
            txtPriceRemoveAdsSale.setAlpha(1f);
            txtPro.setAlpha(0.5f);
            txtPricePro.setAlpha(0.5f);
            txtPriceProSale.setAlpha(0.5f);
            Glide.with(getApplicationContext()).load(R.drawable.ic_untick).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imgSelectPro);
            Glide.with(getApplicationContext()).load(R.drawable.ic_tick).apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(imgSelectRemoveAds);
            if (removeAdsPurchased) {
                txtPriceRemoveAds.setText(getString(R.string.bought));
                txtPriceRemoveAdsSale.setVisibility(View.GONE);
                btnBuy.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_gray_radius_8, null));
                btnBuy.setEnabled(false);
            } else {
                txtPriceRemoveAds.setText(removeAdsPrice);
                txtPriceRemoveAdsSale.setText(removeAdsSalePrice);
                txtPriceRemoveAdsSale.setVisibility(View.VISIBLE);
                btnBuy.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_gradient_buy_iap, null));
                btnBuy.setEnabled(true);
            }
        }
    }

    public Analytics analytics;

    @OnClick(R.id.btn_back)
    public void back() {
        // Finishes without logging; only the system back path below logs the back event.
        finish();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Logged after super.onBackPressed, which has already started finishing the activity, so
        // the event is still recorded as the screen closes.
        Analytics.logger.log(new AnalyticsEvent("IAPScr_ButtonBack_Clicked", new Bundle()));
    }

    @Override
    @OnClick
    public void onClick(View view) {
        // Reached through the btn_buy listener set by the binding class; other ids do nothing.
        switch (view.getId()) {
            case R.id.btn_buy:
                Analytics.logger.log(new AnalyticsEvent("IAPScr_ButtonBuy_Clicked", new Bundle()));
                // A tap while a purchase is in progress only logs the click; the launch is skipped
                // until onPurchaseError clears the flag.
                if (!purchaseInProgress) {
                    if (selectedPlan == PRO_PLAN) {
                        // Both plans are one-time "inapp" products; pro and remove-ads use
                        // different product ids.
                        billingManager.launchPurchase("pro_buy_remove_ads_and_features", "inapp");
                    } else {
                        billingManager.launchPurchase("remove_ads", "inapp");
                    }
                    purchaseInProgress = true;
                }
                break;
        }
    }

    @Override
    public void onPurchaseError(BillingEvent billingEvent) {
        // Clears the in-progress guard so the buy button can launch again after an error.
        purchaseInProgress = false;
        // 7: item already owned
        if (billingEvent.code == 7) {
            Toast.makeText(getBaseContext(), getBaseContext().getString(R.string.bought), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // 0 is the billing library's OK response code, so purchases are stored only on success,
        // while updatePurchases runs for every result with the current products list.
        if (billingResult.getResponseCode() == 0) {
            PurchaseUtils.storePurchases(purchases);
        }
        PurchaseUtils.updatePurchases(PurchaseActivity.this, purchases, products);
    }
}
