/*
 * Inflates the permission dialog's view binding; PermissionDialog hands it to BindingDialog as its
 * binding factory.
 */
package app.dialogs

import android.view.LayoutInflater
import app.databinding.PermissionDialogBinding as AccessBinding
class AccessDialogInflater : (LayoutInflater) -> AccessBinding {
    override fun invoke(layoutInflater: LayoutInflater): AccessBinding =
        AccessBinding.inflate(layoutInflater)
}
