/*
 * Holds the template loaded for the prepare screen and runs its create step. LoadTemplateTask
 * posts the template into templateLiveData, and the screen observes it through uiState. create
 * turns that template into a CardItem, picks an output path from its media type, and hands
 * everything to UploadCardCoroutine. The state it gets back is both posted to resultEvent and
 * returned.
 */
package aiviewmodel

import ai.caldaza.api.UploadCardCoroutine
import ai.caldaza.state.PrepareState
import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.dto.CardItem
import api.dto.TemplateInfo
import kotlinx.coroutines.CoroutineScope

/**
 * The AI template the prepare screen fills in (loaded by LoadTemplateTask) and the outcome of
 * its create step: the started generation, or the check that stopped it.
 */
class AiTemplatePrepareViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This is the writable source and uiState is a read-only view of the same object; postValue
     * from LoadTemplateTask lets the load run off the main thread.
     */
    val templateLiveData = MutableLiveData<TemplateInfo?>()

    /** The template as the screen shows it (tabs, title, add-photo slots). */
    val uiState: LiveData<TemplateInfo?> = templateLiveData

    /** One outcome per create step. */
    val resultEvent = MutableLiveData<PrepareState>()

    /**
     * Uploads [imagePaths] for the loaded template and starts its generation; the result (a
     * picture folder for photo templates, a video file otherwise) is saved under Pictures.
     */
    suspend fun create(scope: CoroutineScope, context: Context, imagePaths: List<String>, purchaseToken: String, subscriptionId: String): PrepareState {
        // This early return skips resultEvent, so observers of resultEvent never see the
        // missing-template error; only the caller does.
        val template = templateLiveData.value
            ?: return PrepareState.Error.Exception(IllegalStateException("No template loaded"))
        val card = CardItem(
            id = template.id,
            type = template.type,
            name = template.name,
            description = template.description,
            thumbnailUrl = template.thumbnailUrl,
            previewVideoUrl = template.previewVideoUrl,
            numberOfPhotos = template.numberOfPhotos,
            isPremium = template.isPremium,
        )
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
        // A video template writes one file such as Pictures/PhotoQuote/<millis>.mp4; a photo
        // template gets the Pictures/PhotoQuote folder itself.
        val output = if (card.isVideo) "$pictures/PhotoQuote/${System.currentTimeMillis()}.mp4" else "$pictures/PhotoQuote"
        // The empty map and the cast follow UploadCardCoroutine's signature; scope is passed
        // straight through.
        val state = UploadCardCoroutine(card, imagePaths, emptyMap(), context, purchaseToken, subscriptionId, output)
            .invoke(scope) as PrepareState
        // postValue delivers on the main thread later, so the returned state can be seen before
        // observers get it.
        resultEvent.postValue(state)
        return state
    }
}
