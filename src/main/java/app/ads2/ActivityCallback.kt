package app.ads2

import com.obrinex.textonphoto.features.createvideoeffect.AddPhotoEffectActivity

/**
 * The magic-effect photo screen's back button (type 1, the only type created): target must be an
 * AddPhotoEffectActivity. The other merged types, written against members the unsplash, see-more
 * and text-mode screens no longer have, are left out: nothing creates them.
 */
class ActivityCallback(private val target: Any, private val type: Int) :
    (Any) -> Unit {
    override fun invoke(p0: Any) {
        when (type) {
            else -> {
                val act = target as AddPhotoEffectActivity
                act.onBackPressed()
            }
        }
    }
}
