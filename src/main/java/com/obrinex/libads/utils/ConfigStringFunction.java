/*
 * Adapts MultiAdConfig.fromString to a one-argument function by casting its input to String.
 */
package com.obrinex.libads.utils;

import functions.Function1;

public final class ConfigStringFunction implements Function1 {
    @Override // functions.Function1
    public final Object invoke(Object obj) {
        return MultiAdConfig.fromString((String) obj);
    }
}
