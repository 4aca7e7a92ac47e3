package com.applovin.mediation;

/** Stand-in for the AppLovin MAX SDK: a load or display error. */
public interface MaxError {
    int getCode();
    String getMessage();
}
