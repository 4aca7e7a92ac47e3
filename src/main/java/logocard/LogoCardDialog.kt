/*
 * A promotional dialog that plays a looping animation and routes its two buttons to purchase-flow
 * handlers. Its window is dimmed, it is sized to 85% of the screen width, and touches outside it
 * do not dismiss it. Each call to show also logs a show event through a tracker that is created on
 * first use.
 */
package logocard

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import app.databinding.LogoCardBinding
import app.ui.setClickAction
import analytics.AnalyticsTracker
import com.obrinex.ads.nativeoffline.NativeOfflineAdProvider
import com.obrinex.textonphoto.features.base_kt.BindingDialog
import com.obrinex.textonphoto.features.purchase.PromoCtaClickHandler
import com.obrinex.textonphoto.features.purchase.SeeMoreBackHandler
import com.obrinex.textonphoto.inappbilling.PromoDialogFactory
import com.obrinex.textonphoto.quotecreator.R

class LogoCardDialog(context: AppCompatActivity) : BindingDialog<ViewDataBinding>(context, PromoDialogFactory(1)) {

    private val analytics = lazy { NativeOfflineAdProvider(1).invoke() as AnalyticsTracker }

    override fun getWindowAnimation(): Int = R.style.LogoCardDialogAnim

    override fun widthCustom(context: Context): Int {
        // For example, a screen 1080 pixels wide gives a dialog width of 918 pixels.
        return (context.resources.displayMetrics.widthPixels * 0.85f).toInt()
    }

    override fun isCanceledOnTouchOutside(): Boolean = false

    init {
        window?.setDimAmount(0.6f)
        setOnDismissListener(DismissListener(this))
    }

    override fun onListener(binding: ViewDataBinding) {
        // The cast assumes the binding created for this dialog is a LogoCardBinding; any other
        // type throws ClassCastException.
        binding as LogoCardBinding

        binding.btnTryNow.setClickAction(PromoCtaClickHandler(this, 2))

        binding.tvMaybeLater.setClickAction(SeeMoreBackHandler(this, 2))
    }

    override fun onView(binding: ViewDataBinding) {
        binding as LogoCardBinding

        binding.logoAnimation.setAnimation("logo_card.json")
        // A repeat count of -1 makes the animation repeat indefinitely.
        binding.logoAnimation.setRepeatCount(-1)
        binding.logoAnimation.playAnimation()
    }

    override fun show() {
        super.show()
        // The event is logged after super.show, and the first access to value creates the tracker.
        analytics.value.track("DesingMaker_Promo2_Show")
    }
}
