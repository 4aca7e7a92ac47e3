package app.listener

import android.app.Activity
import android.content.Intent
import android.view.View
import app.bindings.StoryBindingBase
import app.dalnomex.PreviewInstructionHandler
import widget.model.CornerStyle
import widget.model.TemplateSize
import widget.model.WidgetLibConfig
import editor.WidgetEditorLauncher
import app.media2.AppSettings
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity
import com.obrinex.feature.photo_widget.ui.WidgetInstructionActivity
import com.obrinex.textonphoto.features.apimanager.view.BannerAdView
import com.obrinex.textonphoto.features.purchase.PermissionDialogAction
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.features.setting.SettingActivity

/**
 * One click listener shared by several screens. Kind picks the branch and the type that target is
 * cast to, so the two must agree or the click throws. (R8 had merged media3's player-control and
 * Material's search-view clicks into this class as kinds 1 and 2; those are the libraries' own and
 * are left to them. The last kind was the align button of an older editor text panel, whose
 * TextModeEvent had an align index and tab; the current panel has its own alignment handling and
 * nothing creates that kind.)
 */
class ClickDispatcher(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {

    /**
     * The binding is not kept. This always builds the kind 3 listener for the preview screen.
     */
    constructor(activity: DalnoMexPreviewActivity, binding: StoryBindingBase) : this(3, activity)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = target as SettingActivity
                activity.openWidgetScreen()
            }

            3 -> {
                val activity = target as DalnoMexPreviewActivity
                // Goes back to the main screen. CLEAR_TOP with SINGLE_TOP reuses an existing
                // instance instead of stacking a new one.
                if (activity.returnToMain) {
                    val intent = Intent()
                    intent.setClassName(activity.packageName, "com.obrinex.textonphoto.features.main.MainActivity")
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    // The start is skipped when nothing resolves the intent, and any launch
                    // failure is swallowed. The activity finishes either way.
                    if (intent.resolveActivity(activity.packageManager) != null) {
                        runCatching {
                            activity.startActivity(intent)
                        }
                    }
                    activity.finish()
                } else {
                    // Any style other than "portrait" gets the rounded shape.
                    val shape = if (activity.widgetStyle == "portrait") {
                        CornerStyle.BLOB_PORTRAIT
                    } else {
                        CornerStyle.ROUNDED
                    }
                    // Pins a 2x2 widget of the story's photos, turning every 5 seconds; the launcher's
                    // answer ends in the "widget added" notice. Where the launcher needs the pin
                    // permission or cannot pin, the instruction screen shows how to add it by hand.
                    WidgetEditorLauncher(activity, WidgetLibConfig(PreviewInstructionHandler(activity)) {
                        activity.startActivity(Intent(activity, WidgetInstructionActivity::class.java))
                    }).launch(
                        TemplateSize.SIZE_2X2,
                        activity.getWidgetData(),
                        slideIntervalSeconds = 5,
                        initialCornerRadius = shape,
                        onCloseWithoutAdding = PermissionDialogAction(activity, 1),
                    )
                }
            }

            4 -> {
                val activity = target as WidgetInstructionActivity
                activity.finish()
            }

            5 -> {
                val bannerAdView = target as BannerAdView
                openIapScreen(
                    bannerAdView.context as Activity,
                    false,
                    AppSettings.getPaywallConfig(),
                    -1,
                    null,
                    false,
                    false,
                    "RemoveAds",
                    "CrossBanner_Upgrade",
                )
            }
        }
    }
}
