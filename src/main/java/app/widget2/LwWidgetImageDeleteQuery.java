package app.widget2;

import a4.RoomDatabase;
import a4.SharedSQLiteStatement;

/**
 * Deletes every image row of one WidgetInfo id, not a single image.
 */
public final class LwWidgetImageDeleteQuery extends SharedSQLiteStatement {
    public LwWidgetImageDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // a4.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM LwWidgetImage WHERE widget_info_id = ?";
    }
}
