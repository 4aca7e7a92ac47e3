/*
 * Fetches one template through AiGeneratorSdk on the application context and posts it into the
 * view model only on DetailResult.Success; every failure is dropped silently.
 */
package aiviewmodel

import ai.caldaza.api.AiGeneratorSdk
import android.content.Context
import billing.state.DetailResult
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the AI template [templateId] for the prepare screen. A template that can't be had leaves
 * the screen as it is (its create step then reports the missing template).
 */
class LoadTemplateTask(
    private val viewModel: AiTemplatePrepareViewModel,
    private val context: Context,
    private val templateId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Long id is narrowed with toInt, so an id above Int.MAX_VALUE wraps around.
        val result = AiGeneratorSdk.fetchRenvaVan(context.applicationContext, templateId.toInt())
        if (result is DetailResult.Success) {
            viewModel.templateLiveData.postValue(result.data)
        }
    }
}
