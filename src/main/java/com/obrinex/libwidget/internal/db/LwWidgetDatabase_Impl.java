/*
 * Room-backed SQLite storage for widgets, with three tables: LwWidgetInfo holds each widget's
 * settings, LwWidgetImage its image paths keyed by widget and position, and LwWidgetId maps a
 * widget id to an info row. createOpenHelper hands an OpenHelperDelegate to RoomOpenHelper, which
 * calls createAllTables on a new file, onValidateSchema to compare the on-disk tables with the
 * expected columns, keys and indexes, and onOpen on every open. The three DAO getters each build
 * their DAO once and then share it, guarded by this instance's lock. The SQL in createAllTables
 * and the expected values in onValidateSchema must change together.
 */
package com.obrinex.libwidget.internal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import android.content.Context;

import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.widget2.LwWidgetIdDao;
import app.widget2.LwWidgetImageDao;
import app.widget2.LwWidgetInfoDao;
import app.widget2.WidgetDao;
import app.widget2.WidgetImageSink;
import app.widget2.WidgetListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LwWidgetDatabase_Impl extends LwWidgetDatabase {

    /**
     * Volatile so the unlocked fast-path read in the getters sees a DAO fully built by another
     * thread.
     */
    public volatile LwWidgetIdDao widgetIdDao;

    public volatile LwWidgetImageDao widgetImageDao;

    public volatile LwWidgetInfoDao widgetInfoDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Watches these three table names for change notifications; the two empty maps mean no
        // shadow tables and no views are mapped.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "LwWidgetInfo", "LwWidgetImage", "LwWidgetId");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 10 is the schema version; the first hash string is the same one createAllTables
        // writes into room_master_table, so Room can tell whether the stored schema matches this
        // code.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(10), "50e92e5aaeb58e7105c093ad1f4abb20", "4ef3c1ab27d337add4dded7195b2f557");
        Context context = databaseConfiguration.context;
        String str = databaseConfiguration.name;
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, str, roomOpenHelper, false, false));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> map) {
        // No auto-migrations are declared, so this list is empty, matching the empty set of
        // required specs below.
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final void clearAllTables() {
        // Room's generated body: foreign keys off while the rows go, then back on.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            db.execSQL("PRAGMA foreign_keys = FALSE");
            super.beginTransaction();
            // With foreign keys off, deleting LwWidgetInfo first does not cascade into
            // LwWidgetImage, so each table is emptied by its own DELETE.
            db.execSQL("DELETE FROM `LwWidgetInfo`");
            db.execSQL("DELETE FROM `LwWidgetImage`");
            db.execSQL("DELETE FROM `LwWidgetId`");
            super.setTransactionSuccessful();
        } finally {
            // If an exception skips setTransactionSuccessful, endTransaction rolls back, so no
            // table is left half-cleared, and the finally still turns foreign keys back on.
            super.endTransaction();
            db.execSQL("PRAGMA foreign_keys = TRUE");
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO type maps to an empty list, meaning none of them requires a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(WidgetDao.class, Collections.EMPTY_LIST);
        hashMap.put(WidgetImageSink.class, Collections.EMPTY_LIST);
        hashMap.put(WidgetListener.class, Collections.EMPTY_LIST);
        return hashMap;
    }

    @Override // com.obrinex.libwidget.internal.db.LwWidgetDatabase
    public final WidgetListener getWidgetDao() {
        // Double-checked locking: the first null check skips the lock once the DAO exists, and the
        // second, inside synchronized, stops two threads from each building one. This getter
        // returns the LwWidgetIdDao, typed as WidgetListener.
        LwWidgetIdDao widgetListener;
        if (this.widgetIdDao != null) {
            return this.widgetIdDao;
        }
        synchronized (this) {
            if (this.widgetIdDao == null) {
                this.widgetIdDao = new LwWidgetIdDao(this);
            }
            widgetListener = this.widgetIdDao;
        }
        return widgetListener;
    }

    @Override // com.obrinex.libwidget.internal.db.LwWidgetDatabase
    public final WidgetImageSink getWidgetImageDao() {
        // Same lazy, locked creation as getWidgetDao, here for the LwWidgetImageDao returned as
        // WidgetImageSink.
        LwWidgetImageDao widgetImageSink;
        if (this.widgetImageDao != null) {
            return this.widgetImageDao;
        }
        synchronized (this) {
            if (this.widgetImageDao == null) {
                this.widgetImageDao = new LwWidgetImageDao(this);
            }
            widgetImageSink = this.widgetImageDao;
        }
        return widgetImageSink;
    }

    @Override // com.obrinex.libwidget.internal.db.LwWidgetDatabase
    public final WidgetDao getWidgetInfoDao() {
        // Same pattern again, returning the LwWidgetInfoDao as WidgetDao.
        LwWidgetInfoDao widgetDao;
        if (this.widgetInfoDao != null) {
            return this.widgetInfoDao;
        }
        synchronized (this) {
            if (this.widgetInfoDao == null) {
                this.widgetInfoDao = new LwWidgetInfoDao(this);
            }
            widgetDao = this.widgetInfoDao;
        }
        return widgetDao;
    }

    private final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
        OpenHelperDelegate(int version) {
            super(version);
        }

        @Override
        public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // The DEFAULT clauses give inserts that omit those columns a value; for example,
            // click_action becomes 'ADD_TEXT' and overlay_quote_minute becomes -1. The text of
            // each default must equal the string checked in onValidateSchema.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LwWidgetInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `background_path` TEXT NOT NULL, `widget_size` TEXT NOT NULL, `image_paths_json` TEXT NOT NULL, `slide_interval_seconds` INTEGER NOT NULL, `current_image_index` INTEGER NOT NULL, `widget_shape` TEXT NOT NULL, `label` TEXT NOT NULL DEFAULT '', `click_action` TEXT NOT NULL DEFAULT 'ADD_TEXT', `quote_text` TEXT NOT NULL DEFAULT '', `append_group` TEXT NOT NULL DEFAULT '', `overlay_date_text` TEXT NOT NULL DEFAULT '', `overlay_quote_text` TEXT NOT NULL DEFAULT '', `refresh_overlay_quote` INTEGER NOT NULL DEFAULT 0, `overlay_quote_minute` INTEGER NOT NULL DEFAULT -1, `image_overlay_date_labels_json` TEXT NOT NULL DEFAULT '', `quote_paper_background_name` TEXT NOT NULL DEFAULT '')");
            // An image row is keyed by widget and position, so one widget cannot hold two images
            // at the same position. ON DELETE CASCADE removes a widget's images when its
            // LwWidgetInfo row is deleted, as long as foreign keys are on, as onOpen sets them.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LwWidgetImage` (`widget_info_id` INTEGER NOT NULL, `position` INTEGER NOT NULL, `path` TEXT NOT NULL, `overlay_date_label` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`widget_info_id`, `position`), FOREIGN KEY(`widget_info_id`) REFERENCES `LwWidgetInfo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            supportSQLiteDatabase.execSQL("CREATE INDEX IF NOT EXISTS `index_LwWidgetImage_widget_info_id` ON `LwWidgetImage` (`widget_info_id`)");
            // LwWidgetId has no foreign key, so deleting an LwWidgetInfo row leaves any LwWidgetId
            // rows that point at it.
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `LwWidgetId` (`widget_id` INTEGER NOT NULL, `widget_info_id` INTEGER NOT NULL, PRIMARY KEY(`widget_id`))");
            supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Row 42 stores the identity hash that Room compares with the one given to
            // RoomOpenHelper when the database is opened.
            supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50e92e5aaeb58e7105c093ad1f4abb20')");
        }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Used when Room rebuilds the schema destructively; createAllTables then recreates the
            // tables.
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `LwWidgetInfo`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `LwWidgetImage`");
            supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `LwWidgetId`");
            List list = LwWidgetDatabase_Impl.this.mCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((RoomDatabase.Callback) it.next()).getClass();
                }
            }
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
            List list = LwWidgetDatabase_Impl.this.mCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((RoomDatabase.Callback) it.next()).getClass();
                }
            }
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
            // The open connection is recorded on the database instance before tracking is set up
            // or callbacks run.
            LwWidgetDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
            // SQLite leaves foreign key enforcement off on each new connection by default, so
            // without this the CASCADE on LwWidgetImage would not fire.
            supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
            // Sets up change tracking on this connection for the three tables named in
            // createInvalidationTracker.
            LwWidgetDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
            // Registered callbacks get onOpen only after the connection is fully prepared.
            List list = LwWidgetDatabase_Impl.this.mCallbacks;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((RoomDatabase.Callback) it.next()).onOpen(supportSQLiteDatabase);
                }
            }
        }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Removes Room's FTS sync triggers before a migration runs.
            DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
        }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
            // Each Column takes the name, the type, a not-null flag, its position in the primary
            // key (0 when not part of it) and the default as SQL text; id is 1 because it is the
            // sole key column of LwWidgetInfo.
            HashMap hashMap = new HashMap(17);
            hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap.put("background_path", new TableInfo.Column("background_path", "TEXT", true, 0, null, 1));
            hashMap.put("widget_size", new TableInfo.Column("widget_size", "TEXT", true, 0, null, 1));
            hashMap.put("image_paths_json", new TableInfo.Column("image_paths_json", "TEXT", true, 0, null, 1));
            hashMap.put("slide_interval_seconds", new TableInfo.Column("slide_interval_seconds", "INTEGER", true, 0, null, 1));
            hashMap.put("current_image_index", new TableInfo.Column("current_image_index", "INTEGER", true, 0, null, 1));
            hashMap.put("widget_shape", new TableInfo.Column("widget_shape", "TEXT", true, 0, null, 1));
            hashMap.put("label", new TableInfo.Column("label", "TEXT", true, 0, "''", 1));
            hashMap.put("click_action", new TableInfo.Column("click_action", "TEXT", true, 0, "'ADD_TEXT'", 1));
            hashMap.put("quote_text", new TableInfo.Column("quote_text", "TEXT", true, 0, "''", 1));
            hashMap.put("append_group", new TableInfo.Column("append_group", "TEXT", true, 0, "''", 1));
            hashMap.put("overlay_date_text", new TableInfo.Column("overlay_date_text", "TEXT", true, 0, "''", 1));
            hashMap.put("overlay_quote_text", new TableInfo.Column("overlay_quote_text", "TEXT", true, 0, "''", 1));
            hashMap.put("refresh_overlay_quote", new TableInfo.Column("refresh_overlay_quote", "INTEGER", true, 0, "0", 1));
            // Defaults are compared as SQL text, so "-1" must match DEFAULT -1 in createAllTables
            // exactly.
            hashMap.put("overlay_quote_minute", new TableInfo.Column("overlay_quote_minute", "INTEGER", true, 0, "-1", 1));
            hashMap.put("image_overlay_date_labels_json", new TableInfo.Column("image_overlay_date_labels_json", "TEXT", true, 0, "''", 1));
            hashMap.put("quote_paper_background_name", new TableInfo.Column("quote_paper_background_name", "TEXT", true, 0, "''", 1));
            TableInfo tableInfo = new TableInfo("LwWidgetInfo", hashMap, new HashSet(0), new HashSet(0));
            TableInfo read = TableInfo.read(supportSQLiteDatabase, "LwWidgetInfo");
            if (!tableInfo.equals(read)) {
                // The first table that differs ends validation: Room gets false plus the expected
                // and found layouts for its error message, and later tables are not checked.
                return new RoomOpenHelper.ValidationResult(false, "LwWidgetInfo(com.obrinex.libwidget.internal.db.LwWidgetInfo).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
            HashMap hashMap2 = new HashMap(4);
            hashMap2.put("widget_info_id", new TableInfo.Column("widget_info_id", "INTEGER", true, 1, null, 1));
            // Positions 1 and 2 give the key order (widget_info_id, position), matching PRIMARY
            // KEY(widget_info_id, position).
            hashMap2.put("position", new TableInfo.Column("position", "INTEGER", true, 2, null, 1));
            hashMap2.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
            hashMap2.put("overlay_date_label", new TableInfo.Column("overlay_date_label", "TEXT", true, 0, "''", 1));
            HashSet hashSet = new HashSet(1);
            // The arguments are the referenced table, the on-delete action, the on-update action,
            // the local columns and the referenced columns, mirroring ON DELETE CASCADE ON UPDATE
            // NO ACTION.
            hashSet.add(new TableInfo.ForeignKey("LwWidgetInfo", "CASCADE", "NO ACTION", Arrays.asList("widget_info_id"), Arrays.asList("id")));
            HashSet hashSet2 = new HashSet(1);
            // A non-unique ascending index on widget_info_id, as created in createAllTables.
            hashSet2.add(new TableInfo.Index("index_LwWidgetImage_widget_info_id", false, Arrays.asList("widget_info_id"), Arrays.asList("ASC")));
            TableInfo tableInfo2 = new TableInfo("LwWidgetImage", hashMap2, hashSet, hashSet2);
            TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "LwWidgetImage");
            if (!tableInfo2.equals(read2)) {
                return new RoomOpenHelper.ValidationResult(false, "LwWidgetImage(com.obrinex.libwidget.internal.db.LwWidgetImage).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
            }
            HashMap hashMap3 = new HashMap(2);
            hashMap3.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 1, null, 1));
            hashMap3.put("widget_info_id", new TableInfo.Column("widget_info_id", "INTEGER", true, 0, null, 1));
            TableInfo tableInfo3 = new TableInfo("LwWidgetId", hashMap3, new HashSet(0), new HashSet(0));
            TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "LwWidgetId");
            // Validation succeeds, with no message, only when all three tables match.
            if (tableInfo3.equals(read3)) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, "LwWidgetId(com.obrinex.libwidget.internal.db.LwWidgetId).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
        }
    }
}
