/*
 * Full-width, centered dialog on a transparent background that explains the free photo limit and
 * offers an upgrade or a continue action. The constructor sizes the window, inflates the binding
 * and makes the dialog the click listener for views t and v, each with a press-scale effect. It
 * also applies an alternate color scheme when AppSettings.isNewProStyle() is true. Texts are
 * filled in onStart from AppSettings' free and premium limits, so they match the current settings
 * each time the dialog starts. Either click logs its own event and dismisses, and only t runs
 * upgradeListener.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import analytics.AnalyticsTracker
import app.binding.DialogPhotoLimitBinding as PhotoLimitDialogBinding
import app.effects.PressEffect
import app.media2.AppSettings
import com.obrinex.libads.base.ScreenActionTask
import com.obrinex.textonphoto.quotecreator.R

class PhotoLimitDialog(private val context: Context) : Dialog(context, R.style.CustomWidthWidthDialog), View.OnClickListener {

    /**
     * Assigned in init before any listener is attached, so onClick and onStart can always read it.
     */
    lateinit var binding: PhotoLimitDialogBinding
    /**
     * Optional hook set by the caller; onClick invokes it for t just before the dialog dismisses.
     */
    var upgradeListener: ScreenActionTask? = null

    init {

        // The transparent background lets the layout's own shape show, and MATCH_PARENT width
        // stretches the dialog across the window.
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        val inflater = LayoutInflater.from(context)
        binding = PhotoLimitDialogBinding.inflate(inflater)
        setContentView(binding.root)

        binding.v.setOnClickListener(this)
        binding.t.setOnClickListener(this)
        PressEffect.attach(binding.v)
            .apply {
                // A scale of 0.95 shrinks the view to 95% of its size on touch-down and on click.
                this.touchDownScaleX = 0.95f
                this.touchDownScaleY = 0.95f
                this.clickScaleX = 0.95f
                this.clickScaleY = 0.95f
            }
        PressEffect.attach(binding.t)
            .apply {
                this.touchDownScaleX = 0.95f
                this.touchDownScaleY = 0.95f
                this.clickScaleX = 0.95f
                this.clickScaleY = 0.95f
            }
        if (AppSettings.isNewProStyle())
        {
            binding.t.setBackgroundResource(R.drawable.bg_gradient_pro_new_100sdp)
            binding.x.setTextColor(Color.WHITE)
            binding.r.imageTintList = ColorStateList.valueOf(Color.WHITE)
            binding.w.setTextColor(Color.parseColor("#313131"))
            binding.s.setBackgroundResource(R.drawable.ic_limit_photo_2)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.t.id -> {
                AnalyticsTracker.getInstance().logEvent("DialogLimitPhoto_Upgrade_Clicked")
                upgradeListener?.invoke()
            }
            binding.v.id -> {
                AnalyticsTracker.getInstance().logEvent("DialogLimitPhoto_Continue_Clicked")
            }
        }
        // Runs for every click routed here, including an id that matches neither branch.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        binding.u.text =
            context.getString(R.string.you_have_reached_s_photos_limit_upgrade_to_premium_to_use_s_photos, AppSettings.getFreePhotoLimit().toString(), AppSettings.getPremiumPhotoLimit().toString())
        binding.x.text = context.getString(R.string.upgrade_to_s_photos, AppSettings.getPremiumPhotoLimit().toString())
        binding.v.text = context.getString(R.string.continue_with_s_photos, AppSettings.getFreePhotoLimit().toString())
    }

    override fun show() {
        android.util.Log.d("BugImage", "show")
        super.show()
        AnalyticsTracker.getInstance().logEvent("DialogLimitPhoto_Show")
    }
}
