package com.obrinex.ads.floatad.view;

import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;

import androidx.fragment.app.FragmentActivity;

import app.click.TextSizeController;
import app.binding.TextModeSliderBinding;
import app.media2.AppSettings;

import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity;
import com.obrinex.textonphoto.features.main.MainActivity;
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment;
import com.obrinex.textonphoto.features.template.fragment.collection.CollectionFragment;

import helpers.ActivityHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several unrelated actions chosen by type. The target must be of the class that
 * branch casts to, or invoke throws ClassCastException.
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
        return TextModeSliderBinding.inflate(LayoutInflater.from(((TextSizeController) obj).activity));
      case 2:
        TemplateFragment fragment = (TemplateFragment) obj;
        // getActivity may return null or a different activity. update runs only for a MainActivity
        // host, but the event is logged either way.
        FragmentActivity activity = fragment.getActivity();
        MainActivity mainActivity =
            activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
          ActivityHelper.update(mainActivity, false);
        }
        fragment.getTracker();
        // The event name depends on which main screen version the settings select.
        AnalyticsTracker.logEvent(AppSettings.INSTANCE.isMainScreenV3() ? "AI_Video_MainScr3_Clicked" : "AI_Video_MainScr4_Clicked");
        return Unit.INSTANCE;
      case 3:
        CollectionFragment collectionFragment = (CollectionFragment) obj;
        int i2 = CollectionFragment.DEFAULT_FLAG;
        Bundle arguments = collectionFragment.getArguments();
        // Missing fragment arguments count as false instead of throwing.
        return arguments != null ? arguments.getBoolean("arg_show_ai_header") : z;
      default:
        // Every type outside 0 to 3 lands here. The extra defaults to false when it is absent.
        int i3 = RenvaVanPrepareActivity.DEFAULT_FLAG;
        return ((RenvaVanPrepareActivity) obj).getIntent()
            .getBooleanExtra("IS_PHOTO_TEMPLATE", z);
    }
  }
}
