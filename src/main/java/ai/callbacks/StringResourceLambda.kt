/*
 * Lazily reads a localised string when invoked. The when has only an else branch, so every kind
 * returns the all-images label, and host must be a BgPickerController.
 */
package ai.callbacks

import app.editscreen.BgPickerController
import com.obrinex.textonphoto.quotecreator.R

/**
 * A string the screens read lazily; kind 1, the editor's background picker, is the name of the
 * folder that holds every photo ("All images"), which the picker lists first and opens with.
 */
class StringResourceLambda(private val host: Any, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        else -> (host as BgPickerController).activity.getString(R.string.all_images)
    }
}
