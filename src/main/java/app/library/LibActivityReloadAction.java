/*
 * Deferred action that moves the library screen to the edit screen, passing along the ad tag fixed
 * at construction.
 */
package app.library;

import com.obrinex.textonphoto.features.library.LibActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LibActivityReloadAction implements Function0 {

    public final LibActivity activity;
    public final String adTag;

    public LibActivityReloadAction(final LibActivity activity, final String adTag) {
        this.activity = activity;
        this.adTag = adTag;
    }

    @Override
    public Object invoke() {
        activity.moveToEditScreen(adTag);
        return Unit.INSTANCE;
    }
}
