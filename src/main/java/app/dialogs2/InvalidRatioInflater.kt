/*
 * Wraps DialogInvalidRatioBinding.inflate as a plain function object, so it can be passed as
 * InvalidRatioDialog's inflate argument.
 */
package app.dialogs2

import android.view.LayoutInflater
import com.obrinex.textonphoto.databinding.DialogInvalidRatioBinding

object InvalidRatioInflater : (LayoutInflater) -> DialogInvalidRatioBinding {

    override fun invoke(inflater: LayoutInflater): DialogInvalidRatioBinding = DialogInvalidRatioBinding.inflate(
        inflater
    )
}
