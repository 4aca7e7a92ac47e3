/*
 * Holds the shared UPDATE that sets the overlay date text, overlay quote text and overlay quote
 * minute of one LwWidgetInfo row, chosen by id.
 */
package app.widget2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateOverlayQuery extends SharedSQLiteStatement {
    public UpdateOverlayQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE LwWidgetInfo SET overlay_date_text = ?, overlay_quote_text = ?, overlay_quote_minute = ? WHERE id = ?";
    }
}
