package com.obrinex.ads.floatad.view

import androidx.appcompat.app.AppCompatActivity
import com.obrinex.textonphoto.inappbilling.isPremium

/** Runs the body selected by [kind] on [target] and returns its result. */
class TaggedLookup(
    val target: Any,
    val kind: Int
) : () -> Any? {
    /**
     * Any kind other than 1 runs the preview branch (the float ad's kind 0 is left out: nothing
     * creates it).
     */
    override fun invoke(): Any? = when (kind) {
        1 -> ((target as com.obrinex.textonphoto.features.main.fragment.AIStudioFragment).requireActivity() as AppCompatActivity).isPremium()
        else -> (target as com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity).let {
            // A missing extra yields an empty string, never null.
            it.getIntent().getStringExtra("PREVIEW_VIDEO_URL").orEmpty()
        }
    }
}
