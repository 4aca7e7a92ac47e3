package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AppLovin MAX SDK (the served 13.1.0 lacks the API the code calls). Ads of the
 * stand-in are plain placeholders that show nothing; requests with an empty ad unit id fail.
 */
public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Context context;
    private boolean initialized;

    private AppLovinSdk(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk(context);
        return instance;
    }

    /** The context of the instance made first (the newer ad constructors take none). */
    public static synchronized Context applicationContext() {
        return instance == null ? null : instance.context;
    }

    public static void post(Runnable r) {
        MAIN.post(r);
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The configuration and its SDK key are ignored and initialization always succeeds on the next
     * main-thread turn, unlike the MAX SDK, which starts with the given SDK key.
     */
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        post(() -> {
            initialized = true;
            if (listener != null) listener.onSdkInitialized(new AppLovinSdkConfiguration());
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
