/*
 * Binds views from an inflated layout into the fields of an InAppPurcharse3Activity and sends
 * clicks on five of them to that activity's single onClick method. Each lookup is required and,
 * where a type is given, checked by Butter Knife's Utils, so a missing id or wrong view class
 * fails inside the constructor. The close, buy, limited-version, policy and terms views get
 * debouncing click listeners, and this binding keeps its own references to them.
 */
package com.obrinex.textonphoto.features.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InAppPurcharse3Activity_ViewBinding implements Unbinder {
    /**
     * References to the five views that get click listeners, held here rather than on the target.
     */
    public View closeButton;
    public View buyButton;
    public View tryLimitedButton;
    public View policyText;
    public View termText;

    public InAppPurcharse3Activity_ViewBinding(InAppPurcharse3Activity target, View source) {
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not the given class; the quoted text names the field in that error message.
        target.imgTop = Utils.castView(Utils.findRequiredView(source, R.id.img_top, "field 'imgTop'"), R.id.img_top, "field 'imgTop'", ImageView.class);
        target.imgBallon = Utils.castView(Utils.findRequiredView(source, R.id.img_ballon, "field 'imgBallon'"), R.id.img_ballon, "field 'imgBallon'", ImageView.class);
        target.imgTextOnPhoto = Utils.castView(Utils.findRequiredView(source, R.id.img_text_on_photo, "field 'imgTextOnPhoto'"), R.id.img_text_on_photo, "field 'imgTextOnPhoto'", ImageView.class);
        // The close view is looked up once and serves both as the imgClose field and as a click
        // source, so the message names both roles.
        View view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        closeButton = view;
        // Every listener forwards to the same target.onClick, which has to tell the views apart
        // from the clicked view it receives; the debouncing base class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.btn_buy, "field 'btnBuy' and method 'onClick'");
        // btnBuy is assigned without castView, so the buy view's class is not checked.
        target.btnBuy = view1;
        buyButton = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.txtBuy = Utils.castView(Utils.findRequiredView(source, R.id.txt_buy, "field 'txtBuy'"), R.id.txt_buy, "field 'txtBuy'", TextView.class);
        target.txtPrice = Utils.castView(Utils.findRequiredView(source, R.id.txt_price, "field 'txtPrice'"), R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.txtPriceAfterTrial = Utils.castView(Utils.findRequiredView(source, R.id.txt_price_after_trial, "field 'txtPriceAfterTrial'"), R.id.txt_price_after_trial, "field 'txtPriceAfterTrial'", TextView.class);
        target.txtUnlockFeature = Utils.castView(Utils.findRequiredView(source, R.id.txt_unlock_feature, "field 'txtUnlockFeature'"), R.id.txt_unlock_feature, "field 'txtUnlockFeature'", TextView.class);
        target.layoutPrice = Utils.castView(Utils.findRequiredView(source, R.id.layout_price, "field 'layoutPrice'"), R.id.layout_price, "field 'layoutPrice'", LinearLayout.class);
        target.layoutMain = Utils.castView(Utils.findRequiredView(source, R.id.layout_main, "field 'layoutMain'"), R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
        // try_limited_version, txt_policy and txt_term only get click handling; no target field is
        // set for them.
        View view2 = Utils.findRequiredView(source, R.id.try_limited_version, "method 'onClick'");
        tryLimitedButton = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.txt_policy, "method 'onClick'");
        policyText = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.txt_term, "method 'onClick'");
        termText = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    public void unbind() {

    }
}
