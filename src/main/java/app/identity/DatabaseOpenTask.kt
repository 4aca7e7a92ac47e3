/*
 * One payload backs two roles: create casts it to Context to build a FrameworkSQLiteOpenHelper,
 * while then casts it to CountDownLatch and counts down, so each instance suits only one role.
 */
package app.identity

import android.content.Context
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import sqliteframework.FrameworkSQLiteOpenHelper
import java.util.concurrent.CountDownLatch
import sqlite.OpenHelper

class DatabaseOpenTask(
    private val payload: Any,
) : OpenHelper.Factory, Continuation<Any?, Any?> {

    override fun create(configuration: OpenHelper.Configuration): OpenHelper {
        val context = payload as Context
        val name = configuration.name
        val callback = configuration.callback

        // A null or empty name throws IllegalArgumentException before any helper is built.
        require(!name.isNullOrEmpty()) {
            "Must set a non-null database name to a configuration that uses the no backup directory."
        }

        return FrameworkSQLiteOpenHelper(
            /* context  = */ context,
            /* name     = */ name,
            /* callback = */ callback,
            true,
            true
        )
    }

    /**
     * Counts down whatever the task's outcome was and returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        payload as CountDownLatch
        payload.countDown()
        return null
    }

}
