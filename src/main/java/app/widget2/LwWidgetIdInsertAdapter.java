package app.widget2;

import a4.EntityInsertionAdapter;
import a4.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/**
 * Links a widget id to a WidgetInfo row. On a constraint conflict, OR REPLACE swaps in the new row
 * instead of failing.
 */
public final class LwWidgetIdInsertAdapter extends EntityInsertionAdapter {
    public LwWidgetIdInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // a4.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object widgetId) {
        WidgetId widgetId2 = (WidgetId) widgetId;
        // Bind indices follow the column order in createQuery.
        supportSQLiteStatement.bindLong(1, widgetId2.widgetId);
        supportSQLiteStatement.bindLong(2, widgetId2.widgetInfoId);
    }

    @Override // a4.EntityInsertionAdapter, a4.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LwWidgetId` (`widget_id`,`widget_info_id`) VALUES (?,?)";
    }
}
