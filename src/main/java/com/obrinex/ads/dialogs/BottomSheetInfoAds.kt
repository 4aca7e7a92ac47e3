/*
 * Shows a bottom sheet with two ad actions: opening an ad policy page in an external viewer, and a
 * remove-all request passed to infoAdsCallback. onCreate sets the theme, and onCreateView inflates
 * the layout and wires both icons. Each action closes the sheet afterwards.
 */
package com.obrinex.ads.dialogs

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentManager
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetInfoAds : BottomSheetDialogFragment() {

    /**
     * Assign before the user taps remove; while null, that tap only closes the sheet.
     */
    var infoAdsCallback: EcoInfoAdsCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only if called before the dialog is created, which happens after
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment attaches the returned view itself.
        val inflater = inflater.inflate(R.layout.bottom_sheet_info_ads, container, false)
        initListener(inflater)
        return inflater
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun show(
        manager: FragmentManager,
        s: String?
    ) {
        super.show(manager, s)
    }

    private fun initListener(view: View) {
        view.findViewById<AppCompatImageView>(R.id.ivAboutAds)?.setOnClickListener {
            // Failures while opening the policy page are ignored
            runCatching {
                val url = "https://policy.publisher.example/inhouse-ads"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // A null context skips the launch but still dismisses; if startActivity throws,
                // dismiss is skipped too, since runCatching stops at the first exception.
                context?.startActivity(intent)
                dismiss()
            }
        }

        view.findViewById<AppCompatImageView>(R.id.ivRemoveAll)?.setOnClickListener {
            infoAdsCallback?.onRemoveAllAdsClicked()
            dismiss()
        }
    }
}
