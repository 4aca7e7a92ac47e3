package app.startup

import android.content.Context
import app.di.AppModules
import app.di.WorkerModules
import app.dialogs2.InvalidRatioDialog
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

/**
 * Dispatches on kind: 0 configures startup, and any other value runs the purchase flow and
 * dismisses the dialog. It always returns Unit. (Kind 1 bound the inline ad rows of the older
 * collection list loader, collection/async, which is kept out of the build; the current list,
 * ThemeListAdapter, binds its ad rows through its own adBinder, and nothing else creates that kind.)
 */
class ActionFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // startKoin configuration block
                val context = target as Context
                val startup = arg as KoinApplication
                // The worker module is loaded before the Android context is attached and the app
                // module is registered.
                startup.koin.loadModules(listOf(WorkerModules.workerModule), true)
                startup.androidContext(context)
                startup.modules(AppModules)
            }
            else -> with(target as InvalidRatioDialog) {
                // The dialog's task (the crop screen's CTA), then the dialog is dismissed.
                invokeTask.invoke()
                dismiss()
            }
        }
        return Unit
    }
}
