/*
 * Turns a chosen report reason and optional text into a report submission on the activity's
 * lifecycle scope.
 */
package app.ai.preview

import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch

internal class ReportSubmitAction(val activity: PreviewActivity) : (String, String?) -> Unit {
    override fun invoke(raw: String, p1: String?) {
        val selectedReason = raw
        val text = p1
        // The generation id comes from the explicit extra first, then from the Hawk-stored render
        // id if the screen came from an AI render; otherwise it is null, which makes
        // submitReportTask send template details instead.
        val targetId = activity.intent.getStringExtra("EXTRA_GENERATION_ID") ?: if (activity.intent.getBooleanExtra("EXTRA_FROM_AI_RENDER", false)) {
            Hawk.get<String>("ai_render_generation_id")
        } else null
        activity.lifecycleScope.launch { submitReportTask(this@ReportSubmitAction.activity, targetId, selectedReason, text, targetId == null) }
    }
}
