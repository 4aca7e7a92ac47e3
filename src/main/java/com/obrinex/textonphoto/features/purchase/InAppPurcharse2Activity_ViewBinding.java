/*
 * Wires the views of the InAppPurcharse2Activity layout into that activity's fields and sends
 * their clicks to its single onClick method. The constructor looks up each id under source through
 * ViewFinder. Where the target field needs a widget type, it casts the view to that type, then
 * assigns the result directly to the target. Views that take clicks are also kept in this binder's
 * own fields and get a DebouncedClickListener that forwards to target.onClick, so the activity
 * tells the buttons apart only by view id. Because the assignments are direct, the target's fields
 * must be visible from this package.
 */
package com.obrinex.textonphoto.features.purchase;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import binding.DebouncedClickListener;
import binding.ViewFinder;

public class InAppPurcharse2Activity_ViewBinding implements Unbinder {
    /**
     * Holds each view that received a click listener, one per clickable id, filled as the
     * constructor reaches that id.
     */
    public View closeView;
    public View buyView;
    public View termView;
    public View policyView;
    public View selectYearView;
    public View selectWeekView;
    public View selectMonthView;
    public View selectLifetimeView;
    /**
     * Only the try_limited_version view is bound just for its click, so this reference is the only
     * one kept for it and the activity gets no field.
     */
    public View tryLimitedView;

