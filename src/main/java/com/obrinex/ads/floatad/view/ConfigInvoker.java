/*
 * Returns one of several unrelated values chosen by type, casting target to the class each branch
 * needs. The values are a photo path list, a data store file, a crown drawable, or Unit after
 * showing a finished AI render.
 */
package com.obrinex.ads.floatad.view;

import android.content.Context;

import ai.render.AiStudioFragmentRenderExKt;

import braneto.BraneToState;

import androidx.datastore.DataStoreFile;

import app.media2.AppSettings;
import app.ui.category.CrownHolder;

import com.obrinex.ads.rewardinterstitial.EcoRewardInterstitialActivity;
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity;
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment;
import com.obrinex.textonphoto.quotecreator.R;
import com.orhanobut.hawk.Hawk;

import drawables.CrownDrawableProvider;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ConfigInvoker implements Function0<Object> {
  public final int type;

  public final Object target;

  public ConfigInvoker(Object obj, int i) {
    this.type = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.type;
    Object obj = this.target;
    switch (i) {
      case 2:
        int i2 = DalnoMexPreviewActivity.DEFAULT_FLAGS;
        List<String> stringArrayListExtra = ((DalnoMexPreviewActivity) obj).getIntent().getStringArrayListExtra("extra_photos");
        // A missing extra yields the shared empty list rather than null, so callers can iterate
        // the result directly.
        return stringArrayListExtra == null ? EmptyList.INSTANCE : stringArrayListExtra;
      case 3:
        // dataStoreFile resolves this relative name inside the context's datastore directory, so
        // the aqs subfolder becomes part of the file path.
        return DataStoreFile.dataStoreFile((Context) obj, "aqs/sessionConfigsDataStore.data");
      case 4:
        AIStudioFragment fragment = (AIStudioFragment) obj;
        boolean isResultVideo = BraneToState.isResultVideo();
        // The stored value is cast to String when passed on. If the key holds a value of any other
        // type, that cast throws ClassCastException.
        Object resultPath = Hawk.get("ai_render_result_path");
        AiStudioFragmentRenderExKt.showRenderDone(fragment, isResultVideo, (String) resultPath);
        return Unit.INSTANCE;
      // Types 0, 1 and any unlisted value land here, with target as a CrownHolder. The app setting
      // picks between the new and the old crown icon.
      default:
        CrownHolder crownHolder = (CrownHolder) obj;
        return CrownDrawableProvider.getDrawable(crownHolder.context, AppSettings.INSTANCE.isNewCrownEnabled() ? R.drawable.ic_crown_new : R.drawable.ic_crown);
    }
  }
}
