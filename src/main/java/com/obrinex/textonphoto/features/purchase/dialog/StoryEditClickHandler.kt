/*
 * Kind 0 forwards to a DialogSale1's buy click. Any other kind logs an edit event for the current
 * variant, then opens EditActivity for the photo on the story detail pager's current page.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Intent
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity

class StoryEditClickHandler(val target: Any, val type: Int) : Function1<Any?, Unit> by when (type) {
    0 -> { obj -> (target as com.obrinex.textonphoto.features.purchase.dialog.DialogSale1).onBuyClicked(obj as android.view.View) }
    else -> { view -> run {
        val activity = target as MyStoryDetailsActivity
        activity.analyticsManager.logEvent(if (activity.isPremiumVariant()) "Mystories3_DetailImage_Edit_Clicked" else "Mystories4_DetailImage_Edit_Clicked")
        // getOrNull turns an out-of-range page index into null, so nothing opens when there is no
        // path for the current page.
        val uri = activity.photoPaths.getOrNull(activity.binding.viewPager.getCurrentItem())
        if (uri != null) {
            val intent = Intent(activity, EditActivity::class.java)
            intent.putExtra("uri", uri)
            intent.putExtra("FROM_TEMPLATE", 4)
            activity.startActivity(intent)
        }
    } }
}
