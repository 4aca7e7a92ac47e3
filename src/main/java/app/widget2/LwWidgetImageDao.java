/*
 * Stores and reads the image rows that belong to one widget info id, implementing WidgetImageSink
 * over the LwWidgetImage table. Each write runs in its own transaction: deletes use a shared
 * statement and inserts use a batch adapter. Reads run a one-off query whose cursor is closed and
 * whose query object is released in a finally block. replaceImages runs the interface's default
 * implementation inside one outer transaction.
 */
package app.widget2;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obrinex.libwidget.internal.db.LwWidgetDatabase_Impl;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class LwWidgetImageDao implements WidgetImageSink {
    public final LwWidgetDatabase_Impl database;
    public final LwWidgetImageDeleteQuery deleteAdapter;
    public final LwWidgetImageInsertAdapter insertAdapter;

    public LwWidgetImageDao(LwWidgetDatabase_Impl lwWidgetDatabase_Impl) {
        this.database = lwWidgetDatabase_Impl;
        this.insertAdapter = new LwWidgetImageInsertAdapter(lwWidgetDatabase_Impl);
        this.deleteAdapter = new LwWidgetImageDeleteQuery(lwWidgetDatabase_Impl);
    }

    /**
     * Deletes every image row whose widget_info_id equals j; zero matches is not an error.
     */
    @Override // app.widget2.WidgetImageSink
    public final void deleteImages(long j) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        LwWidgetImageDeleteQuery lwWidgetImageDeleteQuery = this.deleteAdapter;
        SupportSQLiteStatement acquire = lwWidgetImageDeleteQuery.acquire();
        acquire.bindLong(1, j);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            lwWidgetImageDeleteQuery.release(acquire);
        }
    }

    /**
     * Inserts all list elements in one transaction, so a throw partway leaves no transaction
     * marked successful and the earlier rows roll back. Each element must be a WidgetImage for the
     * adapter's cast, and rows clashing on a unique key are replaced.
     */
    @Override // app.widget2.WidgetImageSink
    public final void insertImages(ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert((Iterable) arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override // app.widget2.WidgetImageSink
    public final ArrayList loadImages(long j) {
        // Rows are sorted by position ascending, so list index follows position: stored positions
        // 2, 0, 1 come back in the order 0, 1, 2.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM LwWidgetImage WHERE widget_info_id = ? ORDER BY position ASC", 1);
        acquire.bindLong(1, j);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(roomDatabase, acquire, false);
        try {
            // Columns are found by name, so a missing column throws here rather than a wrong field
            // being read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "widget_info_id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "position");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "path");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(query, "overlay_date_label");
            // Sized to the row count up front. With no matching rows the method returns an empty
            // list, not null.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new WidgetImage(query.getLong(columnIndex), query.getInt(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    /**
     * Runs the WidgetImageSink default replaceImages inside one transaction, which commits only if
     * that call returns without throwing.
     */
    @Override // app.widget2.WidgetImageSink
    public final void replaceImages(long j, ArrayList arrayList) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.beginTransaction();
        try {
            WidgetImageSink.super.replaceImages(j, arrayList);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
