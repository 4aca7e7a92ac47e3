package com.obrinex.ads.listapp

import android.view.View
import app.actions.closeFolders
import app.actions.openFolders
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity

/** The AI gallery's albums button opens or closes the albums list. */
class FolderOverClickAction(private val activity: GalleryForAIActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (activity.isFolderOpen) closeFolders(activity) else openFolders(activity)
    }
}
