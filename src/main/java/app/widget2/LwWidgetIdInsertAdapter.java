/*
 * Turns a WidgetId into an INSERT OR REPLACE into LwWidgetId, binding its widget id and widget
 * info id to the two placeholders in column order.
 */
package app.widget2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LwWidgetIdInsertAdapter extends EntityInsertionAdapter {
    public LwWidgetIdInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * The object must be a WidgetId or the cast throws. Slot 1 is widget_id and slot 2 is
     * widget_info_id, matching createQuery's column list.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object widgetId) {
        WidgetId widgetId2 = (WidgetId) widgetId;
        supportSQLiteStatement.bindLong(1, widgetId2.getWidgetId());
        supportSQLiteStatement.bindLong(2, widgetId2.getWidgetInfoId());
    }

    @Override // androidx.room.EntityInsertionAdapter, a4.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LwWidgetId` (`widget_id`,`widget_info_id`) VALUES (?,?)";
    }
}
