package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.util.Log
import android.view.View
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.template.BackgroundActivity
import com.obrinex.textonphoto.model.Image
import app.gallery.ImageListAdapter

/**
 * Dispatches on kind. For each kind, target and arg are cast to the types that kind expects.
 * (Kind 0, a restore button Paywall5Activity does not have, and kinds 2 to 5, a crown-row
 * selection, an editor background sheet, a logo background fill and the editor's pro dialog, were
 * written against older versions of those screens (CrownHolder, EditSheetController, logopanel,
 * editactions) that stand nowhere or stay out of the build; nothing creates them, and they are left
 * out.)
 */
class BackgroundActionHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            1 -> {
                val self = target as ImageListAdapter
                val img = arg as Image
                Log.d("ImageAdapter", "onBindViewHolder: " + img.path)
                // With no listener set, the click has no effect.
                self.addClickListener?.invoke(img)
                Unit
            }

            // Logs the click and launches BackgroundActivity
            else -> {
                arg as View?
                (target as TemplateFragment).run {
                    tracker.logEvent("TemplateScr3_Background_Clicked")
                    tracker.logEvent("MainScr5_Background_Clicked")
                    startActivity(Intent(requireContext(), BackgroundActivity::class.java))
                }
                Unit
            }
        }
    }
}
