/*
 * Builds a value chosen by screenType. A value of 0 gives a two-entry string map naming the edit
 * screen and a paywall position, and any other value gives a new ImageGroupAdapter.
 */
package app.edit.coroutines;

import com.obrinex.textonphoto.features.main.fragment.HomeFragment;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import app.gallery.ImageGroupAdapter;

public final class ScreenFactory implements Function0 {
    public final int screenType;

    public ScreenFactory(int screenType) {
        this.screenType = screenType;
    }

    @Override
    public Object invoke() {
        // Branches return unrelated types, so callers must cast the Object result to match the
        // screenType they passed.
        switch (screenType) {
            case 0:
                return MapsKt.mapOf(
                        new Pair<String, String>("Purchased_Screen", "EditScreen"),
                        new Pair<String, String>("PositionPaywall", "DialogPaywall5")
                );
            default:
                int code = HomeFragment.DEFAULT_INT_CONSTANT;
                return new ImageGroupAdapter();
        }
    }
}
