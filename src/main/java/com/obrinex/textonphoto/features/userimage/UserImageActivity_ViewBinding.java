/*
 * Binds the saved-pictures screen's views onto UserImageActivity fields in its constructor and
 * attaches click listeners to three controls. Every lookup goes through ButterKnife's
 * required-view helpers, which throw when the layout lacks an id or the view has another type,
 * quoting the field text in the message. The back, home and template views each get a different
 * listener class, but all three call the activity's single onViewClicked with the tapped view. The
 * binding keeps those three views in its own final fields.
 */
package com.obrinex.textonphoto.features.userimage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obrinex.textonphoto.quotecreator.R;

public class UserImageActivity_ViewBinding implements Unbinder {
    public UserImageActivity_ViewBinding(final UserImageActivity target, View source) {
        // The back view is both assigned to btnBack and given its listener, so one lookup serves
        // the field and the click.
        View view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        this.backButtonView = view;
        view.setOnClickListener(new BackClickListener(target));
        target.txtTitleImage = Utils.castView(Utils.findRequiredView(source, R.id.txt_title_image, "field 'txtTitleImage'"), R.id.txt_title_image, "field 'txtTitleImage'", TextView.class);
        target.layoutTitleImage = Utils.castView(Utils.findRequiredView(source, R.id.layout_title_image, "field 'layoutTitleImage'"), R.id.layout_title_image, "field 'layoutTitleImage'", RelativeLayout.class);
        target.rcvUserImage = Utils.castView(Utils.findRequiredView(source, R.id.rcv_user_image, "field 'rcvUserImage'"), R.id.rcv_user_image, "field 'rcvUserImage'", RecyclerView.class);
        View view2 = Utils.findRequiredView(source, R.id.img_home, "field 'imgHome' and method 'onViewClicked'");
        target.imgHome = Utils.castView(view2, R.id.img_home, "field 'imgHome'", ImageView.class);
        this.homeButtonView = view2;
        view2.setOnClickListener(new HomeClickListener(target));
        // This screen's banner container has the id layout_banner_ads, not the layout_ads id that
        // the detail screen binds, though both land in a field named layout_ads_banner.
        target.layout_ads_banner = Utils.castView(Utils.findRequiredView(source, R.id.layout_banner_ads, "field 'layout_ads_banner'"), R.id.layout_banner_ads, "field 'layout_ads_banner'", RelativeLayout.class);
        target.layoutEmpty = Utils.castView(Utils.findRequiredView(source, R.id.layoutEmpty, "field 'layoutEmpty'"), R.id.layoutEmpty, "field 'layoutEmpty'", RelativeLayout.class);
        target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", RelativeLayout.class);
        target.layout_cross = Utils.castView(Utils.findRequiredView(source, R.id.layout_cross, "field 'layout_cross'"), R.id.layout_cross, "field 'layout_cross'", RelativeLayout.class);
        // layoutEnableAccess is stored as a plain View with no cast, so any view type at that id
        // is accepted.
        target.layoutEnableAccess = Utils.findRequiredView(source, R.id.layout_enable_access, "field 'layoutEnableAccess'");
        target.imgPermission = Utils.castView(Utils.findRequiredView(source, R.id.img_permission, "field 'imgPermission'"), R.id.img_permission, "field 'imgPermission'", ImageView.class);
        target.txtContent1 = Utils.castView(Utils.findRequiredView(source, R.id.txt_content1, "field 'txtContent1'"), R.id.txt_content1, "field 'txtContent1'", TextView.class);
        target.txtEnableAccess = Utils.castView(Utils.findRequiredView(source, R.id.txt_enable_access, "field 'txtEnableAccess'"), R.id.txt_enable_access, "field 'txtEnableAccess'", TextView.class);
        // The template view is only wired for clicks; no target field holds it.
        View view3 = Utils.findRequiredView(source, R.id.layoutTemplate, "method 'onViewClicked'");
        this.templateButtonView = view3;
        view3.setOnClickListener(new TemplateClickListener(target));
    }

    /**
     * Nothing is cleared here, so the target's fields and listeners stay in place after unbind.
     */
    @Override
    public void unbind() {
    }

    public final View backButtonView;
    public final View homeButtonView;
    public final View templateButtonView;
}
