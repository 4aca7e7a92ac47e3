/*
 * Function object that turns a LayoutInflater into a PermissionDialogBinding, which
 * PermissionDialog2 hands to BindingDialog.
 */
package app.dialogs

import android.view.LayoutInflater
import app.databinding.PermissionDialogBinding

class PermissionDialogInflater : (LayoutInflater) -> PermissionDialogBinding {
    override fun invoke(inflater: LayoutInflater): PermissionDialogBinding {
        return PermissionDialogBinding.inflate(inflater)
    }
}
