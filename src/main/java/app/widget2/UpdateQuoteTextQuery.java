package app.widget2;

import a4.RoomDatabase;
import a4.SharedSQLiteStatement;

/**
 * Sets only quote_text for one WidgetInfo id and leaves every other column unchanged.
 */
public final class UpdateQuoteTextQuery extends SharedSQLiteStatement {
    public UpdateQuoteTextQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // a4.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE LwWidgetInfo SET quote_text = ? WHERE id = ?";
    }
}
