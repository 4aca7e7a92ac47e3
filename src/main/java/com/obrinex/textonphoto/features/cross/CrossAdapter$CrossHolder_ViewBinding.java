package com.obrinex.textonphoto.features.cross;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import d.b.b_2;
import d.b.d_2;

public class CrossAdapter$CrossHolder_ViewBinding implements Unbinder {
    public View btnInstallView;

    public CrossAdapter$CrossHolder_ViewBinding(CrossAdapter.CrossHolder target, View source) {
        View view;
        target.titleName = d_2.a(d_2.b(source, R.id.titleName, "field 'titleName'"), R.id.titleName, "field 'titleName'", TextView.class);
        target.txtContent = d_2.a(d_2.b(source, R.id.txtContent, "field 'txtContent'"), R.id.txtContent, "field 'txtContent'", TextView.class);
        view = d_2.b(source, R.id.btn_install, "field 'btnInstall' and method 'onViewClicked'");
        target.btnInstall = d_2.a(view, R.id.btn_install, "field 'btnInstall'", TextView.class);
        btnInstallView = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void a(View clickedView) {
                target.onViewClicked();
            }
        });
        target.imgIcon = d_2.a(d_2.b(source, R.id.imgIcon, "field 'imgIcon'"), R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.rcvScreenShot = d_2.a(d_2.b(source, R.id.rcv_screen_shot, "field 'rcvScreenShot'"), R.id.rcv_screen_shot, "field 'rcvScreenShot'", RecyclerView.class);
    }
}
