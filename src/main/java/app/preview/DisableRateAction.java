/*
 * Writes false under the ALLOW_SHOW_RATE_NEW key through Hawk on every invocation, ignoring its
 * argument and returning Unit.INSTANCE.
 */
package app.preview;

import com.obrinex.textonphoto.features.preview.PreviewActivity;
import com.orhanobut.hawk.Hawk;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Turns off the new-style rate prompt.
 */
public final class DisableRateAction implements Function1 {

    @Override
    public final Object invoke(Object value) {
        int i = PreviewActivity.DEFAULT_INDEX;
        Hawk.put("ALLOW_SHOW_RATE_NEW", false);
        return Unit.INSTANCE;
    }
}
