package com.obrinex.textonphoto.features.cross;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import d.b.b_2;
import d.b.d_2;

public class CrossAdsFullActivity_ViewBinding implements Unbinder {
    public View imgDownloadView;
    public View layoutExitView;

    public CrossAdsFullActivity_ViewBinding(CrossAdsFullActivity target, View source) {
        View view;
        target.imgClose = d_2.a(d_2.b(source, R.id.imgClose, "field 'imgClose'"), R.id.imgClose, "field 'imgClose'", ImageView.class);
        target.tv_count_timer = d_2.a(d_2.b(source, R.id.tv_count_timer, "field 'tv_count_timer'"), R.id.tv_count_timer, "field 'tv_count_timer'", TextView.class);
        view = d_2.b(source, R.id.imgDownload, "method 'onViewClicked'");
        imgDownloadView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = d_2.b(source, R.id.layoutExit, "method 'onViewClicked'");
        layoutExitView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }
}
