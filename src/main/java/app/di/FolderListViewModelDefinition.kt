/*
 * Koin factory definition: each call builds a new PreviewTemplateViewModel around the
 * ContextHolder singleton fetched by type from the resolving scope.
 */
package app.di

import renvavan.repository.ContextHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import template.preview.PreviewTemplateViewModel

class FolderListViewModelDefinition : (Scope, ParametersHolder) -> PreviewTemplateViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PreviewTemplateViewModel {
        return PreviewTemplateViewModel(scope.get(ContextHolder::class, null))
    }
}
