/*
 * A single Room database for the process, stored in text_on_photo.db with the truncate journal
 * mode.
 */
package com.obrinex.textonphoto.features.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.fonts.db.FontItemDao

abstract class AppDatabase : RoomDatabase() {

    companion object {

        @Volatile
        var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "text_on_photo.db"
                ).setJournalMode(JournalMode.TRUNCATE).build().also {
                    INSTANCE = it
                }
            }

    }

    abstract fun getEffectDao(): FontItemDao

}
