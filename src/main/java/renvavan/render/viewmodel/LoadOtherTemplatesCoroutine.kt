/*
 * Publishes up to three templates of the requested kind, fetching the template list first when
 * none is cached.
 */
package renvavan.render.viewmodel

import app.dto.TemplateAIDetail
import androidx.lifecycle.MutableLiveData

suspend fun loadOtherTemplates(
    viewModel: TemplateBraneToViewModel,
    templatesLiveData: MutableLiveData<List<TemplateAIDetail>>,
    imageToImage: Boolean
) {
    val repository = viewModel.repository
    val all = repository.renvaVanRepository.templatesData.value
    if (all.isNullOrEmpty()) {
        repository.fetchTemplatesIfNeeded()
    }
    val list = repository.renvaVanRepository.templatesData.value ?: emptyList()
    val type = if (imageToImage) "image_to_image" else "image_to_video"
    val filtered = list.filter { it.type == type }
    // Only the first three matches are kept, and setting LiveData.value needs the main thread.
    templatesLiveData.value = filtered.take(3)
}
