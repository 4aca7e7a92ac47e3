package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (not served here): realtime update callbacks. */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
