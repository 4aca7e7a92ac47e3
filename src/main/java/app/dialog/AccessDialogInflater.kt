/*
 * Builds the take-photo binding from a layout inflater, as the inflating function that the
 * permission dialog hands to its binding base.
 */
package app.dialog

import android.view.LayoutInflater
import app.binding.BaseTakePhotoBinding

class AccessDialogInflater : Function1<LayoutInflater, BaseTakePhotoBinding> {
    override fun invoke(layoutInflater: LayoutInflater): BaseTakePhotoBinding {
        return BaseTakePhotoBinding.inflate(layoutInflater)
    }
}
