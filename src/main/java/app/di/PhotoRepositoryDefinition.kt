/*
 * Builds the RenvaVanRepository singleton from the Android Context registered with Koin. The
 * AIStudioViewModel factory and TemplateBraneToRepository both receive this instance.
 */
package app.di

import renvavan.repository.RenvaVanRepository
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PhotoRepositoryDefinition : (Scope, ParametersHolder) -> RenvaVanRepository {
    override fun invoke(scope: Scope, params: ParametersHolder): RenvaVanRepository {
        return RenvaVanRepository(scope.androidContext())
    }
}
