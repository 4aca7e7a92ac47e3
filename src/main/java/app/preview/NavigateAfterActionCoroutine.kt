/*
 * Suspends two seconds, then hides the activity's loadingViewInter when it is set.
 */
package app.preview

import app.ui.ViewUtils
import com.obrinex.textonphoto.features.preview.PreviewActivity

internal suspend fun navigateAfterAction(activity: PreviewActivity) {
    kotlinx.coroutines.delay(2000)
    activity.loadingViewInter?.let { ViewUtils.hide(it) }
}
