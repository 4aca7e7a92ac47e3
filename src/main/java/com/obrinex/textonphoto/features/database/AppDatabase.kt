package com.obrinex.textonphoto.features.database

import app.data.j_2
import app.data.k_2
import android.content.Context
import app.fonts.db.FontItemDao

abstract class AppDatabase : k_2() {

    companion object {

        /**
         * Volatile so the double-checked read outside the lock sees a fully built instance.
         */
        @Volatile
        var INSTANCE: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Rechecked inside the lock so concurrent callers share one instance; the
                // application context keeps the singleton from holding an activity.
                INSTANCE ?: j_2.a(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "text_on_photo.db"
                ).apply { k = k_2.c_2.TRUNCATE }.b().also {
                    INSTANCE = it
                }
            }

    }

    abstract fun getEffectDao(): FontItemDao

}