    /**
     * Each lookup passes the id plus a description naming the target field or method, and results
     * are written to target in the order shown. The final target parameter is captured by every
     * anonymous listener below, so all clicks reach the same activity instance.
     */
    public InAppPurcharse2Activity_ViewBinding(final InAppPurcharse2Activity target, View source) {
        target.imgTop = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_top, "field 'imgTop'"), R.id.img_top, "field 'imgTop'", ImageView.class);
        target.imgTextOnPhoto = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_text_on_photo, "field 'imgTextOnPhoto'"), R.id.img_text_on_photo, "field 'imgTextOnPhoto'", ImageView.class);
        // The close view is both a field and clickable, so it is looked up once and the same View
        // is reused for the cast, the kept reference and the listener.
        View view = ViewFinder.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
        target.imgClose = ViewFinder.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        this.closeView = view;
        // Clicks go through DebouncedClickListener, whose onDebouncedClick hands the view to
        // target.onClick; the activity switches on the view id to choose the action.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        // The per-plan price, auto-renew, per-period and plan-name texts are plain TextView fields
        // with no listener; each is cast to TextView, so changing its widget type in the layout
        // needs the matching class here.
        target.txtPriceWeek = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_price_week, "field 'txtPriceWeek'"), R.id.txt_price_week, "field 'txtPriceWeek'", TextView.class);
        target.txtPriceMonth = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_price_month, "field 'txtPriceMonth'"), R.id.txt_price_month, "field 'txtPriceMonth'", TextView.class);
        target.txtPriceYear = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_price_year, "field 'txtPriceYear'"), R.id.txt_price_year, "field 'txtPriceYear'", TextView.class);
        target.txtPriceLifetime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_price_lifetime, "field 'txtPriceLifetime'"), R.id.txt_price_lifetime, "field 'txtPriceLifetime'", TextView.class);
        target.txtPricePerMonth = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_price_per_month, "field 'txtPricePerMonth'"), R.id.txt_price_per_month, "field 'txtPricePerMonth'", TextView.class);
        target.txtAutoRenewWeek = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_auto_renew_week, "field 'txtAutoRenewWeek'"), R.id.txt_auto_renew_week, "field 'txtAutoRenewWeek'", TextView.class);
        target.txtAutoRenewMonth = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_auto_renew_month, "field 'txtAutoRenewMonth'"), R.id.txt_auto_renew_month, "field 'txtAutoRenewMonth'", TextView.class);
        target.txtPricePerWeek = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_price_per_week, "field 'txtPricePerWeek'"), R.id.txt_price_per_week, "field 'txtPricePerWeek'", TextView.class);
        target.txtPricePerYear = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_price_per_year, "field 'txtPricePerYear'"), R.id.txt_price_per_year, "field 'txtPricePerYear'", TextView.class);
        target.txtPricePerLifetime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_price_per_lifetime, "field 'txtPricePerLifetime'"), R.id.txt_price_per_lifetime, "field 'txtPricePerLifetime'", TextView.class);
        target.txtMonth = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_month, "field 'txtMonth'"), R.id.txt_month, "field 'txtMonth'", TextView.class);
        target.txtWeek = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_week, "field 'txtWeek'"), R.id.txt_week, "field 'txtWeek'", TextView.class);
        target.txtYear = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_year, "field 'txtYear'"), R.id.txt_year, "field 'txtYear'", TextView.class);
        target.txtLifetime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_lifetime, "field 'txtLifetime'"), R.id.txt_lifetime, "field 'txtLifetime'", TextView.class);
        // The buy text follows the same pattern as close: one lookup, a TextView cast for the
        // field, a kept reference and a forwarding listener.
        View view2 = ViewFinder.findRequiredView(source, R.id.txt_buy, "field 'txtBuy' and method 'onClick'");
        target.txtBuy = ViewFinder.castView(view2, R.id.txt_buy, "field 'txtBuy'", TextView.class);
        this.buyView = view2;
        view2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        // The terms and policy texts are clickable fields too, and they share the same onClick
        // with the buy and close views.
        View view3 = ViewFinder.findRequiredView(source, R.id.txt_term, "field 'txtTerm' and method 'onClick'");
        target.txtTerm = ViewFinder.castView(view3, R.id.txt_term, "field 'txtTerm'", TextView.class);
        this.termView = view3;
        view3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = ViewFinder.findRequiredView(source, R.id.txt_policy, "field 'txtPolicy' and method 'onClick'");
        target.txtPolicy = ViewFinder.castView(view4, R.id.txt_policy, "field 'txtPolicy'", TextView.class);
        this.policyView = view4;
        view4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        // The plan-select views are assigned to target without any cast, so any View type in the
        // layout fits; each one still forwards its clicks to onClick.
        View view5 = ViewFinder.findRequiredView(source, R.id.btn_select_year, "field 'btnSelectYear' and method 'onClick'");
        target.btnSelectYear = view5;
        this.selectYearView = view5;
        view5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        View view6 = ViewFinder.findRequiredView(source, R.id.btn_select_week, "field 'btnSelectWeek' and method 'onClick'");
        target.btnSelectWeek = view6;
        this.selectWeekView = view6;
        view6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = ViewFinder.findRequiredView(source, R.id.btn_select_month, "field 'btnSelectMonth' and method 'onClick'");
        target.btnSelectMonth = view7;
        this.selectMonthView = view7;
        view7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        View view8 = ViewFinder.findRequiredView(source, R.id.btn_select_lifetime, "field 'btnSelectLifetime' and method 'onClick'");
        target.btnSelectLifetime = view8;
        this.selectLifetimeView = view8;
        view8.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
        // Check marks and best-choice badges are ImageView fields with no listener; the badge ids
        // are looked up in the order 1, 0, 3.
        target.imgCheckWeek = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_check_week, "field 'imgCheckWeek'"), R.id.img_check_week, "field 'imgCheckWeek'", ImageView.class);
        target.imgCheckMonth = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_check_month, "field 'imgCheckMonth'"), R.id.img_check_month, "field 'imgCheckMonth'", ImageView.class);
        target.imgCheckYear = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_check_year, "field 'imgCheckYear'"), R.id.img_check_year, "field 'imgCheckYear'", ImageView.class);
        target.imgCheckLifetime = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_check_lifetime, "field 'imgCheckLifetime'"), R.id.img_check_lifetime, "field 'imgCheckLifetime'", ImageView.class);
        target.imgBestChoice1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_best_choice_1, "field 'imgBestChoice1'"), R.id.img_best_choice_1, "field 'imgBestChoice1'", ImageView.class);
        target.imgBestChoice0 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_best_choice_0, "field 'imgBestChoice0'"), R.id.img_best_choice_0, "field 'imgBestChoice0'", ImageView.class);
        target.imgBestChoice3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_best_choice_3, "field 'imgBestChoice3'"), R.id.img_best_choice_3, "field 'imgBestChoice3'", ImageView.class);
        target.txtUnlockFeature = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_unlock_feature, "field 'txtUnlockFeature'"), R.id.txt_unlock_feature, "field 'txtUnlockFeature'", TextView.class);
        // layout_main and layout_select are cast to LinearLayout while layout_bottom is cast to
        // ConstraintLayout, so these classes must match the containers used in the layout.
        target.layoutMain = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_main, "field 'layoutMain'"), R.id.layout_main, "field 'layoutMain'", LinearLayout.class);
        target.layoutSelect = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_select, "field 'layoutSelect'"), R.id.layout_select, "field 'layoutSelect'", LinearLayout.class);
        target.layoutBottom = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'"), R.id.layout_bottom, "field 'layoutBottom'", ConstraintLayout.class);
        // The description names only the method, because no field on target receives this view.
        View view9 = ViewFinder.findRequiredView(source, R.id.try_limited_version, "method 'onClick'");
        this.tryLimitedView = view9;
        view9.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * The body is empty, so the target fields and click listeners set by the constructor remain in
     * place after unbind is called.
     */
    @Override
    public void unbind() {
    }
}
