/*
 * A Supplier whose get result depends on type: 2 returns zzpx.zza(), and any other value returns
 * zzpc.zzaw(). TYPE_TWO and TYPE_THREE are shared instances. The companion also restyles a
 * SplashActivity for dark or light mode: applySplashTheme reads AppSettings and compares the mode
 * with the activity's pendingResult. Only on a change does it rewrite the background, animations,
 * title, social layouts, text and progress colors through the activity's binding, and then it
 * shows the background and loading layouts.
 */
package com.bumptech.glide.manager

import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import app.media2.AppSettings
import app.ui.GradientSpan
import app.ui.makeInvisible
import app.ui.show
import com.bumptech.glide.b_2
import com.obrinex.textonphoto.features.splash.SplashActivity
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.gms.internal.measurement.zzpc
import com.google.android.gms.internal.measurement.zzpx
import flags.Collections
import flags.Supplier
import text.regex.containsText

class f_2(

    val type : Int

) : o_2, Supplier {

    override fun get(): Any {
        return when (type) {
            2 -> zzpx.zza()
            else -> {
                Collections.items
                zzpc.zzaw()
            }
        }
    }

    companion object {
        @JvmField
        val TYPE_TWO = f_2(2)
        @JvmField
        val TYPE_THREE = f_2(3)

        @JvmStatic
        fun applySplashTheme(activity: SplashActivity)  {
            // All styling is skipped while the activity reports that it is not active.
            if (!activity.isActive()) return

            val isDark = AppSettings.isDarkMode()
            // pendingResult holds the mode last applied, so a repeat call in the same mode returns
            // before any view work.
            if (activity.pendingResult == isDark) return


            with(activity) {
                // The mode is stored before styling, so later calls in the same mode stop at the
                // check above.
                activity.pendingResult = isDark

                // ----------- Resolve theme colors ----------
                if (isDark) {
                    // Both dark text colors are resolved once and reused for several views below.
                    val textPrimary = ContextCompat.getColor(this, R.color.nt_text_primary)
                    val textSecondary = ContextCompat.getColor(this, R.color.nt_text_secondary)

                    // Background
                    binding.layoutContainer.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.nt_bg)
                    )

                    // This is the same b_2 chain as the light branch, differing only in the
                    // drawable, ic_bg_splash2.
                    b_2.b(this)
                        .e(this)
                        .h(R.drawable.ic_bg_splash2)
                        .H(binding.imgBackground)

                    // Lottie
                    binding.lottieSplash.apply {
                        setAnimation(R.raw.icon_splash)
                        g()
                    }

                    // App title + gradient
                    binding.txtAppTitle.apply {
                        setTextColor(textPrimary)

                        // gradientPart is the part of the title that gets the two-color
                        // GradientSpan.
                        val appTitle = getString(R.string.title_app)
                        val gradientPart = getString(R.string.title_app_gradient_prefix)

                        val colors = intArrayOf(
                            ContextCompat.getColor(context, R.color.nt_cta_start),
                            ContextCompat.getColor(context, R.color.nt_cta_end)
                        )

                        // An empty prefix, or a title that does not contain it, falls back to the
                        // plain title string.
                        if (gradientPart.isNotEmpty() && appTitle.containsText(gradientPart, false)) {
                            // GradientSpan receives the prefix's width as measured with this
                            // view's paint.
                            val width = paint.measureText(gradientPart)
                            val spannable = SpannableString(appTitle).apply {
                                // The span covers indices 0 to gradientPart.length, so a
                                // 5-character prefix on a 10-character title spans characters 0 to
                                // 4.
                                setSpan(
                                    GradientSpan(colors, width),
                                    0,
                                    gradientPart.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            text = spannable
                        } else {
                            text = appTitle
                        }
                    }


                    binding.txtHeadline.setTextColor(textPrimary)


                    // Dark mode shows the new social layout and hides the old one, and the light
                    // branch does the reverse.
                    binding.layoutSocialOld.makeInvisible()
                    binding.layoutSocialNew.show()


                    binding.lottieSocial.g()



                    binding.txtSubtitle.setTextColor(textSecondary)
                    binding.txtCaption.setTextColor(textSecondary)
                    binding.txtBrand.setTextColor(textPrimary)


                    binding.progressLoading.setIndicatorColor(ContextCompat.getColor(this, R.color.nt_progress))
                    binding.progressLoading.setTrackColor(ContextCompat.getColor(this, R.color.nt_progress_track))

                } else {

                    // Light mode uses black and a splash gray for text instead of the nt_ colors.
                    val black = ContextCompat.getColor(this, R.color.black)
                    val gray = ContextCompat.getColor(this, R.color.splash_text_secondary)

                    binding.layoutContainer.setBackgroundColor(
                        ContextCompat.getColor(this, R.color.white))
                    b_2.b(this).e(this).h(R.drawable.ic_bg_splash).H(binding.imgBackground)

                    binding.lottieSplash.apply {
                        setAnimation(R.raw.splash_lottie)
                        g()
                    }

                    binding.txtAppTitle.apply {
                        setTextColor(black)
                        // The title is set from the resource with no span, replacing any gradient
                        // text left from a dark pass.
                        setText(R.string.title_app)

                    }
                    binding.txtHeadline.setTextColor(black)

                    binding.layoutSocialNew.makeInvisible()
                    binding.layoutSocialOld.show()
                    // Only the light branch sets the trusted-users image and its text color.
                    binding.imgTrustedUsers.setImageResource(R.drawable.ic_trusted_users_splash)

                    val accent = ContextCompat.getColor(this, R.color.splash_eco_mobile)

                    binding.txtTrustedUsers.setTextColor(black)
                    binding.txtSubtitle.setTextColor(gray)
                    binding.txtCaption.setTextColor(gray)


                    // The brand line gets its own accent here, while dark mode gives it the
                    // primary text color.
                    binding.txtBrand.setTextColor(accent)
                    // Progress Bar Reset
                    binding.progressLoading.setIndicatorColor(ContextCompat.getColor(this, R.color.splash_progress))
                    // Progress colors come from splash_ resources here and from nt_ resources in
                    // dark mode.
                    binding.progressLoading.setTrackColor(ContextCompat.getColor(this, R.color.splash_progress_track))
                }

                // Both layouts are shown after either branch, so they appear only once a theme has
                // been applied.
                binding.layoutBgSplash.show()
                binding.layoutLoading.show()
            }

        }
    }
}
