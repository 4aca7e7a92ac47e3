package app.di

import renvavan.repository.RenvaVanRepository
import parameters.ParametersHolder
import org.koin.core.scope.Scope
import photolist.PhotoListViewModel

class PhotoListViewModelDefinition : (Scope, ParametersHolder) -> PhotoListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): PhotoListViewModel {
        // Each new PhotoListViewModel is handed the one shared RenvaVanRepository.
        return PhotoListViewModel(scope.get(RenvaVanRepository::class, null))
    }
}
