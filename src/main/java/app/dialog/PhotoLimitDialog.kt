/*
 * Tells the user they have hit the saved photo limit and offers either an upgrade or to continue.
 * The window and click handling are set up once in init. The texts are rebuilt in onStart from
 * AppSettings each time the dialog starts, so they show the current limits. A tap on the upgrade
 * card or on the continue text logs an analytics event and dismisses; only the upgrade path also
 * calls onUpgrade.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsTracker as AnalyticsManager
import app.binding.DialogPhotoLimitBinding
import app.libactivity.LibraryCallback
import app.media2.AppSettings
import com.obrinex.textonphoto.quotecreator.R
import app.touch.TouchScaleHelper

class PhotoLimitDialog(
    private val context: Context
) : Dialog(context, R.style.CustomWidthWidthDialog), View.OnClickListener {

    /**
     * Invoked after the upgrade event is logged and before dismiss; when it is null, the tap only
     * logs and closes.
     */
    var onUpgrade: LibraryCallback?=null
    private lateinit var binding: DialogPhotoLimitBinding


    init {
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        binding = DialogPhotoLimitBinding.inflate(LayoutInflater.from(context), null, false).apply {
            setContentView(root)
            tvMessage.setOnClickListener(this@PhotoLimitDialog)
            layoutContent.setOnClickListener(this@PhotoLimitDialog)
            // Both tappable views get the same 0.95 scale for every touch phase.
            TouchScaleHelper.attach(tvMessage).apply {
                animDownScale = 0.95f
                animUpScale = 0.95f
                moveDownScale = 0.95f
                minCancelScale = 0.95f
            }
            TouchScaleHelper.attach(layoutContent).apply {
                animDownScale = 0.95f
                animUpScale = 0.95f
                moveDownScale = 0.95f
                minCancelScale = 0.95f
            }

            // Purchased users see the pro gradient card with white action text, a white back arrow
            // and the second logo.
            if (AppSettings.isPurchased) {
                layoutContent.setBackgroundResource(R.drawable.bg_gradient_pro_new_100sdp)
                tvAction.setTextColor(Color.WHITE)
                imgBack.imageTintList = ColorStateList.valueOf(Color.WHITE)
                tvPrice.setTextColor(Color.parseColor("#313131"))
                imgLogo.setBackgroundResource(R.drawable.ic_limit_photo_2)
            }
        }


    }


    override fun onClick(v: View) {
        val id = v.id
        if (id == binding.layoutContent.id) {
            AnalyticsManager.getInstance().logEvent("DialogLimitPhoto_Upgrade_Clicked")
            onUpgrade?.invoke()
        } else if (id == binding.tvMessage.id) {
            AnalyticsManager.getInstance().logEvent("DialogLimitPhoto_Continue_Clicked")
        }
        // Runs for any view routed here, so both taps close the dialog.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        binding.apply {
            // Example: with a saved limit of 10 and a maximum of 50, the description gets both
            // numbers, tvAction gets 50 and tvMessage gets 10.
            tvDescription.text = context.getString(
                R.string.you_have_reached_s_photos_limit_upgrade_to_premium_to_use_s_photos,
                AppSettings.getSavedPhotoLimitNumber().toString(),
                AppSettings.getMaxPhotoLimit().toString()
            )
            tvAction.text = context.getString(R.string.upgrade_to_s_photos, AppSettings.getMaxPhotoLimit().toString())
            tvMessage.text = context.getString(R.string.continue_with_s_photos, AppSettings.getSavedPhotoLimitNumber().toString())
        }
    }

    override fun show() {
        Log.d("BugImage", "show")
        super.show()
        AnalyticsManager.getInstance().logEvent("DialogLimitPhoto_Show")
    }
}
