package app.widget2;

import a4.EntityInsertionAdapter;
import a4.RoomDatabase;

import sqlite.SupportSQLiteStatement;

/**
 * Writes all seventeen WidgetInfo columns. A conflicting row is replaced as a whole, so every
 * field must be supplied.
 */
public final class LwWidgetInfoInsertAdapter extends EntityInsertionAdapter {
    public LwWidgetInfoInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override // a4.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object widgetInfo) {
        WidgetInfo widgetInfo2 = (WidgetInfo) widgetInfo;
        // The query wraps this in nullif(?, 0), so an id of 0 is stored as NULL and the table can
        // assign the key. Any other id targets that row.
        supportSQLiteStatement.bindLong(1, widgetInfo2.infoId);
        supportSQLiteStatement.bindString(2, widgetInfo2.backgroundPath);
        supportSQLiteStatement.bindString(3, widgetInfo2.widgetSize);
        supportSQLiteStatement.bindString(4, widgetInfo2.imagePathsJson);
        supportSQLiteStatement.bindLong(5, widgetInfo2.slideIntervalSeconds);
        supportSQLiteStatement.bindLong(6, widgetInfo2.currentImageIndex);
        supportSQLiteStatement.bindString(7, widgetInfo2.widgetShape);
        supportSQLiteStatement.bindString(8, widgetInfo2.label);
        supportSQLiteStatement.bindString(9, widgetInfo2.clickAction);
        supportSQLiteStatement.bindString(10, widgetInfo2.quoteText);
        supportSQLiteStatement.bindString(11, widgetInfo2.appendGroup);
        supportSQLiteStatement.bindString(12, widgetInfo2.overlayDateText);
        supportSQLiteStatement.bindString(13, widgetInfo2.overlayQuoteText);
        // Stored as 1 or 0; readers turn it back with getInt(..) != 0.
        supportSQLiteStatement.bindLong(14, widgetInfo2.refreshOverlayQuote ? 1 : 0);
        supportSQLiteStatement.bindLong(15, widgetInfo2.overlayQuoteMinute);
        supportSQLiteStatement.bindString(16, widgetInfo2.imageOverlayDateLabelsJson);
        // Bind indices 1 to 17 must match the column list in createQuery exactly.
        supportSQLiteStatement.bindString(17, widgetInfo2.quotePaperBackgroundName);
    }

    @Override // a4.EntityInsertionAdapter, a4.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LwWidgetInfo` (`id`,`background_path`,`widget_size`,`image_paths_json`,`slide_interval_seconds`,`current_image_index`,`widget_shape`,`label`,`click_action`,`quote_text`,`append_group`,`overlay_date_text`,`overlay_quote_text`,`refresh_overlay_quote`,`overlay_quote_minute`,`image_overlay_date_labels_json`,`quote_paper_background_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
