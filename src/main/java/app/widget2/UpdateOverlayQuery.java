package app.widget2;

import a4.RoomDatabase;
import a4.SharedSQLiteStatement;

/**
 * Sets date text, quote text and quote minute together, keyed by WidgetInfo id rather than widget
 * id.
 */
public final class UpdateOverlayQuery extends SharedSQLiteStatement {
    public UpdateOverlayQuery(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // a4.SharedSQLiteStatement
    public final String createQuery() {
        return "UPDATE LwWidgetInfo SET overlay_date_text = ?, overlay_quote_text = ?, overlay_quote_minute = ? WHERE id = ?";
    }
}
