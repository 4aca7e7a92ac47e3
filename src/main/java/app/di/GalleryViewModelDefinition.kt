/*
 * Koin factory definition: each call builds a new TemplateBraneToViewModel around the
 * TemplateBraneToRepository singleton, which Koin creates on first request and which in turn pulls
 * in RenvaVanRepository.
 */
package app.di

import renvavan.render.viewmodel.TemplateBraneToViewModel
import renvavan.repository.TemplateBraneToRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GalleryViewModelDefinition : (Scope, ParametersHolder) -> TemplateBraneToViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): TemplateBraneToViewModel {
        return TemplateBraneToViewModel(scope.get(TemplateBraneToRepository::class, null))
    }
}
