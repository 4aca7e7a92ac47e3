package com.obrinex.textonphoto.features.purchase

import analytics.AnalyticsTracker as AnalyticsManager
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import app.databinding.EditActivityBinding
import app.dialogs2.PendingDialog
import app.edit.coroutines.StickerSizeHelper
import editor.buildStateKey
import editor.createPermissionDialog
import app.editor.EditSheetController
import app.common.StringRes
import app.stickers.BitmapSticker
import app.stickers.DrawableSticker
import app.stickers.TextSticker

/**
 * Callback shared by several screens; [switchId] selects which action runs on [target].
 */
class SaveAnalyticsHandler(val target: Any?, val switchId: Int) : (Any?) -> Any? {

    override fun invoke(p: Any?): Any? {
        when (switchId) {
            0 -> return (target as Paywall5Activity).binding.tvBuy.performClick()
            1 -> {
                val activity = target as DalnoMexPreviewActivity
                val isAdded = p as Boolean
                if (isAdded) {
                    Toast.makeText(activity, activity.getString(StringRes.add_widget_success), 0).show()
                }
                return Unit
            }
            2 -> {
                val controller = target as EditSheetController
                val activity = controller.activity
                activity.sourceTag = "lg_yourphoto"
                activity.photoPicker.show()
                return Unit
            }
            3 -> {
                val dialog = target as PendingDialog
                dialog.dismiss()
                return Unit
            }
            else -> {
                val activity = target as EditActivity
                val paramBundle = androidx.recyclerview.widget.s_2.a(activity.analyticsManager)
                (AnalyticsManager.firebaseHolder.firebase as FirebaseAnalytics).logEvent("EditScr_ButtonSave_Clicked", paramBundle)
                val fontClickCount = activity.fontClickCount
                val fontTempClickCount = activity.fontTempClickCount
                // The flow is chosen by precedence: a logo template beats card maker, card maker
                // beats a your-photo background, and anything else counts as "template".
                val flow = if (activity.logoTemplate != null) {
                    "logomaker"
                } else if (activity.isEldaVio) {
                    "eldavio"
                } else if (activity.bgType2 == activity.bgTypeYourPhoto) {
                    "yourphoto"
                } else {
                    "template"
                }
                val save = Bundle()
                save.putInt("font_click_no", fontClickCount)
                save.putInt("fonttemp_click_no", fontTempClickCount)
                save.putString("creation_flow", flow)
                (AnalyticsManager.firebaseHolder.firebase as FirebaseAnalytics).logEvent("EditScr_ButtonSave_Clicked", save)

                // Collect every editing feature the user touched.
                val features = LinkedHashSet<String>()
                val isLogoMaker = activity.logoTemplate != null
                val stickers = (activity.binding as EditActivityBinding).stickerView.stickers
                for (sticker in stickers) {
                    if (sticker is TextSticker) {
                        // Text equal to the default placeholder is not counted as edited. The
                        // default is editTextDefault, or double_click_to_edit when that is unset,
                        // and null text compares as "".
                        var defaultEditText = activity.editTextDefault
                        if (defaultEditText == null) {
                            defaultEditText = activity.getString(R.string.double_click_to_edit)
                        }
                        var text = sticker.text
                        if (text == null) {
                            text = ""
                        }
                        if (text != defaultEditText) {
                            features.add("edittext")
                        }
                        if (sticker.fontTemplateId != 0) {
                            features.add("fonttemplate")
                        }
                        if (sticker.fontId != 0) {
                            features.add("font")
                        }
                        // A stroke counts only with positive width and color. Types 20 and 21 at
                        // width 100 are excluded entirely.
                        val hasStroke = sticker.strokeWidth > 0.0f && sticker.strokeColor > 0
                        val isIntensityMode = intArrayOf(20, 21).contains(sticker.strokeType) && sticker.strokeWidth == 100.0f
                        if (hasStroke && !isIntensityMode) {
                            features.add("stroke")
                            // strokecolor is added only for stroke types other than 0, 20 and 21.
                            if (!intArrayOf(0, 20, 21).contains(sticker.strokeType)) {
                                features.add("strokecolor")
                            }
                        }
                        if (sticker.shadowColor != 0 && sticker.shadowRadius > 0.0f) {
                            features.add("shadow")
                        }
                        if (sticker.neonColor != 0 && sticker.neonRadius > 0.0f) {
                            features.add("neon")
                        }
                        if (sticker.curve != 0.0f) {
                            features.add("curve")
                        }
                        if (sticker.alignment != Layout.Alignment.ALIGN_CENTER) {
                            features.add("align")
                        }
                        if (!sticker.listStyle.isEmpty()) {
                            features.add("style")
                        }
                        if (sticker.lineSpacing != 1.0f) {
                            features.add("linespacing")
                        }
                        // A size within 0.5 of 20 counts as unchanged: 20.4 is not reported, 20.6
                        // is.
                        if (Math.abs(sticker.textSize - 20.0f) > 0.5f) {
                            features.add("size")
                        }
                        // In logo maker the color is compared with the activity's logo color.
                        // Otherwise any color other than 20 or 21 reports "color".
                        if (isLogoMaker) {
                            if (sticker.color != activity.logoColor) {
                                features.add("lg_logocolor")
                            }
                        } else if (!intArrayOf(20, 21).contains(sticker.color)) {
                            features.add("color")
                        }
                    } else if (sticker is DrawableSticker) {
                        // Drawable stickers are ignored in logo maker and when hidden. tintColor
                        // 1, 2 and 3 map to line, typo and border; anything else maps to sticker.
                        if (!isLogoMaker && !sticker.isHidden) {
                            val tintType = sticker.tintColor
                            features.add(if (tintType == 1) "line" else if (tintType == 2) "typo" else if (tintType == 3) "border" else "sticker")
                        }
                    } else if (sticker is BitmapSticker) {
                        // A BitmapSticker reports "photo" in every flow.
                        features.add("photo")
                    }
                }
                if (isLogoMaker) {
                    // A background is reported only when a starting state key exists and the
                    // current key differs from it. bgType 0 maps to lg_color, the backgrounds type
                    // to lg_backgrounds, and anything else to lg_yourphoto.
                    if (activity.initialStateKey != null && buildStateKey(activity) != activity.initialStateKey) {
                        var backgroundFeature = "lg_yourphoto"
                        val bgType = activity.bgType2
                        if (bgType == 0) {
                            backgroundFeature = "lg_color"
                        } else if (bgType == activity.bgTypeBackgrounds) {
                            backgroundFeature = "lg_backgrounds"
                        }
                        features.add(backgroundFeature)
                    }
                } else {
                    val filterName = activity.filterName
                    // A non-empty filter name wins; "adjust" is reported only when there is no
                    // filter.
                    if (filterName != null && filterName.length != 0) {
                        features.add("filter")
                    } else if (activity.adjustments != null) {
                        features.add("adjust")
                    }
                }
                // An empty set becomes "none"; otherwise names are comma-joined, e.g.
                // "edittext,font,photo".
                val usedFeatures = if (features.isEmpty()) "none" else features.joinToString(",")
                activity.usedFeatures = usedFeatures
                // Cleared before the permission check, so it stays false even when the permission
                // dialog is shown instead of saving.
                activity.dirty = false
                // Below API 29, writing to shared storage needs WRITE_EXTERNAL_STORAGE. Any result
                // other than 0 (PERMISSION_GRANTED) shows the permission dialog, and the sticker
                // size update is skipped.
                if (Build.VERSION.SDK_INT < 29 &&
                    ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
                ) {
                    createPermissionDialog(activity).show()
                } else {
                    StickerSizeHelper.updateStickerSize(activity, 0)
                }
                return Unit
            }
        }
    }
}
