/*
 * Takes a report reason and optional details, looks up the generation id, and hands everything to
 * submitReport on the activity's lifecycle scope, so the call is cancelled if the activity is
 * destroyed.
 */
package app.adapter

import androidx.lifecycle.lifecycleScope
import app.braneto.BraneToStore
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch

internal class ReportSubmitHandler(private val activity: PreviewActivity) : (String, String?) -> Unit {
    override fun invoke(reason: String, additionalInfo: String?) {
        var generationId = activity.intent.getStringExtra("EXTRA_GENERATION_ID")
        if (generationId == null && activity.intent.getBooleanExtra("EXTRA_FROM_AI_RENDER", false)) {
            // Loads the render store before reading its saved generation id
            BraneToStore.isRendering
            generationId = Hawk.get("ai_render_generation_id")
        }
        // True only when neither the intent nor the saved render id gave an id. In that case
        // submitReport also sends the template id and content url.
        val isFromRenvaVan = generationId == null
        
        activity.lifecycleScope.launch {
            activity.submitReport(generationId, reason, additionalInfo, isFromRenvaVan)
        }
    }
}
