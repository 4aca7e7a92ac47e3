/*
 * Asks the user to confirm leaving without saving, using its companion object as the binding
 * inflater handed to BindingDialog. Cancel and close only dismiss, while Leave runs the caller's
 * onConfirm and then dismisses. The dialog reports itself to the base class as neither cancelable
 * nor cancelled on outside touch.
 */
package app.dialogs2

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import app.common.StringCallback
import app.ui.setClickAction as setDispatchClick
import com.obrinex.textonphoto.databinding.DialogLeaveWithoutSavingBinding
import com.obrinex.textonphoto.features.base_kt.BindingDialog

class LeaveWithoutSavingDialog(activity: AppCompatActivity) :
    BindingDialog<DialogLeaveWithoutSavingBinding>(activity, LeaveWithoutSavingInflater) {

    lateinit var tracker: StringCallback
    /**
     * Must be assigned before Leave is tapped, because reading an uninitialized lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var onConfirm: () -> Unit

    override fun isCancelable(): Boolean {
        return false
    }

    override fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun onListener(binding: DialogLeaveWithoutSavingBinding) {
        with(binding) {
            tvCancel.setDispatchClick {
                dismiss()
            }
            tvLeave.setDispatchClick {
                onConfirm.invoke()
                dismiss()
            }
            imgClose.setDispatchClick {
                dismiss()
            }
        }
    }

    override fun onView(binding: DialogLeaveWithoutSavingBinding) {
    }

    companion object LeaveWithoutSavingInflater : (LayoutInflater) -> DialogLeaveWithoutSavingBinding {

        override fun invoke(inflater: LayoutInflater): DialogLeaveWithoutSavingBinding =
            DialogLeaveWithoutSavingBinding.inflate(inflater)
    }
}
