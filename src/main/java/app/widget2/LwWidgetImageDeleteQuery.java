/*
 * Provides the shared DELETE that removes all LwWidgetImage rows for one widget_info_id.
 * LwWidgetImageDao.deleteImages binds that id to the single placeholder.
 */
package app.widget2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class LwWidgetImageDeleteQuery extends SharedSQLiteStatement {
    public LwWidgetImageDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM LwWidgetImage WHERE widget_info_id = ?";
    }
}
