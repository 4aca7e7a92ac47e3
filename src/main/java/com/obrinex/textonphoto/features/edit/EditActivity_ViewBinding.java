package com.obrinex.textonphoto.features.edit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;
import com.obrinex.textonphoto.stickerview.StickerView;

import me.grantland.widget.AutofitTextView;

import y2.b_2;
import y2.d_2;

/**
 * Holds every view that gets a click listener, including views with no field on the target.
 */
public class EditActivity_ViewBinding implements Unbinder {
  public View tvHomeView;
  public View txtSaveView;
  public View tabColorView;
  public View tabGradientView;
  public View imgDoneView;
  public View layoutAddTextView;
  public View viewOutsizeView;
  public View disableView;
  public View imageBackView;
  public View imgDownView;

  public EditActivity_ViewBinding(EditActivity target, View source) {
    View view;
    target.stickerView = d_2.a(d_2.b(source, R.id.sticker_view, "field 'stickerView'"), R.id.sticker_view, "field 'stickerView'", StickerView.class);
    // layout_ads_banner maps to R.id.layout_banner_ads, while layout_banner_ads_2 keeps matching
    // names.
    target.layout_ads_banner = d_2.a(d_2.b(source, R.id.layout_banner_ads, "field 'layout_ads_banner'"), R.id.layout_banner_ads, "field 'layout_ads_banner'", RelativeLayout.class);
    target.layout_banner_ads_2 = d_2.a(d_2.b(source, R.id.layout_banner_ads_2, "field 'layout_banner_ads_2'"), R.id.layout_banner_ads_2, "field 'layout_banner_ads_2'", RelativeLayout.class);
    target.imgBackgroundPhoto = d_2.a(d_2.b(source, R.id.img_background_photo, "field 'imgBackgroundPhoto'"), R.id.img_background_photo, "field 'imgBackgroundPhoto'", ImageView.class);
    // One lookup result is used for the field, the kept reference and the listener. Its
    // description names both the field and the method.
    view = d_2.b(source, R.id.tv_home, "field 'tvHome' and method 'onClick'");
    target.tvHome = d_2.a(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    // Every click here goes to the single target.onClick, so that method has to tell views apart
    // by id.
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutImage = d_2.a(d_2.b(source, R.id.layoutImage, "field 'layoutImage'"), R.id.layoutImage, "field 'layoutImage'", RelativeLayout.class);
    target.pbLoadImage = d_2.a(d_2.b(source, R.id.pb_load_image, "field 'pbLoadImage'"), R.id.pb_load_image, "field 'pbLoadImage'", ProgressBar.class);
    target.imgPreview = d_2.a(d_2.b(source, R.id.img_preview, "field 'imgPreview'"), R.id.img_preview, "field 'imgPreview'", ImageView.class);
    // dependentMenu, menuView and layoutBottom are stored as plain View with no cast.
    target.dependentMenu = d_2.b(source, R.id.dependent_menu, "field 'dependentMenu'");
    target.menuView = d_2.b(source, R.id.layout_option_main, "field 'menuView'");
    view = d_2.b(source, R.id.txt_save, "field 'txt_save' and method 'onClick'");
    target.txt_save = d_2.a(view, R.id.txt_save, "field 'txt_save'", TextView.class);
    txtSaveView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutTab = d_2.a(d_2.b(source, R.id.layout_tab, "field 'layoutTab'"), R.id.layout_tab, "field 'layoutTab'", RelativeLayout.class);
    view = d_2.b(source, R.id.tab_color, "field 'tabColor' and method 'onClick'");
    target.tabColor = d_2.a(view, R.id.tab_color, "field 'tabColor'", LinearLayout.class);
    tabColorView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = d_2.b(source, R.id.tab_gradient, "field 'tabGradient' and method 'onClick'");
    target.tabGradient = d_2.a(view, R.id.tab_gradient, "field 'tabGradient'", LinearLayout.class);
    tabGradientView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.txtColor = d_2.a(d_2.b(source, R.id.txt_color, "field 'txtColor'"), R.id.txt_color, "field 'txtColor'", AutofitTextView.class);
    target.txtGradient = d_2.a(d_2.b(source, R.id.txt_gradient, "field 'txtGradient'"), R.id.txt_gradient, "field 'txtGradient'", AutofitTextView.class);
    target.imgDotColor = d_2.a(d_2.b(source, R.id.img_dot_color, "field 'imgDotColor'"), R.id.img_dot_color, "field 'imgDotColor'", ImageView.class);
    target.imgDotGradient = d_2.a(d_2.b(source, R.id.img_dot_gradient, "field 'imgDotGradient'"), R.id.img_dot_gradient, "field 'imgDotGradient'", ImageView.class);
    target.listDependentMenu = d_2.a(d_2.b(source, R.id.list_dependent_menu, "field 'listDependentMenu'"), R.id.list_dependent_menu, "field 'listDependentMenu'", RecyclerView.class);
    target.root = d_2.a(d_2.b(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", RelativeLayout.class);
    view = d_2.b(source, R.id.img_done, "field 'imgDone' and method 'onClick'");
    target.imgDone = d_2.a(view, R.id.img_done, "field 'imgDone'", ImageView.class);
    imgDoneView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.rcvListFont = d_2.a(d_2.b(source, R.id.rcv_list_font, "field 'rcvListFont'"), R.id.rcv_list_font, "field 'rcvListFont'", RecyclerView.class);
    target.txtTitle = d_2.a(d_2.b(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.layoutBottom = d_2.b(source, R.id.layout_bottom, "field 'layoutBottom'");
    view = d_2.b(source, R.id.layout_add_text, "field 'layoutAddText' and method 'onClick'");
    target.layoutAddText = d_2.a(view, R.id.layout_add_text, "field 'layoutAddText'", LinearLayout.class);
    layoutAddTextView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.btnBack = d_2.a(d_2.b(source, R.id.btn_back, "field 'btnBack'"), R.id.btn_back, "field 'btnBack'", LinearLayout.class);
    target.layoutAdjust = d_2.a(d_2.b(source, R.id.layout_adjust, "field 'layoutAdjust'"), R.id.layout_adjust, "field 'layoutAdjust'", LinearLayout.class);
    target.layoutFilter = d_2.a(d_2.b(source, R.id.layout_filter, "field 'layoutFilter'"), R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    target.layoutDecoration = d_2.a(d_2.b(source, R.id.layout_decoration, "field 'layoutDecoration'"), R.id.layout_decoration, "field 'layoutDecoration'", LinearLayout.class);
    view = d_2.b(source, R.id.view_outsize, "field 'viewOutsize' and method 'onClick'");
    // viewOutsize is also kept uncast, unlike the other clickable fields.
    target.viewOutsize = view;
    viewOutsizeView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    target.menuLayout = d_2.a(d_2.b(source, R.id.menu_layout, "field 'menuLayout'"), R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    // disable_view, image_back and img_down get a listener but no field on the target.
    view = d_2.b(source, R.id.disable_view, "method 'onClick'");
    disableView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = d_2.b(source, R.id.image_back, "method 'onClick'");
    imageBackView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
    view = d_2.b(source, R.id.img_down, "method 'onClick'");
    imgDownView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onClick(p0);
      }
    });
  }
}
