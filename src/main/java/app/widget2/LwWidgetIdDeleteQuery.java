/*
 * Supplies the parameterized DELETE that removes LwWidgetId rows for one widget id. LwWidgetIdDao
 * binds that id to the single placeholder.
 */
package app.widget2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LwWidgetIdDeleteQuery extends SharedSQLiteStatement {
    public LwWidgetIdDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM LwWidgetId WHERE widget_id = ?";
    }
}
