/*
 * Holds the shared UPDATE that replaces quote_text on one LwWidgetInfo row. Slot 1 is the new text
 * and slot 2 the row id.
 */
package app.widget2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateQuoteTextQuery extends SharedSQLiteStatement {
    public UpdateQuoteTextQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE LwWidgetInfo SET quote_text = ? WHERE id = ?";
    }
}
