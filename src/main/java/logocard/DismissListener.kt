package logocard

import android.content.DialogInterface
import app.databinding.LogoCardBinding

/** Closing the logo-card promo stops its looping animation. */
class DismissListener(private val dialog: LogoCardDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        (dialog.binding as? LogoCardBinding)?.logoAnimation?.cancelAnimation()
    }
}
