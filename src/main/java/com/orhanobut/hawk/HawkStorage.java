/*
 * The private constructor leaves only the static call. initWithoutEncryption chains init,
 * NoEncryption and build in one step.
 */
package com.orhanobut.hawk;

import android.content.Context;

/**
 * Builds Hawk without encryption. Hawk's Encryption type is package-private, and Kotlin casts the
 * argument to it, which the JVM refuses from another package; this call sits in Hawk's package.
 */
public final class HawkStorage {
    private HawkStorage() {
    }

    public static void initWithoutEncryption(Context context) {
        Hawk.init(context).setEncryption(new NoEncryption()).build();
    }
}
