package com.google.firebase.remoteconfig;

import java.util.Set;

/** Stand-in for Firebase Remote Config (not served here): the keys a realtime update changed. */
public interface ConfigUpdate {
    Set<String> getUpdatedKeys();
}
