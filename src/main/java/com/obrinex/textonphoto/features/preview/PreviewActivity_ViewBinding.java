/*
 * Wires a PreviewActivity to its layout by filling nine widget fields by id and attaching click
 * listeners to three views. Each listener hands the clicked view to target.onViewClicked. The
 * layout_set_wp view is looked up once and then used both to fill layoutSetWp and to take a
 * listener. The three clickable views are also kept in this object's own fields, and img_home and
 * layout_new_project are never stored on the activity.
 */
package com.obrinex.textonphoto.features.preview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import binding.DebouncedClickListener;
import binding.ViewFinder;

public class PreviewActivity_ViewBinding implements Unbinder {
    /**
     * Each of these holds a view that received a click listener in the constructor; nothing else
     * here reads them.
     */
    public View layoutSetWpView;
    public View homeView;
    public View newProjectView;

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public PreviewActivity_ViewBinding(final PreviewActivity target, View source) {
        target.txtSetWp = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_set_wp, "field 'txtSetWp'"), R.id.txt_set_wp, "field 'txtSetWp'", TextView.class);
        View view = ViewFinder.findRequiredView(source, R.id.layout_set_wp, "field 'layoutSetWp' and method 'onViewClicked'");
        target.layoutSetWp = ViewFinder.castView(view, R.id.layout_set_wp, "field 'layoutSetWp'", LinearLayout.class);
        this.layoutSetWpView = view;
        // The listeners extend DebouncedClickListener and override doClick rather than onClick.
        // All three routes share the one onViewClicked method, which must tell the views apart
        // from the View it receives.
        view.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtShare = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_share, "field 'txtShare'"), R.id.txt_share, "field 'txtShare'", TextView.class);
        target.imgPreview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_preview, "field 'imgPreview'"), R.id.img_preview, "field 'imgPreview'", ImageView.class);
        target.txtPreview = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_preview, "field 'txtPreview'"), R.id.txt_preview, "field 'txtPreview'", TextView.class);
        target.rcvShare = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rcv_share, "field 'rcvShare'"), R.id.rcv_share, "field 'rcvShare'", RecyclerView.class);
        target.layoutAds = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_ads, "field 'layoutAds'"), R.id.layout_ads, "field 'layoutAds'", RelativeLayout.class);
        target.layoutRoot = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_root, "field 'layoutRoot'"), R.id.layout_root, "field 'layoutRoot'", ConstraintLayout.class);
        // layoutBottom is bound to the layout_content id, not to an id named after the field.
        target.layoutBottom = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_content, "field 'layoutBottom'"), R.id.layout_content, "field 'layoutBottom'", ConstraintLayout.class);
        View view2 = ViewFinder.findRequiredView(source, R.id.img_home, "method 'onViewClicked'");
        this.homeView = view2;
        view2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = ViewFinder.findRequiredView(source, R.id.layout_new_project, "method 'onViewClicked'");
        this.newProjectView = view3;
        view3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    public void unbind() {
    }
}
