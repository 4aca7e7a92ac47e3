/*
 * Routes one callback type to five actions chosen by switchId, each casting target to the object
 * that kind expects. These are a paywall pack click; the home widget banner's add flow; an
 * AddPhotoView kind that always throws; a toast when the widget add result in p is true; and, for
 * any other switchId, opening the AI template preview from the TemplateInfo in p. Kinds 0, 1 and
 * the last one act on screens, while kind 3 only reports an outcome.
 */
package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker as AnalyticsManager
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.features.ai_template.view.AddPhotoView
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.widget.WidgetActivity
import com.obrinex.textonphoto.quotecreator.R
import api.dto.TemplateInfo
import app.stickers.HomeWidgetBanner
import app.media2.AppSettings

/**
 * Callback shared by several screens; [switchId] selects which action runs on [target].
 */
class PurchaseClickHandler3(val target: Any?, val switchId: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (switchId) {
            0 -> return (target as Paywall14Activity).onPack2Click()
            1 -> {
                val fragment = target as HomeFragment
                AnalyticsManager.instance.logEvent("BannerWidget_Add_Clicked")
                AppSettings.bannerWidgetAdded = true
                HomeWidgetBanner.updateWidgetBannerVisibility(fragment)
                fragment.startActivity(Intent(fragment.requireContext(), WidgetActivity::class.java))
                return Unit
            }
            2 -> {
                val addPhotoView = target as AddPhotoView
                // The current AddPhotoView delivers its image to its (private) callback itself.
                throw IllegalStateException("AddPhotoView handles its clicks itself: ${addPhotoView.image}")
            }
            3 -> {
                val activity = target as AppCompatActivity
                // p must be a Boolean for this kind; false shows nothing.
                val isAdded = p as Boolean
                if (isAdded) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, R.string.add_widget_success, 0).show()
                }
                return Unit
            }
            else -> {
                val fragment = target as AIStudioFragment
                val templateInfo = p as TemplateInfo
                // A fragment that is not added has no context, and requireContext would throw, so
                // the click is ignored in that state.
                if (fragment.isAdded && !fragment.isDetached) {
                    // Logged inside the guard, so only clicks that actually open the preview are
                    // counted.
                    fragment.analytics.logEventWithParam("AIScr1_RenvaVan_Clicked", "ai_template_clicked", templateInfo.name)
                    val intent = Intent(fragment.requireContext(), RenvaVanPreviewActivity::class.java)
                    intent.putExtra("AI_TEMPLATE_ID", templateInfo.id)
                    intent.putExtra("PREVIEW_VIDEO_URL", templateInfo.previewVideoUrl)
                    intent.putExtra("THUMBNAIL_URL", templateInfo.thumbnailUrl)
                    intent.putExtra("TEMPLATE_NAME", templateInfo.name)
                    intent.putExtra("TEMPLATE_DESC", templateInfo.description)
                    // Only the exact type "image_to_image" sets the flag to true; any other value,
                    // including null, gives false.
                    intent.putExtra("IS_PHOTO_TEMPLATE", templateInfo.type == "image_to_image")
                    fragment.startActivity(intent)
                }
                return Unit
            }
        }
    }
}
