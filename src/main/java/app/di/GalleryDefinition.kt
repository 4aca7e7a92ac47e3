/*
 * A single callable that switches on `$id`. Id 0 casts its arguments to a Koin Scope and
 * ParametersHolder and builds a TemplateBraneToRepository from the Android Context and the
 * RenvaVanRepository singleton. Any other id casts them to Int and CoroutineContext.Element and
 * returns the Int plus one, so 3 gives 4. Results come back as Any?, so callers must cast them.
 */
package app.di

import renvavan.repository.RenvaVanRepository
import renvavan.repository.TemplateBraneToRepository
import kotlin.coroutines.CoroutineContext
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GalleryDefinition(private val `$id`: Int) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (`$id`) {
            0 -> {
                val scope = arg1 as Scope
                val params = arg2 as ParametersHolder
                // The repository is taken from the same container, so this shares the
                // RenvaVanRepository singleton.
                return TemplateBraneToRepository(
                    scope.androidContext(),
                    scope.get<RenvaVanRepository>(RenvaVanRepository::class, null),
                )
            }
            else -> {
                // Counts coroutine context elements while folding.
                val id = arg1 as Int
                // This cast still runs, so a second argument that is not a
                // CoroutineContext.Element throws ClassCastException.
                val element = arg2 as CoroutineContext.Element
                return id + 1
            }
        }
    }
}
