/*
 * Builds the ContextHolder singleton from the Android Context registered with Koin, read through
 * androidContext(). The class is internal, so it is visible only within this Kotlin module.
 */
package app.di

import renvavan.repository.ContextHolder
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class FolderRepositoryDefinition : (Scope, ParametersHolder) -> ContextHolder {
    override fun invoke(scope: Scope, params: ParametersHolder): ContextHolder {
        return ContextHolder(scope.androidContext())
    }
}
