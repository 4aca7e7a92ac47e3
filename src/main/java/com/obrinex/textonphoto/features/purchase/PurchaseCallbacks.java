/*
 * Groups three unrelated callbacks: a parser factory, an insets listener that delegates to
 * BasePaywallActivity, and an EventStore transform. It also has an integer helper.
 */
package com.obrinex.textonphoto.features.purchase;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import app.support.PaywallAppInfoAdapter;

import eventstore.EventStore;

import insets.InsetsListener;
import insets.WindowInsetsWrapper;

import java.util.List;

import media.Parser;
import media.ParserFactory;

import mediaformat.FormatParser;

public final class PurchaseCallbacks implements ParserFactory, EventStore.Transform, InsetsListener {

    @Override
    public Parser[] createParsers() {
        // Each call returns a new one-element array holding a fresh FormatParser.
        return new Parser[]{new FormatParser()};
    }

    @Override
    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper windowInsets) {
        return BasePaywallActivity.consumeWindowInsetsOnCreate(view, windowInsets);
    }

    @Override
    public Object apply(Object obj) {
        // The join with events plus distinct yields each transport context that has events once,
        // however many events it has. PaywallAppInfoAdapter converts the rows.
        return (List) EventStore.useCursor(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new PaywallAppInfoAdapter());
    }

    /**
     * Computes i + i2 - i3 + i4 with int wraparound; for example, combine(5, 3, 2, 1) = 7.
     */
    public static int combine(int i, int i2, int i3, int i4) {
        return (i + i2) - i3 + i4;
    }
}
