/*
 * Wires PurchaseActivity's views: it finds each id under the given root, casts typed fields, keeps
 * references to clickable views, and attaches debouncing listeners. btn_buy goes to onClick, the
 * two plan cards go to onViewClicked and btn_back goes to back. findRequiredView throws when an id
 * is missing and castView throws when the view has the wrong type; the description strings name
 * the affected field or method in those errors. All fields are assigned inside the constructor, so
 * they are ready once ButterKnife.bind returns.
 */
package com.obrinex.textonphoto.features.purchase;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Views that received a click listener, kept on the binding rather than the activity.
     */
    public View btnBuyView;
    public View btnBackView;
    public View btnProView;
    public View btnRemoveAdsView;

    public PurchaseActivity_ViewBinding(final PurchaseActivity target, View source) {
        // btn_buy is both a field and a click target, so one lookup feeds the cast field, the
        // stored reference and the listener.
        View view = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
        target.btnBuy = Utils.castView(view, R.id.btn_buy, "field 'btnBuy'", Button.class);
        this.btnBuyView = view;
        // The debouncing listener drops further taps until the current one has been handled, which
        // keeps rapid double taps from reaching onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.imgBackground = Utils.castView(Utils.findRequiredView(source, R.id.img_background, "field 'imgBackground'"), R.id.img_background, "field 'imgBackground'", ImageView.class);
        target.imgSelectPro = Utils.castView(Utils.findRequiredView(source, R.id.img_tick_pro, "field 'imgSelectPro'"), R.id.img_tick_pro, "field 'imgSelectPro'", ImageView.class);
        target.imgSelectRemoveAds = Utils.castView(Utils.findRequiredView(source, R.id.img_tick_remove_ads, "field 'imgSelectRemoveAds'"), R.id.img_tick_remove_ads, "field 'imgSelectRemoveAds'", ImageView.class);
        target.txtPricePro = Utils.castView(Utils.findRequiredView(source, R.id.txt_price_pro, "field 'txtPricePro'"), R.id.txt_price_pro, "field 'txtPricePro'", TextView.class);
        target.txtPriceProSale = Utils.castView(Utils.findRequiredView(source, R.id.txt_price_pro_sale, "field 'txtPriceProSale'"), R.id.txt_price_pro_sale, "field 'txtPriceProSale'", TextView.class);
        target.txtPriceRemoveAds = Utils.castView(Utils.findRequiredView(source, R.id.txt_price_remove_ads, "field 'txtPriceRemoveAds'"), R.id.txt_price_remove_ads, "field 'txtPriceRemoveAds'", TextView.class);
        target.txtPriceRemoveAdsSale = Utils.castView(Utils.findRequiredView(source, R.id.txt_price_remove_ads_sale, "field 'txtPriceRemoveAdsSale'"), R.id.txt_price_remove_ads_sale, "field 'txtPriceRemoveAdsSale'", TextView.class);
        // Stored as a plain View, so no cast is needed.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        // A plan card is likewise both a field and a click target; both cards forward to
        // onViewClicked, which tells them apart by id.
        View proButton = Utils.findRequiredView(source, R.id.btn_pro, "field 'btnPro' and method 'onViewClicked'");
        target.btnPro = proButton;
        this.btnProView = proButton;
        proButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View removeAdsButton = Utils.findRequiredView(source, R.id.btn_remove_ads, "field 'btnRemoveAds' and method 'onViewClicked'");
        target.btnRemoveAds = removeAdsButton;
        btnRemoveAdsView = removeAdsButton;
        removeAdsButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutSaleOffRemoveAds = Utils.findRequiredView(source, R.id.layout_sale_off_remove_ads, "field 'layoutSaleOffRemoveAds'");
        target.layoutSaleOffPro = Utils.findRequiredView(source, R.id.layout_sale_off_pro, "field 'layoutSaleOffPro'");
        target.txtSaleOffRemoveAds = Utils.castView(Utils.findRequiredView(source, R.id.txt_sale_off_remove_ads, "field 'txtSaleOffRemoveAds'"), R.id.txt_sale_off_remove_ads, "field 'txtSaleOffRemoveAds'", TextView.class);
        target.txtSaleOffPro = Utils.castView(Utils.findRequiredView(source, R.id.txt_sale_off_pro, "field 'txtSaleOffPro'"), R.id.txt_sale_off_pro, "field 'txtSaleOffPro'", TextView.class);
        target.txtPro = Utils.castView(Utils.findRequiredView(source, R.id.txt_pro, "field 'txtPro'"), R.id.txt_pro, "field 'txtPro'", TextView.class);
        target.txtRemoveAds = Utils.castView(Utils.findRequiredView(source, R.id.txt_remove_ads, "field 'txtRemoveAds'"), R.id.txt_remove_ads, "field 'txtRemoveAds'", TextView.class);
        // btn_back has no field, only the listener that calls back().
        View backButton = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
        this.btnBackView = backButton;
        backButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    /**
     * Clears nothing: target fields and listeners stay assigned.
     */
    public void unbind() {

    }
}
