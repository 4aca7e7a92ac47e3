/*
 * Binds the edit screen's views into EditActivity and sends clicks on ten of them to the
 * activity's single onClick, which gets only the clicked view. Each clickable view is also kept in
 * a field on this binding so that unbind can detach its listener later. unbind removes only those
 * listeners and drops those references, and leaves the activity's fields set. Every listener is a
 * DebouncingOnClickListener, so a click that quickly follows another is dropped before it reaches
 * onClick.
 */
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

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EditActivity_ViewBinding implements Unbinder {
  /**
   * One field per view that gets a click listener. All ten are set in the constructor and cleared
   * in unbind.
   */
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
    // Plain fields are found with findRequiredView and cast to their declared type. A missing id
    // or a wrong view type fails here, and the quoted field name appears in the error message.
    target.stickerView = Utils.castView(Utils.findRequiredView(source, R.id.sticker_view, "field 'stickerView'"), R.id.sticker_view, "field 'stickerView'", StickerView.class);
    target.layout_ads_banner = Utils.castView(Utils.findRequiredView(source, R.id.layout_banner_ads, "field 'layout_ads_banner'"), R.id.layout_banner_ads, "field 'layout_ads_banner'", RelativeLayout.class);
    target.layout_banner_ads_2 = Utils.castView(Utils.findRequiredView(source, R.id.layout_banner_ads_2, "field 'layout_banner_ads_2'"), R.id.layout_banner_ads_2, "field 'layout_banner_ads_2'", RelativeLayout.class);
    target.imgBackgroundPhoto = Utils.castView(Utils.findRequiredView(source, R.id.img_background_photo, "field 'imgBackgroundPhoto'"), R.id.img_background_photo, "field 'imgBackgroundPhoto'", ImageView.class);
    // A view that needs both a field and a click handler is looked up once, cast into the activity
    // field, stored for unbind and then given a listener. The same four steps repeat for each such
    // view below.
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onClick'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners forward to the same onClick, so the view passed in is the only way to tell
        // which control was tapped.
        target.onClick(p0);
      }
    });
    target.layoutImage = Utils.castView(Utils.findRequiredView(source, R.id.layoutImage, "field 'layoutImage'"), R.id.layoutImage, "field 'layoutImage'", RelativeLayout.class);
    target.pbLoadImage = Utils.castView(Utils.findRequiredView(source, R.id.pb_load_image, "field 'pbLoadImage'"), R.id.pb_load_image, "field 'pbLoadImage'", ProgressBar.class);
    target.imgPreview = Utils.castView(Utils.findRequiredView(source, R.id.img_preview, "field 'imgPreview'"), R.id.img_preview, "field 'imgPreview'", ImageView.class);
    // dependentMenu, menuView, layoutBottom and viewOutsize are taken uncast, as plain View
    // fields.
    target.dependentMenu = Utils.findRequiredView(source, R.id.dependent_menu, "field 'dependentMenu'");
    target.menuView = Utils.findRequiredView(source, R.id.layout_option_main, "field 'menuView'");
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txt_save' and method 'onClick'");
    target.txt_save = Utils.castView(view, R.id.txt_save, "field 'txt_save'", TextView.class);
    txtSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutTab = Utils.castView(Utils.findRequiredView(source, R.id.layout_tab, "field 'layoutTab'"), R.id.layout_tab, "field 'layoutTab'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_color, "field 'tabColor' and method 'onClick'");
    target.tabColor = Utils.castView(view, R.id.tab_color, "field 'tabColor'", LinearLayout.class);
    tabColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_gradient, "field 'tabGradient' and method 'onClick'");
    target.tabGradient = Utils.castView(view, R.id.tab_gradient, "field 'tabGradient'", LinearLayout.class);
    tabGradientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // txtColor and txtGradient are cast to AutofitTextView, so the layout must use that widget for
    // these ids.
    target.txtColor = Utils.castView(Utils.findRequiredView(source, R.id.txt_color, "field 'txtColor'"), R.id.txt_color, "field 'txtColor'", AutofitTextView.class);
    target.txtGradient = Utils.castView(Utils.findRequiredView(source, R.id.txt_gradient, "field 'txtGradient'"), R.id.txt_gradient, "field 'txtGradient'", AutofitTextView.class);
    target.imgDotColor = Utils.castView(Utils.findRequiredView(source, R.id.img_dot_color, "field 'imgDotColor'"), R.id.img_dot_color, "field 'imgDotColor'", ImageView.class);
    target.imgDotGradient = Utils.castView(Utils.findRequiredView(source, R.id.img_dot_gradient, "field 'imgDotGradient'"), R.id.img_dot_gradient, "field 'imgDotGradient'", ImageView.class);
    target.listDependentMenu = Utils.castView(Utils.findRequiredView(source, R.id.list_dependent_menu, "field 'listDependentMenu'"), R.id.list_dependent_menu, "field 'listDependentMenu'", RecyclerView.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_done, "field 'imgDone' and method 'onClick'");
    target.imgDone = Utils.castView(view, R.id.img_done, "field 'imgDone'", ImageView.class);
    imgDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rcvListFont = Utils.castView(Utils.findRequiredView(source, R.id.rcv_list_font, "field 'rcvListFont'"), R.id.rcv_list_font, "field 'rcvListFont'", RecyclerView.class);
    target.txtTitle = Utils.castView(Utils.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.layoutBottom = Utils.findRequiredView(source, R.id.layout_bottom, "field 'layoutBottom'");
    view = Utils.findRequiredView(source, R.id.layout_add_text, "field 'layoutAddText' and method 'onClick'");
    target.layoutAddText = Utils.castView(view, R.id.layout_add_text, "field 'layoutAddText'", LinearLayout.class);
    layoutAddTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack'"), R.id.btn_back, "field 'btnBack'", LinearLayout.class);
    target.layoutAdjust = Utils.castView(Utils.findRequiredView(source, R.id.layout_adjust, "field 'layoutAdjust'"), R.id.layout_adjust, "field 'layoutAdjust'", LinearLayout.class);
    target.layoutFilter = Utils.castView(Utils.findRequiredView(source, R.id.layout_filter, "field 'layoutFilter'"), R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    target.layoutDecoration = Utils.castView(Utils.findRequiredView(source, R.id.layout_decoration, "field 'layoutDecoration'"), R.id.layout_decoration, "field 'layoutDecoration'", LinearLayout.class);
    // viewOutsize is the one clickable view whose activity field is not cast to a narrower type.
    view = Utils.findRequiredView(source, R.id.view_outsize, "field 'viewOutsize' and method 'onClick'");
    target.viewOutsize = view;
    viewOutsizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.menuLayout = Utils.castView(Utils.findRequiredView(source, R.id.menu_layout, "field 'menuLayout'"), R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    // disable_view, image_back and img_down get only a click listener and no activity field, so
    // their references live only on this binding.
    view = Utils.findRequiredView(source, R.id.disable_view, "method 'onClick'");
    disableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_down, "method 'onClick'");
    imgDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Call this at most once. After the first call the stored views are null, and a second call
    // would fail on its first line.
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    txtSaveView.setOnClickListener(null);
    txtSaveView = null;
    tabColorView.setOnClickListener(null);
    tabColorView = null;
    tabGradientView.setOnClickListener(null);
    tabGradientView = null;
    imgDoneView.setOnClickListener(null);
    imgDoneView = null;
    layoutAddTextView.setOnClickListener(null);
    layoutAddTextView = null;
    viewOutsizeView.setOnClickListener(null);
    viewOutsizeView = null;
    disableView.setOnClickListener(null);
    disableView = null;
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    imgDownView.setOnClickListener(null);
    imgDownView = null;
  }
}
