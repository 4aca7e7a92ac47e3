/*
 * Declares a read-only set of status flags and counters, plus a listener interface. Each listener
 * callback receives the ConfigFlags instance it concerns together with the changed value, size,
 * time, time range or result. What each flag means is up to the implementing class.
 */
package app.config;

import com.bykv.vk.openvk.ri.ri.ri.ik.c_2;

public interface ConfigFlags {
    boolean isEnabled();
    int getState();
    boolean isReady();
    int getValue();
    boolean isActive();
    boolean isPaused();
    boolean isStarted();
    boolean isFinished();

    /**
     * Each callback gets the source object first, so one listener attached to several instances
     * can tell them apart.
     */
    interface ConfigFlagsListener {
        void onFinished(ConfigFlags cfg);
        void onStarted(ConfigFlags cfg);
        void onToggled(ConfigFlags cfg, boolean value);
        void onProgress(ConfigFlags cfg, int value);
        void onStopped(ConfigFlags cfg);
        void onStateChanged(ConfigFlags cfg, int value);
        void onSizeChanged(ConfigFlags cfg, int first, int second);
        void onValuesChanged(ConfigFlags cfg, int first, int second, int third);
        void onTimeChanged(ConfigFlags cfg, long value);
        void onTimeRangeChanged(ConfigFlags cfg, long first, long second);
        void onResult(ConfigFlags cfg, c_2 result);
        void onInitialized(ConfigFlags cfg);
        void onPaused(ConfigFlags cfg);
    }
}
