/*
 * Wires the dialog's close and rate views to RateDialogBottom.onClick, each through a debouncing
 * listener that ignores further taps until the current one has been handled.
 */
package com.obrinex.textonphoto.features.preview.rate;

import android.view.View;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RateDialogBottom_ViewBinding implements Unbinder {
    public View imgCloseView;
    public View txtRateView;

    public RateDialogBottom_ViewBinding(final RateDialogBottom target, View view) {
        // Throws if the id is missing from the inflated view; the text names the bound method in
        // that error.
        View imgClose = Utils.findRequiredView(view, R.id.img_close, "method 'onClick'");
        this.imgCloseView = imgClose;
        imgClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View txtRate = Utils.findRequiredView(view, R.id.txt_rate, "method 'onClick'");
        this.txtRateView = txtRate;
        txtRate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Leaves the listeners and stored views in place; nothing is released here.
     */
    public void unbind() {

    }
}
