package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Intent
import android.net.Uri
import com.obrinex.textonphoto.features.mystories.MyStoryDetailsActivity
import com.obrinex.textonphoto.quotecreator.R

// (The last kind, the photo button of the editor's background permission dialog, belonged to
// BgPermissionDialogs, which is kept out of the build with the rest of app/editscreen; it is left
// out here.)
class ShareStoryClickHandler(val target: Any, val type: Int) : Function1<Any?, Unit> by when (type) {
    0 -> { obj -> (target as com.obrinex.textonphoto.features.purchase.dialog.DialogSale2).onBuyClick() }
    1 -> { view -> run {
        val activity = target as MyStoryDetailsActivity
        activity.analyticsManager.logEvent(if (activity.isVariantThree) "Mystories3_DetailImage_Share_Clicked" else "Mystories4_DetailImage_Share_Clicked")
        val uri = activity.photoPaths.getOrNull(activity.binding.viewPager.getCurrentItem())
        if (uri != null) {
            // getType returns null for an unknown content type, so this falls back to a generic
            // image type to keep image targets in the chooser.
            val mimeType = activity.contentResolver.getType(Uri.parse(uri)) ?: "image/*"
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType(mimeType)
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
            // The read grant lets the receiving app open the content URI without holding its own
            // permission.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)))
        }
    } }
    else -> throw IllegalArgumentException("No ShareStoryClickHandler kind $type")
}
