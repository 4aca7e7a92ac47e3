/*
 * Runs one of several callbacks chosen by kind, casting the stored target and the argument to the
 * types that kind expects. Kind 0 passes a clicked view to the paywall's close handler. Kind 1
 * looks up a template font's path. Every other kind tracks a share event and offers the photo on
 * the current pager page to other apps.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.net.Uri
import android.view.View
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.MyStoryDetailsBinding

class ShareAndFontHandler(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            val activity = target as Paywall9Activity
            val view = arg as View
            Paywall9Activity.onCloseClicked(activity, view)
        }
        1 -> {
            val fontItems = target as List<FontItem>
            val templateFont = arg as TemplateFont
            // getOrNull turns a negative or too-large fontPosition into null, so a bad position
            // gives a null path instead of an exception.
            val fontItem = fontItems.getOrNull(templateFont.fontPosition)
            fontItem?.fontPath
        }
        else -> {
            val activity = target as MyStoryDetailsActivity
            val currentPath: View = arg as View
            activity.analyticsManager.track(
                if (activity.isVariantThree) "Mystories3_DetailImage_Share_Clicked"
                else "Mystories4_DetailImage_Share_Clicked"
            )
            // If the pager index has no matching path, no share sheet is shown.
            val path = activity.photoPaths.getOrNull(
                (activity.binding as MyStoryDetailsBinding).pager.currentItem
            )
            if (path != null) {
                val uri = Uri.parse(path)
                val mimeType = activity.contentResolver.getType(uri) ?: "image/*"
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = mimeType
                    putExtra(Intent.EXTRA_STREAM, uri)
                    // Lets the app chosen in the share sheet read the content URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
            }
            Unit
        }
    }
}
