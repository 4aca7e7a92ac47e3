/*
 * Acts as a (LayoutInflater) -> ViewDataBinding function, so it can be passed wherever such a
 * lambda is expected. The kind is fixed at construction, but an unknown kind fails only when the
 * function is invoked.
 */
package com.obrinex.textonphoto.inappbilling

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obrinex.textonphoto.quotecreator.R

/**
 * Inflates the binding of a promo dialog; kind 1 is the logo card dialog.
 */
class PromoDialogFactory(private val kind: Int) : (LayoutInflater) -> ViewDataBinding {
    override fun invoke(inflater: LayoutInflater): ViewDataBinding = when (kind) {
        1 -> DataBindingUtil.inflate(inflater, R.layout.layout_logo_card_dialog, null, false)
        else -> throw IllegalArgumentException("No promo dialog of kind $kind")
    }
}
