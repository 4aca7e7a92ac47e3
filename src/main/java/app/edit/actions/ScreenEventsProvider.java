/*
 * Returns a map of two fixed string pairs: Purchased_Screen to EditScreen, and PositionPaywall to
 * DialogPaywall5.
 */
package app.edit.actions;

import collections.MapFactory;

import functions.Function0;

import kt.Pair2;

public final class ScreenEventsProvider implements Function0 {
    public ScreenEventsProvider() {
    }

    @Override
    public final Object invoke() {
        return MapFactory.mapOf(new Pair2("Purchased_Screen", "EditScreen"), new Pair2("PositionPaywall", "DialogPaywall5"));
    }
}
