package com.applovin.sdk;

/** Stand-in for the AppLovin MAX SDK: the configuration handed to the init listener. */
public final class AppLovinSdkConfiguration {
}
