/*
 * Themes the splash screen for night or light mode by recoloring the activity's views, loading a
 * matching background image through Glide and a matching Lottie logo, and swapping which social
 * layout is shown. The work runs only while the activity reports active and only when the night
 * setting differs from savedFlag, which it then records, so repeat calls with an unchanged mode do
 * nothing. In night mode the app title gets a gradient span over its prefix when the prefix string
 * matches. Both branches end by showing the splash background and loading layouts.
 */
package app.splash

import android.text.SpannableString
import android.text.Spanned
import androidx.core.content.ContextCompat
import app.media2.AppSettings
import app.ui3.GradientTextStyle
import app.ui3.setInvisible
import app.ui3.setVisible
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.splash.SplashActivity
import com.obrinex.textonphoto.quotecreator.R

/**
 * Holds the splash theming as an extension on SplashActivity.
 */
object SplashStyler {

    fun SplashActivity.applyTheme() {

        // Returns before any state or view changes, so savedFlag is not updated while the activity
        // is inactive.
        if (!isActive()) return

        val isNightMode = AppSettings.isNightMode()

        // savedFlag holds the last mode applied, so a call with the same mode skips reloading
        // images and restarting animations.
        if(savedFlag == isNightMode) return

        savedFlag = isNightMode

        if (isNightMode) {
            // Dark-theme specific views and logic
            val textTitle = ContextCompat.getColor(this, R.color.nt_text_primary)
            val textSub = ContextCompat.getColor(this, R.color.nt_text_secondary)

            // background
            binding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(this, R.color.nt_bg)
            )


            Glide.with(this)
                .load(R.drawable.ic_bg_splash2)
                .into(binding.imgBackground)

            binding.lottieLogo.setAnimation(R.raw.icon_splash)
            binding.lottieLogo.playAnimation()

            // App name, with a gradient drawn over its prefix when the prefix matches
            val gradientColors = IntArray(2)
            val tvAppName = binding.tvTitle
            tvAppName.setTextColor(textTitle)
            val fullText = getString(R.string.title_app)
            val partialText = getString(R.string.title_app_gradient_prefix)
            gradientColors[0] = ContextCompat.getColor(tvAppName.context, R.color.nt_cta_start)
            gradientColors[1] = ContextCompat.getColor(tvAppName.context, R.color.nt_cta_end)
            // A blank prefix, or one the title does not start with, leaves plain text; with a
            // 5-character matching prefix, the span covers indices 0 up to 5, exclusive.
            if (partialText.isEmpty() || !fullText.startsWith(partialText)) {
                tvAppName.text = fullText
            } else {
                // The prefix's drawn width, measured with the view's current paint, is passed to
                // GradientTextStyle together with the two end colors.
                val partialWidth = tvAppName.paint.measureText(partialText)
                val styledText = SpannableString(fullText)
                styledText.setSpan(
                    GradientTextStyle(gradientColors, partialWidth),
                    0,
                    partialText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                tvAppName.text = styledText
            }

            binding.tvContent.setTextColor(textTitle)

            // Night mode shows the new social layout and hides the old one; the light branch does
            // the reverse.
            binding.layoutSocialOld.setInvisible()
            binding.layoutSocialNew.setVisible()

            binding.lottieSocial.playAnimation()

            binding.tvContainAds.setTextColor(textSub)
            binding.tvFrom.setTextColor(textSub)
            binding.tvEcoMobile.setTextColor(textTitle)
            binding.seekbar.setIndicatorColor(
                ContextCompat.getColor(this, R.color.nt_progress))

            binding.seekbar.trackColor =
                ContextCompat.getColor(this, R.color.nt_progress_track)

        } else {

            val textTitle = ContextCompat.getColor(this, R.color.black)
            val textSub = ContextCompat.getColor(this, R.color.splash_text_secondary)

            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            // light background
            Glide.with(this)
                .load(R.drawable.ic_bg_splash)
                .into(binding.imgBackground)
            binding.lottieLogo.setAnimation(R.raw.splash_lottie)
            binding.lottieLogo.playAnimation()

            binding.tvTitle.setTextColor(textTitle)
            // Setting the text from the resource replaces any gradient span left by an earlier
            // night pass.
            binding.tvTitle.setText(R.string.title_app)

            binding.tvContent.setTextColor(textTitle)
            binding.layoutSocialNew.setInvisible()
            binding.layoutSocialOld.setVisible()
            binding.imgSocial.setImageResource(R.drawable.ic_trusted_users_splash)

            binding.tvTrustedUsers.setTextColor(textTitle)
            binding.tvContainAds.setTextColor(textSub)
            binding.tvFrom.setTextColor(textSub)
            binding.tvEcoMobile.setTextColor(ContextCompat.getColor(this, R.color.splash_eco_mobile))

            binding.seekbar.setIndicatorColor(
                ContextCompat.getColor(this, R.color.splash_progress))

            binding.seekbar.trackColor =
                ContextCompat.getColor(this, R.color.splash_progress_track)

        }
        // These two layouts are shown after either branch has set colors and images.
        binding.layoutBgSplash.setVisible()
        binding.layoutLoading.setVisible()

    }
}
