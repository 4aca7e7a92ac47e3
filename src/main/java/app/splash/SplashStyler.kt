package app.splash

import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import app.measurement.MeasurementDefaults
import app.measurement.MeasurementSupplier
import app.media2.AppSettings
import app.ui3.GradientTextStyle
import app.ui3.setInvisible
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.splash.SplashActivity
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.gms.internal.measurement.zzqm

/**
 * Holds the splash theming as an extension on SplashActivity, and also serves as a
 * MeasurementSupplier through get().
 */
object SplashStyler : MeasurementSupplier {

    fun SplashActivity.applyTheme() {

        // Nothing is styled unless isActive() returns true.
        if (!isActive()) return

        val isNightMode = AppSettings.isNightMode()

        // savedFlag holds the last mode applied, so calling again in the same mode does no work.
        // The two layouts at the end are therefore only shown on the first call or after a mode
        // change.
        if(savedFlag == isNightMode) return

        // Recorded before styling, so a second call during the same styling pass returns early.
        savedFlag = isNightMode

        if (isNightMode) {
            // Dark-theme specific views and logic
            val textTitle = ContextCompat.getColor(this, R.color.nt_text_primary)
            val textSub = ContextCompat.getColor(this, R.color.nt_text_secondary)

            // background
            binding.viewBackground.setBackgroundColor(
                ContextCompat.getColor(this, R.color.nt_bg)
            )


            Glide.with(this)
                .load(R.drawable.ic_bg_splash2)
                .into(binding.imgBackground)

            binding.animLogo.setAnimation(R.raw.icon_splash)
            binding.animLogo.playAnimation()

            // App name, with a gradient drawn over its prefix when the prefix matches
            val gradientColors = IntArray(2)
            val tvAppName = binding.tvAppName
            tvAppName.setTextColor(textTitle)
            val fullText = getString(R.string.title_app)
            val partialText = getString(R.string.title_app_gradient_prefix)
            gradientColors[0] = ContextCompat.getColor(tvAppName.context, R.color.nt_cta_start)
            gradientColors[1] = ContextCompat.getColor(tvAppName.context, R.color.nt_cta_end)
            // The gradient is drawn only when the prefix is non-empty and actually starts the full
            // title. Otherwise the plain title is shown, so a prefix from another locale that
            // doesn't match can't mis-place the span.
            if (partialText.isEmpty() || !fullText.startsWith(partialText)) {
                tvAppName.text = fullText
            } else {
                // Measured with the view's own paint, so the gradient width follows the current
                // text size and typeface of tvAppName.
                val partialWidth = tvAppName.paint.measureText(partialText)
                val styledText = SpannableString(fullText)
                // Covers characters 0 up to but not including partialText.length. For a
                // 4-character prefix, that is indices 0 to 3.
                styledText.setSpan(
                    GradientTextStyle(gradientColors, partialWidth),
                    0,
                    partialText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvAppName.text = styledText
            }

            binding.tvSubtitle.setTextColor(textTitle)

            // Dark mode swaps the social block: the new layout is shown and the old one hidden.
            // The light branch does the reverse.
            binding.layoutSocialOld.setInvisible()
            binding.layoutSocialNew.setVisible()

            binding.animUsers.playAnimation()

            binding.tvDescription.setTextColor(textSub)
            binding.tvSubDescription.setTextColor(textSub)
            binding.tvEcoMobile.setTextColor(textTitle)
            binding.progressBar.setIndicatorColor(
                ContextCompat.getColor(this, R.color.nt_progress))

            binding.progressBar.trackColor =
                ContextCompat.getColor(this, R.color.nt_progress_track)

        } else {

            val textTitle = ContextCompat.getColor(this, R.color.black)
            val textSub = ContextCompat.getColor(this, R.color.splash_text_secondary)

            binding.viewBackground.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            // light background
            Glide.with(this)
                .load(R.drawable.ic_bg_splash)
                .into(binding.imgBackground)
            binding.animLogo.setAnimation(R.raw.splash_lottie)
            binding.animLogo.playAnimation()

            binding.tvAppName.setTextColor(textTitle)
            binding.tvAppName.setText(R.string.title_app)

            binding.tvSubtitle.setTextColor(textTitle)
            binding.layoutSocialNew.setInvisible()
            binding.layoutSocialOld.setVisible()
            binding.imgTrusted.setImageResource(R.drawable.ic_trusted_users_splash)

            binding.tvTrusted.setTextColor(textTitle)
            binding.tvDescription.setTextColor(textSub)
            binding.tvSubDescription.setTextColor(textSub)
            binding.tvEcoMobile.setTextColor(ContextCompat.getColor(this, R.color.splash_eco_mobile))

            binding.progressBar.setIndicatorColor(
                ContextCompat.getColor(this, R.color.splash_progress))

            binding.progressBar.trackColor =
                ContextCompat.getColor(this, R.color.splash_progress_track)

        }
        // Both layouts become visible only after every colour and image has been set, in either
        // mode.
        binding.layoutBgSplash.setVisible()
        binding.layoutLoading.setVisible()

    }

    override fun get(): Any {
        val defaults = MeasurementDefaults.values
        return zzqm.zzb()
    }
}
