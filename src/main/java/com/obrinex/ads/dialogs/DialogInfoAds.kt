/*
 * Builds a plain centred dialog with the same ad actions: close, open the policy URL, and forward
 * a remove-all request to ecoInfoAdsCallback. All setup happens in init, and show then sizes the
 * window.
 */
package com.obrinex.ads.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatImageView
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.extensions.load
import com.obrinex.ads.extensions.openUrl

class DialogInfoAds(context: Context) : Dialog(context) {

    var ecoInfoAdsCallback: EcoInfoAdsCallback? = null

    init {
        window?.apply {
            // requestFeature must come before setContentView, or Android throws.
            requestFeature(Window.FEATURE_NO_TITLE)
            // A transparent window lets the layout's own background and shape show.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // With a null parent, the root's XML layout size is not applied; show sets the width
        // instead.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_info_ads, null)
        setContentView(view)

        initViews(view)
    }

    private fun initViews(view: View) {
        // Setup close button
        view.findViewById<AppCompatImageView>(R.id.ivClose)?.apply {
            load(R.drawable.ic_cross_close)
            setOnClickListener {
                dismiss()
            }
        }

        // Setup About Ads click
        view.findViewById<View>(R.id.tvAboutAds)?.setOnClickListener {
            // Unlike the other actions, this one leaves the dialog open.
            context.openUrl("https://policy.publisher.example/inhouse-ads")
        }

        // Setup Remove Ads click
        view.findViewById<View>(R.id.tvRemoveAds)?.setOnClickListener {
            ecoInfoAdsCallback?.onRemoveAllAdsClicked()
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // Width is 85% of the screen, so 1080 px gives 918 px; height follows the content.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.85f).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
