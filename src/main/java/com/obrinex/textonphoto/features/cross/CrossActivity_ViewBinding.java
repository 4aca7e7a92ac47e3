/*
 * Fills every @BindView field of CrossActivity from the given root view and routes taps on btnBack
 * and btnPro to the activity's onClick. Each lookup uses findRequiredView and castView. These fail
 * with an exception naming the field when an id is missing from the layout or the view has another
 * type, so activity_cross must contain all nine ids with matching widget types.
 */
package com.obrinex.textonphoto.features.cross;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CrossActivity_ViewBinding implements Unbinder {
    /**
     * Holds the views that carry the click listeners, so they stay reachable from the binding.
     */
    public View btnBackView;
    public View btnProView;

    public CrossActivity_ViewBinding(CrossActivity target, View source) {
        View view;
        target.rcvApp = Utils.castView(Utils.findRequiredView(source, R.id.rcv_app, "field 'rcvApp'"), R.id.rcv_app, "field 'rcvApp'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        // DebouncingOnClickListener drops a repeat click until the main thread re-enables it, so a
        // double tap calls onClick once. The clicked view is passed on so onClick can switch on
        // its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.titleTemplate = Utils.castView(Utils.findRequiredView(source, R.id.title_template, "field 'titleTemplate'"), R.id.title_template, "field 'titleTemplate'", TextView.class);
        target.layoutSponsor = Utils.castView(Utils.findRequiredView(source, R.id.layoutSponsor, "field 'layoutSponsor'"), R.id.layoutSponsor, "field 'layoutSponsor'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnPro, "field 'btnPro' and method 'onClick'");
        target.btnPro = Utils.castView(view, R.id.btnPro, "field 'btnPro'", ImageView.class);
        btnProView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.appBar = Utils.castView(Utils.findRequiredView(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", RelativeLayout.class);
        target.txtDescripstionSponsor = Utils.castView(Utils.findRequiredView(source, R.id.txtSponsor, "field 'txtDescripstionSponsor'"), R.id.txtSponsor, "field 'txtDescripstionSponsor'", TextView.class);
        target.imgAdchoice = Utils.castView(Utils.findRequiredView(source, R.id.imgAdchoice, "field 'imgAdchoice'"), R.id.imgAdchoice, "field 'imgAdchoice'", ImageView.class);
        target.imgCrossOffline = Utils.castView(Utils.findRequiredView(source, R.id.img_cross_offline, "field 'imgCrossOffline'"), R.id.img_cross_offline, "field 'imgCrossOffline'", ImageView.class);
    }

    /**
     * Clears nothing; the fields and listeners set by the constructor stay in place after this
     * call.
     */
    @Override
    public void unbind() {
    }
}
