/*
 * Writes a whole WidgetInfo as one INSERT OR REPLACE into LwWidgetInfo, binding its seventeen
 * fields to seventeen placeholders in column-list order. LwWidgetInfoDao.upsertWidgetInfo drives
 * it: it acquires the statement, calls bind, executes the insert and then releases the statement.
 */
package app.widget2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LwWidgetInfoInsertAdapter extends EntityInsertionAdapter {
    public LwWidgetInfoInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Slot numbers must track createQuery's column order; shifting a field here without changing
     * the SQL writes it into a different column. The refresh flag is stored as 1 or 0, which the
     * readers turn back into true for any nonzero value.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object widgetInfo) {
        WidgetInfo widgetInfo2 = (WidgetInfo) widgetInfo;
        supportSQLiteStatement.bindLong(1, widgetInfo2.getInfoId());
        supportSQLiteStatement.bindString(2, widgetInfo2.getBackgroundPath());
        supportSQLiteStatement.bindString(3, widgetInfo2.getWidgetSize());
        supportSQLiteStatement.bindString(4, widgetInfo2.getImagePathsJson());
        supportSQLiteStatement.bindLong(5, widgetInfo2.getSlideIntervalSeconds());
        supportSQLiteStatement.bindLong(6, widgetInfo2.getCurrentImageIndex());
        supportSQLiteStatement.bindString(7, widgetInfo2.getWidgetShape());
        supportSQLiteStatement.bindString(8, widgetInfo2.getLabel());
        supportSQLiteStatement.bindString(9, widgetInfo2.getClickAction());
        supportSQLiteStatement.bindString(10, widgetInfo2.getQuoteText());
        supportSQLiteStatement.bindString(11, widgetInfo2.getAppendGroup());
        supportSQLiteStatement.bindString(12, widgetInfo2.getOverlayDateText());
        supportSQLiteStatement.bindString(13, widgetInfo2.getOverlayQuoteText());
        supportSQLiteStatement.bindLong(14, widgetInfo2.getRefreshOverlayQuote() ? 1 : 0);
        supportSQLiteStatement.bindLong(15, widgetInfo2.getOverlayQuoteMinute());
        supportSQLiteStatement.bindString(16, widgetInfo2.getImageOverlayDateLabelsJson());
        supportSQLiteStatement.bindString(17, widgetInfo2.getQuotePaperBackgroundName());
    }

    /**
     * The first placeholder is wrapped in nullif(?, 0), so an info id bound as 0 is written as
     * NULL instead of 0.
     */
    @Override // androidx.room.EntityInsertionAdapter, a4.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LwWidgetInfo` (`id`,`background_path`,`widget_size`,`image_paths_json`,`slide_interval_seconds`,`current_image_index`,`widget_shape`,`label`,`click_action`,`quote_text`,`append_group`,`overlay_date_text`,`overlay_quote_text`,`refresh_overlay_quote`,`overlay_quote_minute`,`image_overlay_date_labels_json`,`quote_paper_background_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
