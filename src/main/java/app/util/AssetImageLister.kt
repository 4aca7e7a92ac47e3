/*
 * Does one of two jobs chosen by type. With 0 it lists the image files in an asset folder and maps
 * them lazily through LibraryResultHandler. With any other value it configures a KoinApplication
 * with the worker module, the Android context and the shared app modules.
 */
package app.util

import android.content.Context
import app.di.WorkerModules
import app.di3.ModuleList
import com.obrinex.textonphoto.features.purchase.LibraryResultHandler
import java.util.Locale
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

class AssetImageLister(private val context: Context, private val type : Int) : (Any?) -> Any {
    override fun invoke(input: Any?): Any {
        return when(type) {
            0 -> {
                val rel = input as String
                val items = try {
                    context.assets.list(rel)
                        ?.asList()
                        ?.filter {
                            // Lowercasing with Locale.US makes the extension check ignore case on
                            // every device locale, so "Photo.JPG" matches.
                            val lower = it.lowercase(Locale.US)
                            lower.endsWith(".webp") ||
                                    lower.endsWith(".png") ||
                                    lower.endsWith(".jpg") ||
                                    lower.endsWith(".jpeg")
                        }
                        ?: emptyList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed listing produces an empty result instead of propagating the
                    // exception.
                    emptyList()
                }
                // The result is a lazy Sequence, so each name is mapped only when the sequence is
                // consumed.
                items.asSequence().map(LibraryResultHandler(rel, 2))
            }
            else -> {
                val koinApplication = input as KoinApplication
                // The second argument lets these definitions override earlier ones.
                koinApplication.koin.loadModules(listOf(WorkerModules.workerModule), true)
                koinApplication.androidContext(context)
                koinApplication.modules(ModuleList.modules)
                Unit
            }
        }
    }
}
