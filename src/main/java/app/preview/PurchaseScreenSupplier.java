/*
 * Each invoke builds its result anew: arity 0 gives a map of Purchased_Screen to PreviewScreen and
 * PositionPaywall to DialogPaywall2.
 */
package app.preview;

import com.obrinex.textonphoto.features.preview.PreviewActivity;

import analytics.AnalyticsTracker;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;

/**
 * Supplies the purchase-screen tracking parameters or the shared tracker, selected by {@code arity}.
 */
public final class PurchaseScreenSupplier implements Function0 {
    public final int arity;

    public PurchaseScreenSupplier(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke() {
        switch (arity) {
            case 0:
                int i = PreviewActivity.DEFAULT_INDEX;
                return MapsKt.mapOf(new Pair<>("Purchased_Screen", "PreviewScreen"), new Pair<>("PositionPaywall", "DialogPaywall2"));
            // Every arity other than 0 returns the single AnalyticsTracker instance instead of a
            // map.
            default:
                return AnalyticsTracker.INSTANCE;
        }
    }
}
