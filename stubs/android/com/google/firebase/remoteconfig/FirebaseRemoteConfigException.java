package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/** Stand-in for Firebase Remote Config (not served here): a Remote Config failure. */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
