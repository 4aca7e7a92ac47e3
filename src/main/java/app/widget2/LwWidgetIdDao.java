/*
 * Keeps the LwWidgetId table, which links a widget id to a widget info id, in step with
 * WidgetListener events. Deletes go through a shared DELETE statement and updates through an
 * INSERT OR REPLACE adapter, both built on the one database passed in. Each call runs inside its
 * own transaction, which commits only when the statement finishes without throwing.
 */
package app.widget2;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrinex.libwidget.internal.db.LwWidgetDatabase_Impl;

public final class LwWidgetIdDao implements WidgetListener {
    public final LwWidgetDatabase_Impl database;
    public final LwWidgetIdDeleteQuery deleteAdapter;
    public final LwWidgetIdInsertAdapter insertAdapter;

    public LwWidgetIdDao(LwWidgetDatabase_Impl lwWidgetDatabase_Impl) {
        this.database = lwWidgetDatabase_Impl;
        this.insertAdapter = new LwWidgetIdInsertAdapter(lwWidgetDatabase_Impl);
        this.deleteAdapter = new LwWidgetIdDeleteQuery(lwWidgetDatabase_Impl);
    }

    /**
     * Removes the link row for widget id i; an id with no row deletes nothing and is not an error.
     * The id is bound before the transaction opens, and the outer finally returns the statement
     * for reuse even if the delete or the transaction throws.
     */
    @Override // app.widget2.WidgetListener
    public final void onWidgetDeleted(int i) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        LwWidgetIdDeleteQuery lwWidgetIdDeleteQuery = this.deleteAdapter;
        SupportSQLiteStatement acquire = lwWidgetIdDeleteQuery.acquire();
        acquire.bindLong(1, i);
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            lwWidgetIdDeleteQuery.release(acquire);
        }
    }

    /**
     * Writes the widget's id-to-info link. INSERT OR REPLACE means a row that clashes on a unique
     * key is overwritten instead of failing.
     */
    @Override // app.widget2.WidgetListener
    public final void onWidgetUpdated(WidgetId widgetId) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.insertAdapter.insert(widgetId);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
