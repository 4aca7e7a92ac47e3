package com.obrinex.ads.floatad.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.click.TextSizeController;
import app.binding.TextModeSliderBinding;

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of several unrelated actions chosen by type. The target must be of the class that
 * branch casts to, or invoke throws ClassCastException. (Type 2, an older template tab's AI video
 * click that nothing creates, is left out: it needs a main-screen helper that stands nowhere.)
 */
public final class MultiActionInvoker implements Function0<Object> {
  public final int type;

  public final Object target;

  public MultiActionInvoker(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.type;
    boolean z = false;
    Object obj = this.target;
    switch (i) {
      case 0:
        return IconTitleView.findClContent((IconTitleView) obj);
      case 1:
        return TextModeSliderBinding.inflate(LayoutInflater.from(((TextSizeController) obj).getActivity()));
      case 3:
        CollectionFragment collectionFragment = (CollectionFragment) obj;
        Bundle arguments = collectionFragment.getArguments();
        // Missing fragment arguments count as false instead of throwing.
        return arguments != null ? arguments.getBoolean("arg_show_ai_header") : z;
      default:
        // Every type other than 0, 1 and 3 lands here. The extra defaults to false when it is absent.
        int i3 = RenvaVanPrepareActivity.DEFAULT_FLAG;
        return ((RenvaVanPrepareActivity) obj).getIntent()
            .getBooleanExtra("IS_PHOTO_TEMPLATE", z);
    }
  }
}
