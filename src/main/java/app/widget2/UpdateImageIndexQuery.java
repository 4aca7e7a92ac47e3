/*
 * Holds the shared UPDATE that sets current_image_index on the info row linked to a widget id.
 * Slot 1 takes the index and slot 2 the widget id.
 */
package app.widget2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateImageIndexQuery extends SharedSQLiteStatement {
    public UpdateImageIndexQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE LwWidgetInfo SET current_image_index = ? WHERE id = (SELECT widget_info_id FROM LwWidgetId WHERE widget_id = ?)";
    }
}
