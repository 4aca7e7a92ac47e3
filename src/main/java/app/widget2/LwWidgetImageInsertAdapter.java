/*
 * Maps a WidgetImage onto an INSERT OR REPLACE into LwWidgetImage. It binds info id, position,
 * path and overlay date label to four placeholders in that order.
 */
package app.widget2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LwWidgetImageInsertAdapter extends EntityInsertionAdapter {
    public LwWidgetImageInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    /**
     * Slot order must match createQuery's column list: 1 widget_info_id, 2 position, 3 path, 4
     * overlay_date_label. An argument that is not a WidgetImage fails the cast.
     */
    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object widgetImage) {
        WidgetImage widgetImage2 = (WidgetImage) widgetImage;
        supportSQLiteStatement.bindLong(1, widgetImage2.getWidgetInfoId());
        supportSQLiteStatement.bindLong(2, widgetImage2.getPosition());
        supportSQLiteStatement.bindString(3, widgetImage2.getPath());
        supportSQLiteStatement.bindString(4, widgetImage2.getOverlayDateLabel());
    }

    @Override // androidx.room.EntityInsertionAdapter, a4.SharedSQLiteStatement
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `LwWidgetImage` (`widget_info_id`,`position`,`path`,`overlay_date_label`) VALUES (?,?,?,?)";
    }
}
