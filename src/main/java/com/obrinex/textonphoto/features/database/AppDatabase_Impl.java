/*
 * Room database implementation for a single font_item table. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, validates and opens the schema at version 1. The
 * invalidation tracker watches font_item so observers hear of writes. getEffectDao lazily builds
 * one FontItemDaoImpl shared by all callers, and clearAllTables deletes every row and then
 * compacts the file.
 */
package com.obrinex.textonphoto.features.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import app.fonts.db.FontItemDao;
import app.fonts.db.FontItemDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked first read in getEffectDao sees either null or a fully
     * constructed DAO.
     */
    public volatile FontItemDaoImpl fontDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Only font_item is tracked for invalidation; the two empty maps mean there are no shadow
        // or view tables.
        return new InvalidationTracker(this, shadowTables, viewTables, "font_item");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 1 passed to Delegate is the schema version. RoomOpenHelper compares it with the
        // stored version to choose between creating, migrating or just opening the database.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL and image is the primary key. A second row with the
                // same image therefore conflicts, while rows may share a fontPath.
                db.execSQL("CREATE TABLE IF NOT EXISTS `font_item` (`fontPath` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `firstUsed` INTEGER NOT NULL, `wasFirstUsedRecently` INTEGER NOT NULL, `usageCount` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `lastUsed` INTEGER NOT NULL, `trendingScore` INTEGER NOT NULL, `pro` INTEGER NOT NULL, `firstUsedTimestamp` INTEGER NOT NULL, `lastUsedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`image`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here must equal the identity hash passed to RoomOpenHelper
                // below. On open, Room compares the two to detect that the file was written with a
                // different schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cc0d0f5ee42c062cea7a78c1f575b77')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // Dropping the table discards every stored font row; the callbacks then hear of the
                // destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `font_item`");
                // Runs when Room resets the schema instead of migrating it. Each registered
                // callback is told after the table is gone.
                AppDatabase_Impl roomDatabase = AppDatabase_Impl.this;
                List<? extends RoomDatabase.Callback> list = roomDatabase.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
                AppDatabase_Impl roomDatabase = AppDatabase_Impl.this;
                List<? extends RoomDatabase.Callback> list = roomDatabase.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        roomDatabase.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialized and before the
                // callbacks run, so both can already use the open database.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected schema is rebuilt column by column. The 1 for image marks it as the
                // first and only primary-key column; 0 means a column is not part of the key.
                HashMap columns = new HashMap<>(12);
                columns.put("fontPath", new TableInfo.Column("fontPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("image", new TableInfo.Column("image", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("firstUsed", new TableInfo.Column("firstUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("wasFirstUsedRecently", new TableInfo.Column("wasFirstUsedRecently", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("usageCount", new TableInfo.Column("usageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lastUsed", new TableInfo.Column("lastUsed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("trendingScore", new TableInfo.Column("trendingScore", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("pro", new TableInfo.Column("pro", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("firstUsedTimestamp", new TableInfo.Column("firstUsedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("lastUsedTimestamp", new TableInfo.Column("lastUsedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                HashSet foreignKeys = new HashSet<>(0);
                HashSet indices = new HashSet<>(0);
                TableInfo info = new TableInfo("font_item", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(db, "font_item");
                // Any difference from the live table, in columns, types, nullability or key, fails
                // the open with a message that lists both the expected and the found layout.
                if (!info.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "font_item(com.obrinex.textonphoto.model.FontItem).\n Expected:\n" + info + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3cc0d0f5ee42c062cea7a78c1f575b77", "acf23e0aa25dcf776bf7bd0ca05a9834");
        Context context = config.context;
        String name = config.name;
        // The two false flags leave the no-backup-directory and allow-data-loss-on-recovery
        // options off. The actual helper comes from the configured factory.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openCallback, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> path) {
        // No auto migrations are declared, so only manual migrations or a reset can move between
        // versions.
        return Arrays.<Migration>asList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // FontItemDao is registered with an empty list, meaning it needs no type converters.
        map.put(FontItemDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the database builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction, so the tracker reports the whole wipe as one
            // change.
            super.beginTransaction();
            db.execSQL("DELETE FROM `font_item`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even if the delete failed. The full checkpoint moves
            // WAL contents into the main file so that VACUUM can reclaim the freed pages.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. It is skipped when an outer transaction is
            // still open, for example when this method is called from within runInTransaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final FontItemDao getEffectDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the check
        // inside the lock keeps two threads from each building one.
        if (fontDao != null) {
            return fontDao;
        } else {
            synchronized (this) {
                if (fontDao == null) {
                    fontDao = new FontItemDaoImpl(this);
                }
                return fontDao;
            }
        }
    }
}
