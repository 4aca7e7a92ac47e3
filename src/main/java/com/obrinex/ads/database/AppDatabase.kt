/*
 * Holds a single AppDatabase named "eco_cross_sdk", built on the first getInstance call and
 * returned on every later call; getAdDao gives callers its AdDao.
 */
package com.obrinex.ads.database

import android.content.Context

import androidx.lifecycle.l0

import com.obrinex.ads.database.dao.AdDao

import v1.w_2

abstract class AppDatabase : w_2() {
    abstract fun getAdDao(): AdDao

    companion object {
        private var instance: AppDatabase? = null

        /**
         * The context is only read while no instance is cached; later calls ignore it.
         */
        fun getInstance(context: Context): AppDatabase {
            if (instance == null) {
                val builder = l0.c(
                    context,
                    "context.applicationContext",
                    AppDatabase::class.java,
                    "eco_cross_sdk",
                )
                builder.j = true
                instance = builder.b() as AppDatabase
            }
            return instance!!
        }
    }
}
