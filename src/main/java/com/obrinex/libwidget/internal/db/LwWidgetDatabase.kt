/*
 * Defines a Room database over three entity types and serves it as one process-wide instance built
 * from the application context, with a chain of schema migrations from version 1 to 10. Versions 1
 * through 9 only add columns to LwWidgetInfo, each with a default so existing rows stay valid.
 * Version 10 creates the LwWidgetImage table, keyed by widget and position, and seeds it from each
 * widget's single background path. Callers should obtain the database through getInstance so they
 * all share one instance with every migration registered.
 */
package com.obrinex.libwidget.internal.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.widget2.WidgetDao
import app.widget2.WidgetId
import app.widget2.WidgetImage
import app.widget2.WidgetImageSink
import app.widget2.WidgetInfo
import app.widget2.WidgetListener

/**
 * The version number must equal the end version of the last registered migration, or Room cannot
 * find a path to open an older file.
 */
@Database(entities = [WidgetInfo::class, WidgetImage::class, WidgetId::class], version = 10, exportSchema = false)
abstract class LwWidgetDatabase : RoomDatabase() {

    /**
     * Room generates these DAO implementations; LwWidgetImageStore reads widget rows through
     * getWidgetInfoDao and image rows through getWidgetImageDao.
     */
    abstract fun getWidgetDao(): WidgetListener
    abstract fun getWidgetImageDao(): WidgetImageSink
    abstract fun getWidgetInfoDao(): WidgetDao

    companion object {

        /**
         * Volatile makes a write from one thread visible to others before they reach the lock.
         */
        @Volatile
        private var INSTANCE: LwWidgetDatabase? = null

        fun getInstance(context: Context): LwWidgetDatabase {
            // Double-checked locking: the lock-free read serves the common case, and the second
            // check inside the lock stops two threads from each building a database.
            return INSTANCE ?: synchronized(this) {
                // Using the application context keeps the singleton from holding onto a
                // short-lived context such as an Activity.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    LwWidgetDatabase::class.java,
                    "lib_widget_db"
                ).addMigrations(
                    MIGRATION_1_2,
                    MIGRATION_2_3,
                    MIGRATION_3_4,
                    MIGRATION_4_5,
                    MIGRATION_5_6,
                    MIGRATION_6_7,
                    MIGRATION_7_8,
                    MIGRATION_8_9,
                    MIGRATION_9_10
                ).build().also { INSTANCE = it }
            }
        }

        /**
         * SQLite only accepts ADD COLUMN with NOT NULL when a default is given, which is why every
         * added column here carries one.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN image_paths_json TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN slide_interval_seconds INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN current_image_index INTEGER NOT NULL DEFAULT 0")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN widget_shape TEXT NOT NULL DEFAULT 'ROUNDED'")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN label TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN click_action TEXT NOT NULL DEFAULT 'ADD_TEXT'")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN quote_text TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN append_group TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN overlay_date_text TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN overlay_quote_text TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN refresh_overlay_quote INTEGER NOT NULL DEFAULT 0")
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN overlay_quote_minute INTEGER NOT NULL DEFAULT -1")
            }
        }

        private val MIGRATION_8_9 = object : Migration(8, 9) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN image_overlay_date_labels_json TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE LwWidgetInfo ADD COLUMN quote_paper_background_name TEXT NOT NULL DEFAULT ''")
            }
        }

        private val MIGRATION_9_10 = object : Migration(9, 10) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Room checks on open that this table matches the WidgetImage entity, so the
                // columns, the primary key, the foreign key and the index name must stay in step
                // with that class. The composite key gives each widget at most one row per
                // position, and image rows are declared to be deleted along with their widget.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `LwWidgetImage` (`widget_info_id` INTEGER NOT NULL, " +
                            "`position` INTEGER NOT NULL, `path` TEXT NOT NULL, " +
                            "`overlay_date_label` TEXT NOT NULL DEFAULT '', " +
                            "PRIMARY KEY(`widget_info_id`, `position`), " +
                            "FOREIGN KEY(`widget_info_id`) REFERENCES `LwWidgetInfo`(`id`) " +
                            "ON UPDATE NO ACTION ON DELETE CASCADE)"
                )
                database.execSQL(
                    "CREATE INDEX IF NOT EXISTS `index_LwWidgetImage_widget_info_id` ON `LwWidgetImage` (`widget_info_id`)"
                )
                // Copies the legacy background path into position 0 for widgets that have no JSON
                // path list, or one longer than 65536 characters. For example, widget 5 with
                // background_path "a.jpg" and an empty list gets the row (5, 0, "a.jpg", its
                // overlay_date_text). OR IGNORE skips any widget that already has a row at
                // position 0.
                database.execSQL(
                    "INSERT OR IGNORE INTO `LwWidgetImage` (`widget_info_id`, `position`, `path`, `overlay_date_label`) " +
                            "SELECT `id`, 0, `background_path`, `overlay_date_text` " +
                            "FROM `LwWidgetInfo` " +
                            "WHERE `background_path` != '' " +
                            "AND (`image_paths_json` = '' OR length(`image_paths_json`) > 65536)"
                )
                // Clears JSON values over 65536 characters, the same size that LwWidgetImageStore
                // refuses to parse.
                database.execSQL(
                    "UPDATE `LwWidgetInfo` SET `image_paths_json` = '' WHERE length(`image_paths_json`) > 65536"
                )
                database.execSQL(
                    "UPDATE `LwWidgetInfo` SET `image_overlay_date_labels_json` = '' WHERE length(`image_overlay_date_labels_json`) > 65536"
                )
            }
        }
    }
}
