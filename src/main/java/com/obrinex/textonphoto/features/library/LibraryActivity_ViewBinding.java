/*
 * Fills the view fields of a LibraryActivity from a root view. Each field is looked up in source
 * by its layout id and, with two exceptions, cast through ViewFinder to the widget class the field
 * is declared with. The constructor does all of this, so the view it is given must already hold
 * every id used here. No click listeners are attached.
 */
package com.obrinex.textonphoto.features.library;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import binding.ViewFinder;

public class LibraryActivity_ViewBinding implements Unbinder {
    public LibraryActivity_ViewBinding(LibraryActivity target, View source) {
        // The last argument to each ViewFinder call names the field being filled, in the form
        // field 'name', which tags every lookup with its field. Keep that text in step with the
        // field if the field is renamed.
        target.recyclerFolder = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rcv_folder, "field 'recyclerFolder'"), R.id.rcv_folder, "field 'recyclerFolder'", RecyclerView.class);
        target.recyclerImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rcv_image, "field 'recyclerImage'"), R.id.rcv_image, "field 'recyclerImage'", RecyclerView.class);
        // overlayView, and layoutEnableAccess further down, are kept as plain View. They skip
        // castView, so any layout type works for those ids.
        target.overlayView = ViewFinder.findRequiredView(source, R.id.overlay_view, "field 'overlayView'");
        target.appBar = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_app_bar, "field 'appBar'"), R.id.layout_app_bar, "field 'appBar'", RelativeLayout.class);
        // Several field names differ from their ids: layoutFolder comes from btn_folder,
        // textTemplate from text_library_template, and layoutEmpty from layout_empty_library.
        // Search by id, not by field name, when editing the layout.
        target.layoutFolder = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_folder, "field 'layoutFolder'"), R.id.btn_folder, "field 'layoutFolder'", ConstraintLayout.class);
        target.layoutAlbums = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layoutAlbums, "field 'layoutAlbums'"), R.id.layoutAlbums, "field 'layoutAlbums'", RelativeLayout.class);
        target.layoutAds = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_ads, "field 'layoutAds'"), R.id.layout_ads, "field 'layoutAds'", RelativeLayout.class);
        target.btnBack = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btn_back, "field 'btnBack'"), R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.imgArrow = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_arrow, "field 'imgArrow'"), R.id.img_arrow, "field 'imgArrow'", ImageView.class);
        target.textTemplate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.text_library_template, "field 'textTemplate'"), R.id.text_library_template, "field 'textTemplate'", TextView.class);
        target.layoutEmpty = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.layout_empty_library, "field 'layoutEmpty'"), R.id.layout_empty_library, "field 'layoutEmpty'", ConstraintLayout.class);
        target.root = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", RelativeLayout.class);
        target.albums = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.albums, "field 'albums'"), R.id.albums, "field 'albums'", TextView.class);
        target.layoutEnableAccess = ViewFinder.findRequiredView(source, R.id.layout_enable_access, "field 'layoutEnableAccess'");
        target.imgPermission = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.img_permission, "field 'imgPermission'"), R.id.img_permission, "field 'imgPermission'", ImageView.class);
        target.txtContent1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_content1, "field 'txtContent1'"), R.id.txt_content1, "field 'txtContent1'", TextView.class);
        target.txtEnableAccess = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txt_enable_access, "field 'txtEnableAccess'"), R.id.txt_enable_access, "field 'txtEnableAccess'", TextView.class);
        // tvLength is the last of eighteen assignments. A new field needs both a matching id in
        // the layout and its own line here.
        target.tvLength = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_length, "field 'tvLength'"), R.id.tv_length, "field 'tvLength'", TextView.class);
    }

    public void unbind() {
    }
}
