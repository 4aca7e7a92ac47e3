package app.collections;

import android.os.StrictMode;

public final class StrictModeHelper {
    /**
     * Sets the permission on the given builder and returns it for chaining.
     * permitUnsafeIntentLaunch requires API 31.
     */
    public static StrictMode.VmPolicy.Builder allowUnsafeIntentLaunch(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
