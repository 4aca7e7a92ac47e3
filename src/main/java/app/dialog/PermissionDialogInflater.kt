/*
 * Builds the quad text base binding from a layout inflater, as a function that can be passed
 * wherever an inflating function is expected.
 */
package app.dialog

import android.view.LayoutInflater
import app.binding.TextQuadBaseBinding

class PermissionDialogInflater : Function1<LayoutInflater, TextQuadBaseBinding> {
    override fun invoke(inflater: LayoutInflater): TextQuadBaseBinding {
        return TextQuadBaseBinding.inflate(inflater)
    }
}
