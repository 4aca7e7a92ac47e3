/*
 * A function object that inflates a TextImageBaseBinding, in the shape PermissionDialog expects
 * for its inflate parameter.
 */
package app.ui2

import android.view.LayoutInflater
import app.binding.TextImageBaseBinding

class PermissionDialogInflater : (LayoutInflater) -> TextImageBaseBinding {
    override fun invoke(inflater: LayoutInflater): TextImageBaseBinding {
        return TextImageBaseBinding.inflate(inflater)
    }
}
