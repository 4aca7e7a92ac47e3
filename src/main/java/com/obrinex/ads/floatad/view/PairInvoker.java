/*
 * Runs one of two callbacks that use both target and argument. Type 0 loads a float ad response
 * into a ResourceAdView. Any other type shows a finished AI render, passing true for the flag that
 * ConfigInvoker fills from BraneToState.isResultVideo.
 */
package com.obrinex.ads.floatad.view;

import ai.render.AiStudioFragmentRenderExKt;

import com.obrinex.ads.model.response.FloatAdResponse;
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import results.ResultHolder;

public final class PairInvoker implements Function0<Object> {
  public final int type;

  public final Object target;

  public final Object argument;

  public PairInvoker(int i, Object obj, Object obj2) {
    this.type = i;
    this.target = obj;
    this.argument = obj2;
  }

  @Override
  public final Object invoke() {
    Object obj = this.argument;
    Object obj2 = this.target;
    switch (this.type) {
      case 0:
        // The result of onSizeDoneAndLoad is returned unchanged.
        return ResourceAdView.onSizeDoneAndLoad((ResourceAdView) obj2, (FloatAdResponse) obj);
      default:
        AIStudioFragment fragment = (AIStudioFragment) obj2;
        // argument must be a ResultHolder.Completed. Any other ResultHolder makes this cast throw
        // ClassCastException.
        AiStudioFragmentRenderExKt.showRenderDone(fragment, true, ((ResultHolder.Completed) ((ResultHolder) obj)).path);
        return Unit.INSTANCE;
    }
  }
}
