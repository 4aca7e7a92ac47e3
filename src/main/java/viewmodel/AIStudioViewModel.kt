/*
 * Exposes the repository's template and error LiveData unchanged and passes loads through to it,
 * so every holder of the same repository sees the same data.
 */
package viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.dto.TemplateAIDetail
import kotlinx.coroutines.CoroutineScope
import renvavan.repository.RenvaVanRepository

/**
 * The AI studio tab's templates, loaded once through the shared repository: the list (the tabs
 * filter it by type), and the load error ("NetworkError" or "SomethingWrong", null when none).
 */
class AIStudioViewModel(private val repository: RenvaVanRepository) : ViewModel() {

    val templates: LiveData<List<TemplateAIDetail>> = repository.templatesData

    /** Changes whenever the list is loaded; the tab redraws its rows. */
    val loadingState: LiveData<List<TemplateAIDetail>> = templates

    val errorState: LiveData<String?> = repository.errorData

    /**
     * Asks the repository directly instead of reading the LiveData value.
     */
    fun isReady(): Boolean = repository.hasTemplates()

    fun loadData(context: Context, scope: CoroutineScope) {
        // Loading runs in the caller's scope, so it stops when that scope is cancelled, not when
        // this view model is cleared.
        repository.fetchTemplates(context, scope)
    }
}
