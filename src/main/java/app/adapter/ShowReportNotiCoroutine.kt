package app.adapter

import app.databinding.VideoPreviewBinding as ActivityPreviewBinding
import app.ui3.setGone
import com.obrinex.textonphoto.features.preview.PreviewActivity
import kotlinx.coroutines.delay

// Hides the report hint and its arrow after a short delay
internal suspend fun PreviewActivity.showReportNoti() {
    // The hint stays visible for three seconds.
    delay(3000)
    // This cast throws if binding is of any other type.
    val b = binding as ActivityPreviewBinding
    b.tvReportNoti.setGone()
    b.imgReportArrow.setGone()
}
