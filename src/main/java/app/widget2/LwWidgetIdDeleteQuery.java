package app.widget2;

import a4.RoomDatabase;
import a4.SharedSQLiteStatement;

/**
 * Deletes only the link row in LwWidgetId. The WidgetInfo it pointed to is not touched here.
 */
public final class LwWidgetIdDeleteQuery extends SharedSQLiteStatement {
    public LwWidgetIdDeleteQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // a4.SharedSQLiteStatement
    public final String createQuery() {
        return "DELETE FROM LwWidgetId WHERE widget_id = ?";
    }
}
