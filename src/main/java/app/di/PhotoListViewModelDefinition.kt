package app.di

import renvavan.repository.RenvaVanRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import viewmodel.AIStudioViewModel

class PhotoListViewModelDefinition : (Scope, ParametersHolder) -> AIStudioViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): AIStudioViewModel {
        // Each new AIStudioViewModel (the AI studio tab's list, which AIStudioFragment injects) is handed the one shared RenvaVanRepository.
        return AIStudioViewModel(scope.get(RenvaVanRepository::class, null))
    }
}
