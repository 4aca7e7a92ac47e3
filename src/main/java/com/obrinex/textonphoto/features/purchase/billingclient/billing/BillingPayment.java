/*
 * Starts a Google Play purchase for one product id. It takes the BillingClient owned by a
 * BillingManager, re-queries that product's details, then launches the billing flow over the
 * stored activity. Subscriptions also need an offer token, chosen by matching offerId against the
 * product's offers. The outcome arrives through the purchase listener set in BillingManager, not
 * through this class.
 */
package com.obrinex.textonphoto.features.purchase.billingclient.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClient.ProductType;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class BillingPayment {

    /**
     * Shared with the BillingManager, so this class uses the connection it opened and purchase
     * results reach its listener.
     */
    private BillingClient billingClient;
    private Activity activity;

    public BillingPayment(Activity activity, BillingManager billingManager) {
        this.activity = activity;
        billingClient = billingManager.getBillingClient();
    }

    /**
     * productType must equal ProductType.SUBS or ProductType.INAPP. Any other value, or a non-OK
     * query result, ends without launching anything. Only the first returned detail is used,
     * because only one product is requested.
     */
    public void launchPurchaseSubFlow(String productType, String productId, String offerId) {
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(ImmutableList.of(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build())).build();

        billingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                if (billingResult.getResponseCode() == 0) {
                    if (productType.equals(ProductType.SUBS)) {
                        launchPurchaseSubFlow(productDetailsList.get(0), offerId);
                    } else if (productType.equals(ProductType.INAPP)) {
                        launchPurchaseInAppFlow(productDetailsList.get(0));
                    }
                }
            }
        });
    }

    /**
     * One-time products need only their product details, with no offer token.
     */
    private void launchPurchaseInAppFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();

        billingClient.launchBillingFlow(activity, billingFlowParams);
    }

    /**
     * Picks the first offer whose id equals offerId; when offerId is null, picks the first offer
     * that has no id.
     */
    private void launchPurchaseSubFlow(ProductDetails productDetails, String offerId) {
        String offerToken = "";
        for (ProductDetails.SubscriptionOfferDetails offerDetail : productDetails.getSubscriptionOfferDetails()) {
            if ((offerId == null && offerDetail.getOfferId() == null) || (offerId != null && offerId.equals(offerDetail.getOfferId()))) {
                offerToken = offerDetail.getOfferToken();
                break;
            }
        }

        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build());

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();

        // launchBillingFlow shows the store's purchase screen over activity; its returned
        // BillingResult is not checked here.
        billingClient.launchBillingFlow(activity, billingFlowParams);
    }
}
