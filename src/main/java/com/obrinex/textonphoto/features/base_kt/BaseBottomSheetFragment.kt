/*
 * A base class for bottom sheets. It builds a BottomSheetDialog with a transparent style and no
 * background dim, inflates a binding supplied by the subclass, and hands that binding to
 * setupBinding once the view exists. The lifecycle overrides are final, so subclasses customise
 * the sheet only through setupBinding. The binding lives only between onCreateView and
 * onDestroyView.
 */
package com.obrinex.textonphoto.features.base_kt

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment<B : ViewDataBinding>(
    private val bindingInflater: (LayoutInflater) -> B,
) : BottomSheetDialogFragment() {

    private var _binding: B? = null
    val binding: B
        get() = _binding!!

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val dialog: BottomSheetDialog =
            BottomSheetDialog(context, R.style.TransparentBottomSheetStyle)

        // The window may be null, in which case these settings are skipped. ADJUST_PAN moves the
        // sheet instead of resizing it when the keyboard opens.
        dialog.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            window.setDimAmount(0f)
        }

        // The show listener is given the dialog it belongs to.
        dialog.setOnShowListener(TransparentSheetShowListener(dialog))
        return dialog
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = bindingInflater.invoke(inflater)
        return binding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBinding(binding)
    }

    abstract fun setupBinding(binding: B)
}
