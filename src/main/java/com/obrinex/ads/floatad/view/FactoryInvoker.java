/*
 * Builds an object on each call according to type. The object is IconView's clIcon lookup, a scrim
 * ColorDrawable, or a new dialog for an invite form or a template prepare screen.
 */
package com.obrinex.ads.floatad.view;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.click.StyleBarController;
import app.databinding.TextStyleBindingBase;
import app.dialogs2.MediaPolicyDialog;
import app.dialogs2.PendingDialog;
import app.edit2.ContentEditor;

import com.obrinex.ads.reward.EcoRewardActivity;
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity;
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.quotecreator.R;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class FactoryInvoker implements Function0<Object> {
  public final int type;

  public final Object target;

  public FactoryInvoker(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.type;
    Object obj = this.target;
    switch (i) {
      case 0:
        return IconView.findClIcon((IconView) obj);
      case 2:
        // The colour is resolved against the editor's context at call time, and each invoke
        // returns a new drawable.
        return new ColorDrawable(ContextCompat.getColor(((ContentEditor) obj).getContext(),
            R.color.scrim_text_mode));
      case 4:
        InviteFormActivity inviteFormActivity = (InviteFormActivity) obj;
        Set<String> set = InviteFormActivity.requiredFields;
        // A new PendingDialog is created on each call, but nothing here shows it.
        return new PendingDialog(inviteFormActivity);
      // Types 1, 3 and any unlisted value build a MediaPolicyDialog, so the target must then be a
      // RenvaVanPrepareActivity.
      default:
        int i3 = RenvaVanPrepareActivity.DEFAULT_FLAG;
        return new MediaPolicyDialog((RenvaVanPrepareActivity) obj);
    }
  }
}
