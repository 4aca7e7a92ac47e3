package com.obrinex.textonphoto.inappbilling;

import functions.SingleArgFunction;

import java.util.Locale;

public final class PricingPhaseLocaleMapper implements SingleArgFunction {

    @Override
    public final Object invoke(Object p0) {
        // The argument must be a Locale, or the cast throws ClassCastException.
        return PricingPhaseKt.hasCountry((Locale) p0);
    }
}
