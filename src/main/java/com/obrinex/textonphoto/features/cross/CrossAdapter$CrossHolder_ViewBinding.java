/*
 * Binds the five views of one cross-app row into a CrossAdapter.CrossHolder and routes taps on the
 * install button to the holder's onViewClicked. A missing id or a wrong view type in
 * item_cross_app fails with an exception naming the field.
 */
package com.obrinex.textonphoto.features.cross;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CrossAdapter$CrossHolder_ViewBinding implements Unbinder {
    public View btnInstallView;

    public CrossAdapter$CrossHolder_ViewBinding(CrossAdapter.CrossHolder target, View source) {
        View view;
        target.titleName = Utils.castView(Utils.findRequiredView(source, R.id.titleName, "field 'titleName'"), R.id.titleName, "field 'titleName'", TextView.class);
        target.txtContent = Utils.castView(Utils.findRequiredView(source, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_install, "field 'btnInstall' and method 'onViewClicked'");
        target.btnInstall = Utils.castView(view, R.id.btn_install, "field 'btnInstall'", TextView.class);
        btnInstallView = view;
        // Debounced so a quick double tap runs onViewClicked only once instead of opening two
        // dialogs or two store pages. No view is passed because onViewClicked reads the holder's
        // own item.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.imgIcon = Utils.castView(Utils.findRequiredView(source, R.id.imgIcon, "field 'imgIcon'"), R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.rcvScreenShot = Utils.castView(Utils.findRequiredView(source, R.id.rcv_screen_shot, "field 'rcvScreenShot'"), R.id.rcv_screen_shot, "field 'rcvScreenShot'", RecyclerView.class);
    }

    @Override
    public void unbind() {
    }
}
