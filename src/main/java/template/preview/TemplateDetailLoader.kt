/*
 * Fetches a template's detail by id and sets it on the view model's LiveData, on the main thread.
 */
package template.preview

import ai.caldaza.api.AiGeneratorSdk

suspend fun loadTemplateDetail(
    viewModel: PreviewTemplateViewModel,
    templateId: Int
) {
    viewModel.mutableTemplate.value =
        AiGeneratorSdk.fetchRenvaVan(viewModel.repository.context, templateId)
}
