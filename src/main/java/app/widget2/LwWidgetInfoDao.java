/*
 * Implements WidgetDao over LwWidgetInfo. It upserts whole rows, patches single fields, and reads
 * rows either by info id or by a widget id resolved through the LwWidgetId link table. Each write
 * acquires its shared statement, binds arguments, runs in its own transaction and releases the
 * statement in a finally block. Reads build a one-off query, map columns by fixed position into
 * WidgetInfo, and close the cursor and release the query in a finally block. Both full-row readers
 * blank the two JSON columns when their text is longer than 65536 characters.
 */
package app.widget2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.obrinex.libwidget.internal.db.LwWidgetDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class LwWidgetInfoDao implements WidgetDao {
    public final LwWidgetDatabase_Impl database;
    public final LwWidgetInfoInsertAdapter insertAdapter;
    /**
     * Each shared statement is created once here and reused across calls through acquire and
     * release.
     */
    public final UpdateImageIndexQuery updateImageIndexQuery;
    public final UpdateOverlayQuery updateOverlayQuery;
    public final UpdateQuoteTextQuery updateQuoteTextQuery;

    public LwWidgetInfoDao(LwWidgetDatabase_Impl lwWidgetDatabase_Impl) {
        this.database = lwWidgetDatabase_Impl;
        this.insertAdapter = new LwWidgetInfoInsertAdapter(lwWidgetDatabase_Impl);
        this.updateImageIndexQuery = new UpdateImageIndexQuery(lwWidgetDatabase_Impl);
        this.updateOverlayQuery = new UpdateOverlayQuery(lwWidgetDatabase_Impl);
        this.updateQuoteTextQuery = new UpdateQuoteTextQuery(lwWidgetDatabase_Impl);
    }

    /**
     * Sets quote_text to str on the row whose id is j. The statement binds str first and the id
     * second, the reverse of the argument order.
     */
    @Override // app.widget2.WidgetDao
    public final void updateQuoteText(long j, String str) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        UpdateQuoteTextQuery updateQuoteTextQuery = this.updateQuoteTextQuery;
        SupportSQLiteStatement acquire = updateQuoteTextQuery.acquire();
        acquire.bindString(1, str);
        acquire.bindLong(2, j);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            updateQuoteTextQuery.release(acquire);
        }
    }

    /**
     * i is the widget id and i2 the new index. updateImageIndex(42, 3) binds 3 to slot 1 and 42 to
     * slot 2, setting current_image_index to 3 on the info row linked to widget 42. A widget id
     * with no link updates nothing, because the subquery yields NULL.
     */
    @Override // app.widget2.WidgetDao
    public final void updateImageIndex(int i, int i2) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        UpdateImageIndexQuery updateImageIndexQuery = this.updateImageIndexQuery;
        SupportSQLiteStatement acquire = updateImageIndexQuery.acquire();
        acquire.bindLong(1, i2);
        acquire.bindLong(2, i);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            updateImageIndexQuery.release(acquire);
        }
    }

    /**
     * Arguments map out of order: str goes to overlay_date_text, str2 to overlay_quote_text, j2 to
     * overlay_quote_minute, and j selects the row. For example, updateOverlay("d", "q", 7, 30)
     * sets minute 30 on row 7.
     */
    @Override // app.widget2.WidgetDao
    public final void updateOverlay(String str, String str2, long j, long j2) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        UpdateOverlayQuery updateOverlayQuery = this.updateOverlayQuery;
        SupportSQLiteStatement acquire = updateOverlayQuery.acquire();
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        acquire.bindLong(3, j2);
        acquire.bindLong(4, j);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            updateOverlayQuery.release(acquire);
        }
    }

    /**
     * Inserts or replaces a whole row and returns executeInsert's row ID. An info id of 0 becomes
     * NULL through nullif in the SQL, so the row is written without an explicit id. Any other id
     * replaces a row that clashes with it on a unique key.
     */
    @Override // app.widget2.WidgetDao
    public final long upsertWidgetInfo(WidgetInfo widgetInfo) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            LwWidgetInfoInsertAdapter lwWidgetInfoInsertAdapter = this.insertAdapter;
            SupportSQLiteStatement acquire = lwWidgetInfoInsertAdapter.acquire();
            long insertAndReturnId;
            try {
                lwWidgetInfoInsertAdapter.bind(acquire, widgetInfo);
                insertAndReturnId = acquire.executeInsert();
            } finally {
                // Released before the commit is marked, so the statement returns for reuse even
                // when binding or the insert throws and the transaction then rolls back.
                lwWidgetInfoInsertAdapter.release(acquire);
            }
            roomDatabase.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // app.widget2.WidgetDao
    public final WidgetInfo getWidgetInfo(long j) {
        // Returns null when no row has id j. The two bound 65536 limits cap the JSON columns: a
        // 70000-character image_paths_json comes back as an empty string, while one of 65536
        // characters or fewer comes back unchanged.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id, background_path, widget_size, CASE WHEN length(image_paths_json) <= ? THEN image_paths_json ELSE '' END AS image_paths_json, slide_interval_seconds, current_image_index, widget_shape, label, click_action, quote_text, append_group, overlay_date_text, overlay_quote_text, refresh_overlay_quote, overlay_quote_minute, CASE WHEN length(image_overlay_date_labels_json) <= ? THEN image_overlay_date_labels_json ELSE '' END AS image_overlay_date_labels_json, quote_paper_background_name FROM LwWidgetInfo WHERE id = ?", 3);
        acquire.bindLong(1, 65536L);
        acquire.bindLong(2, 65536L);
        acquire.bindLong(3, j);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            // Column positions follow the SELECT list from 0 (id) to 16
            // (quote_paper_background_name), so reordering the SELECT breaks this mapping. Column
            // 13 becomes true for any nonzero value.
            WidgetInfo widgetInfo = query.moveToFirst() ? new WidgetInfo(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.getInt(4), query.getInt(5), query.getString(6), query.getString(7), query.getString(8), query.getString(9), query.getString(10), query.getString(11), query.getString(12), query.getInt(13) != 0, query.getLong(14), query.getString(15), query.getString(16)) : null;
            return widgetInfo;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Resolves widget id i to its info id inside the query, so a single read covers both tables.
     * Returns null when the widget has no link or the linked info row is absent. The read runs in
     * a transaction that is marked successful only after the row is built.
     */
    @Override // app.widget2.WidgetDao
    public final WidgetInfo getWidgetInfoAt(int i) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id, background_path, widget_size, CASE WHEN length(image_paths_json) <= ? THEN image_paths_json ELSE '' END AS image_paths_json, slide_interval_seconds, current_image_index, widget_shape, label, click_action, quote_text, append_group, overlay_date_text, overlay_quote_text, refresh_overlay_quote, overlay_quote_minute, CASE WHEN length(image_overlay_date_labels_json) <= ? THEN image_overlay_date_labels_json ELSE '' END AS image_overlay_date_labels_json, quote_paper_background_name FROM LwWidgetInfo WHERE id = (SELECT widget_info_id FROM LwWidgetId WHERE widget_id = ?)", 3);
        acquire.bindLong(1, 65536L);
        acquire.bindLong(2, 65536L);
        acquire.bindLong(3, i);
        RoomDatabase roomDatabase2 = this.database;
        roomDatabase2.assertNotSuspendingTransaction();
        roomDatabase2.beginTransaction();
        try {
            Cursor query = DBUtil.query(roomDatabase2, acquire, false);
            try {
                WidgetInfo widgetInfo = query.moveToFirst() ? new WidgetInfo(query.getLong(0), query.getString(1), query.getString(2), query.getString(3), query.getInt(4), query.getInt(5), query.getString(6), query.getString(7), query.getString(8), query.getString(9), query.getString(10), query.getString(11), query.getString(12), query.getInt(13) != 0, query.getLong(14), query.getString(15), query.getString(16)) : null;
                roomDatabase2.setTransactionSuccessful();
                return widgetInfo;
            } finally {
                query.close();
                acquire.release();
            }
        } finally {
            roomDatabase2.endTransaction();
        }
    }

    /**
     * Returns the id of one row matching all three strings, or null when none matches or the id is
     * null. With several matches, LIMIT 1 without ORDER BY leaves which id comes back unspecified.
     */
    @Override // app.widget2.WidgetDao
    public final Long findWidgetId(String str, String str2, String str3) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id FROM LwWidgetInfo WHERE background_path = ? AND widget_size = ? AND click_action = ? LIMIT 1", 3);
        acquire.bindString(1, str);
        acquire.bindString(2, str2);
        acquire.bindString(3, str3);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            Long l = null;
            if (query.moveToFirst() && !query.isNull(0)) {
                l = Long.valueOf(query.getLong(0));
            }
            return l;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
