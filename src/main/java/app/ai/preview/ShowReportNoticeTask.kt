/*
 * Waits three seconds, then hides the report notice and its arrow; activity.binding must be
 * VideoPreviewBinding.
 */
package app.ai.preview

import app.databinding.VideoPreviewBinding
import app.ui.ViewUtils
import com.obrinex.textonphoto.features.preview.PreviewActivity

internal suspend fun showReportNoticeTask(activity: PreviewActivity) {
    kotlinx.coroutines.delay(3000L)
    ViewUtils.hide((activity.binding as VideoPreviewBinding).tvReportNoti)
    ViewUtils.hide((activity.binding as VideoPreviewBinding).imgReportArrow)
}
