package com.obrinex.libads.multi

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.LayoutOrnamentMenuBinding as OrnamentMenuBinding
import filtermenu.FilterMenuController
import navigation.openAiStudio
import ornament.OrnamentMenu
import app.media2.AppSettings
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.library.LibActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.TemplateFragment
import com.obrinex.textonphoto.features.onbroading.Onboarding5Activity
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.views.FilterImageView

/**
 * Kinds 0 to 5 each select a target type; any other kind treats the target as an OrnamentMenu.
 */
internal class LazyLayoutAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // MultiRewardedAd's admob lazy uses this kind, so the target is the Context passed
                // there.
                val context = target as Context
                MultiRewardedAd.createAdmobDelegate(context)
            }

            1 -> {
                val fragment = target as TemplateFragment
                (fragment.activity as? MainActivity)?.openAiStudio(false)
                fragment.tracker.logEvent(
                    if (AppSettings.isScreen3()) {
                        "AI_Video_MainScr3_Clicked"
                    } else {
                        "AI_Video_MainScr4_Clicked"
                    },
                )
            }
            2 -> (target as LibActivity).analyticsManager.logEvent("DialogLeave_Cancel_Clicked")
            3 -> {
                val activity = target as Onboarding5Activity
                // MainActivity is started before finish, so onboarding leaves the back stack once
                // the main screen is open.
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
            4 -> (target as GalleryForAIActivity).finish()
            5 -> {
                // Throws if the RecyclerView has no layout manager or it is not a
                // LinearLayoutManager.
                val manager = (target as FilterMenuController)
                    .getRecyclerView()
                    .layoutManager as LinearLayoutManager
                manager
            }
            else -> {
                // Inflated with no parent; the root must be a LinearLayout for the binding cast.
                val inflate = LayoutInflater.from((target as OrnamentMenu).activity).inflate(R.layout.layout_ornament_menu, null, false)
                // All nine child lookups must succeed in this order before the binding is built.
                // The first missing view throws NullPointerException with its resource name.
                val imgSticker = inflate.findViewById<FilterImageView?>(R.id.img_Sticker)
                if (imgSticker == null) {
                    val missingId = inflate.resources.getResourceName(R.id.img_Sticker)
                    throw NullPointerException("Missing required view with ID: " + missingId)
                } else {
                    val border = inflate.findViewById<LinearLayout?>(R.id.layout_ornament_border)
                    if (border == null) {
                        val missingId = inflate.resources.getResourceName(R.id.layout_ornament_border)
                        throw NullPointerException("Missing required view with ID: " + missingId)
                    } else {
                        val line = inflate.findViewById<LinearLayout?>(R.id.layout_ornament_line)
                        if (line == null) {
                            val missingId = inflate.resources.getResourceName(R.id.layout_ornament_line)
                            throw NullPointerException("Missing required view with ID: " + missingId)
                        } else {
                            val typo = inflate.findViewById<LinearLayout?>(R.id.layout_ornament_typo)
                            if (typo == null) {
                                val missingId = inflate.resources.getResourceName(R.id.layout_ornament_typo)
                                throw NullPointerException("Missing required view with ID: " + missingId)
                            } else {
                                val imgSticker2 = inflate.findViewById<LinearLayout?>(R.id.layout_sticker)
                                if (imgSticker2 == null) {
                                    val missingId = inflate.resources.getResourceName(R.id.layout_sticker)
                                    throw NullPointerException("Missing required view with ID: " + missingId)
                                } else {
                                    val border2 = inflate.findViewById<AppCompatTextView?>(R.id.txt_border)
                                    // This return exits invoke directly with the binding instead
                                    // of yielding a value from the when.
                                    return if (border2 == null) {
                                        val missingId = inflate.resources.getResourceName(R.id.txt_border)
                                        throw NullPointerException("Missing required view with ID: " + missingId)
                                    } else {
                                        val line2 = inflate.findViewById<AppCompatTextView?>(R.id.txt_line)
                                        if (line2 == null) {
                                            val missingId = inflate.resources.getResourceName(R.id.txt_line)
                                            throw NullPointerException("Missing required view with ID: " + missingId)
                                        } else {
                                            val imgSticker3 = inflate.findViewById<AppCompatTextView?>(R.id.txt_sticker)
                                            if (imgSticker3 == null) {
                                                val missingId = inflate.resources.getResourceName(R.id.txt_sticker)
                                                throw NullPointerException("Missing required view with ID: " + missingId)
                                            } else {
                                                val typo2 = inflate.findViewById<AppCompatTextView?>(R.id.txt_typo)
                                                if (typo2 == null) {
                                                    val missingId = inflate.resources.getResourceName(R.id.txt_typo)
                                                    throw NullPointerException("Missing required view with ID: " + missingId)
                                                } else {
                                                    // The binding takes the root, then border, line,
                                                    // typo and layout_sticker, in that argument order.
                                                    OrnamentMenuBinding(inflate as LinearLayout, border, line, typo, imgSticker2)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
}
