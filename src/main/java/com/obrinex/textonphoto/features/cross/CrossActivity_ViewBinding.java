package com.obrinex.textonphoto.features.cross;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import d.b.b_2;
import d.b.d_2;

public class CrossActivity_ViewBinding implements Unbinder {
    public View btnBackView;
    public View btnProView;

    public CrossActivity_ViewBinding(CrossActivity target, View source) {
        View view;
        target.rcvApp = d_2.a(d_2.b(source, R.id.rcv_app, "field 'rcvApp'"), R.id.rcv_app, "field 'rcvApp'", RecyclerView.class);
        view = d_2.b(source, R.id.btnBack, "field 'btnBack' and method 'onClick'");
        target.btnBack = d_2.a(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.titleTemplate = d_2.a(d_2.b(source, R.id.title_template, "field 'titleTemplate'"), R.id.title_template, "field 'titleTemplate'", TextView.class);
        target.layoutSponsor = d_2.a(d_2.b(source, R.id.layoutSponsor, "field 'layoutSponsor'"), R.id.layoutSponsor, "field 'layoutSponsor'", LinearLayout.class);
        view = d_2.b(source, R.id.btnPro, "field 'btnPro' and method 'onClick'");
        target.btnPro = d_2.a(view, R.id.btnPro, "field 'btnPro'", ImageView.class);
        btnProView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.appBar = d_2.a(d_2.b(source, R.id.app_bar, "field 'appBar'"), R.id.app_bar, "field 'appBar'", RelativeLayout.class);
        target.txtDescripstionSponsor = d_2.a(d_2.b(source, R.id.txtSponsor, "field 'txtDescripstionSponsor'"), R.id.txtSponsor, "field 'txtDescripstionSponsor'", TextView.class);
        target.imgAdchoice = d_2.a(d_2.b(source, R.id.imgAdchoice, "field 'imgAdchoice'"), R.id.imgAdchoice, "field 'imgAdchoice'", ImageView.class);
        target.imgCrossOffline = d_2.a(d_2.b(source, R.id.img_cross_offline, "field 'imgCrossOffline'"), R.id.img_cross_offline, "field 'imgCrossOffline'", ImageView.class);
    }
}
