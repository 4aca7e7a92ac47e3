package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config (not served here): removes a realtime update listener. */
public interface ConfigUpdateListenerRegistration {
    void remove();
}
