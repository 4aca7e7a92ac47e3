/*
 * Kotlin Function0 that reads the stored number-of-time setting from AppSettings on every call and
 * returns it boxed.
 */
package main;

import com.obrinex.textonphoto.features.main.MainActivity;

import kotlin.jvm.functions.Function0;
import app.media2.AppSettings;

public final class SettingsGetter implements Function0 {
    @Override
    public Object invoke() {
        int prim = MainActivity.DEFAULT_INT_CONSTANT;
        return AppSettings.INSTANCE.getNumberOfTime();
    }
}
