/*
 * Binds the close icon and timer text of CrossAdsFullActivity and sends taps on the download image
 * and the exit area to onViewClicked, which tells them apart by id. The two clickable views get no
 * fields in the activity; only their references are kept here. A missing id in the layout fails
 * with an exception naming the method.
 */
package com.obrinex.textonphoto.features.cross;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CrossAdsFullActivity_ViewBinding implements Unbinder {
    public View imgDownloadView;
    public View layoutExitView;

    public CrossAdsFullActivity_ViewBinding(CrossAdsFullActivity target, View source) {
        View view;
        target.imgClose = Utils.castView(Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose'"), R.id.imgClose, "field 'imgClose'", ImageView.class);
        target.tv_count_timer = Utils.castView(Utils.findRequiredView(source, R.id.tv_count_timer, "field 'tv_count_timer'"), R.id.tv_count_timer, "field 'tv_count_timer'", TextView.class);
        view = Utils.findRequiredView(source, R.id.imgDownload, "method 'onViewClicked'");
        imgDownloadView = view;
        // Debouncing drops a second tap before the main thread re-enables the listener, so the
        // store page is not opened twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutExit, "method 'onViewClicked'");
        layoutExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
