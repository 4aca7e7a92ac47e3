/*
 * Binds seven views of the quote-editing screen from the source view into fields of
 * EditTextActivity, and clears them on unbind.
 */
package com.obrinex.textonphoto.edittext;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.obrinex.textonphoto.quotecreator.R;

import butterknife.internal.Utils;

public class EditTextActivity_ViewBinding implements Unbinder {
  private EditTextActivity target;

  public EditTextActivity_ViewBinding(EditTextActivity target, View source) {
    this.target = target;

    // findRequiredView fails construction if an id is missing, instead of leaving a null field.
    // The quoted field name only labels that error.
    target.tvCancel = Utils.castView(Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'"), R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.btnSave = Utils.castView(Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave'"), R.id.btnSave, "field 'btnSave'", TextView.class);
    target.edtQuote = Utils.castView(Utils.findRequiredView(source, R.id.edtQuote, "field 'edtQuote'"), R.id.edtQuote, "field 'edtQuote'", EditText.class);
    // Some field names differ from their ids: imgMenu comes from img_menu, layout_ads_banner from
    // layout_banner_ads and scrollView from scr.
    target.imgMenu = Utils.castView(Utils.findRequiredView(source, R.id.img_menu, "field 'imgMenu'"), R.id.img_menu, "field 'imgMenu'", ImageView.class);
    target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root, "field 'root'", ConstraintLayout.class);
    target.layout_ads_banner = Utils.castView(Utils.findRequiredView(source, R.id.layout_banner_ads, "field 'layout_ads_banner'"), R.id.layout_banner_ads, "field 'layout_ads_banner'", RelativeLayout.class);
    target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scr, "field 'scrollView'"), R.id.scr, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    EditTextActivity target = this.target;
    // Because the first call clears target, a second unbind throws rather than returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCancel = null;
    target.btnSave = null;
    target.edtQuote = null;
    target.imgMenu = null;
    target.root = null;
    target.layout_ads_banner = null;
    target.scrollView = null;
  }
}
