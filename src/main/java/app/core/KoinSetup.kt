/*
 * Sets up the Koin context module and trims long stack traces. installAndroidContext loads a
 * module holding the Context, picking the Application variant when it can. trimStackTrace caps a
 * trace at 1024 frames.
 */
package app.core

import android.app.Application
import android.content.Context
import androidmodule.AndroidContextModule
import androidmodule.AndroidContextModuleGeneric
import com.google.android.gms.internal.measurement.zzpc
import koin.KoinApplicationHolder
import logging.Level
import modules.Modules
import stacktrace.StackTraceTrimmer

object KoinSetup : Provider, StackTraceTrimmer {

    @JvmField
    var koinInstance: KoinExtensionWrapper? = null

    @JvmField
    var stackTraceTrimmer: KoinSetup? = null

    // Keeps the first and the last 512 frames of traces longer than 1024.
    override fun trimStackTrace(elements: Array<out StackTraceElement>): Array<out StackTraceElement> {
        // For example, 1500 frames keep indices 0 to 511 and 988 to 1499. At 1024 or fewer frames,
        // the same array comes back.
        if (elements.size <= 1024) return elements
        val result = arrayOfNulls<StackTraceElement>(1024)
        System.arraycopy(elements, 0, result, 0, 512)
        System.arraycopy(elements, elements.size - 512, result, 512, 512)
        @Suppress("UNCHECKED_CAST")
        return result as Array<out StackTraceElement>
    }

    override fun provide(): Any {
        // The property is read only for its side effect, and the value is discarded.
        ConstantsHolder.items
        return zzpc.zzF()
    }

    @JvmStatic
    fun installAndroidContext(koinApp: KoinApplicationHolder, context: Context) {
        val core = koinApp.koin
        // The message is logged only when the logger admits INFO.
        if (core.logger.isAt(Level.INFO)) {
            core.logger.info("[init] declare Android Context")
        }
        // An Application gets AndroidContextModule. Any other Context gets the generic module,
        // loaded the same way.
        if (context is Application) {
            core.loadModules(Modules.listOf(DefinitionsKt.module(AndroidContextModule(context))), true)
            return
        }
        core.loadModules(Modules.listOf(DefinitionsKt.module(AndroidContextModuleGeneric(context))), true)
    }
}
