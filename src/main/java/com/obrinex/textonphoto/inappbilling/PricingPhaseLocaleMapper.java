/*
 * Function adapter that passes a Locale to PricingPhaseKt.hasCountry and returns that result; a
 * non-Locale argument throws ClassCastException.
 */
package com.obrinex.textonphoto.inappbilling;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

public final class PricingPhaseLocaleMapper implements Function1 {

    @Override
    public final Object invoke(Object p0) {
        return PricingPhaseKt.hasCountry((Locale) p0);
    }
}
