package app.listener

import android.content.Intent
import android.view.View
import androidx.media3.ui.PlayerControlView
import app.bindings.StoryBindingBase
import app.callbacks.PinResultCallback
import widget.model.TemplateSize
import app.model.WidgetPinCallbacks
import app.model.WidgetShape
import app.dalnomex.IntentUtils
import app.dalnomex.PreviewPinListener
import app.pin.WidgetPinRequester
import app.purchase.PaywallConfig
import analytics.AnalyticsTracker as AnalyticsManager
import com.obrinex.feature.photo_widget.DalnoMexPreviewActivity
import com.obrinex.feature.photo_widget.ui.WidgetInstructionActivity
import com.obrinex.libads.multi.ActivityCallback
import com.obrinex.textonphoto.features.apimanager.view.BannerAdView
import edit.textmode.TextModeEvent
import edit.textmode.TextModeEvent.ModeType
import edit.textmode.TextModeEvent.PanelTab
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.features.setting.SettingActivity
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.material.search.SearchView

/**
 * One click listener shared by several screens. Kind picks the branch and the type that target is
 * cast to, so the two must agree or the click throws.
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

            1 -> PlayerControlView.a(target as PlayerControlView)

            2 -> {
                val searchView = target as SearchView
                // Only acts while the view is not hidden or hiding, so a tap during that
                // transition does nothing.
                if (searchView.B != SearchView.TransitionState.HIDDEN &&
                    searchView.B != SearchView.TransitionState.HIDING
                ) {
                    searchView.o.j()
                }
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
                    if (IntentUtils.canHandle(activity, intent)) {
                        runCatching {
                            activity.startActivity(intent)
                        }
                    }
                    activity.finish()
                } else {
                    // Any style other than "portrait" gets the rounded shape.
                    val shape = if (activity.widgetStyle == "portrait") {
                        WidgetShape.BLOB_PORTRAIT
                    } else {
                        WidgetShape.ROUNDED
                    }
                    val callbacks = WidgetPinCallbacks(
                        onPinned = PreviewPinListener(activity),
                        onError = ActivityCallback(activity, 2),
                    )
                    // Pins a 2x2 widget. Success goes to PreviewPinListener, errors go to the
                    // activity callback, and completion goes to PinResultCallback.
                    WidgetPinRequester(activity, callbacks).requestPin(
                        TemplateSize.SIZE_2X2,
                        activity.getWidgetData(),
                        5,
                        shape,
                        onComplete = PinResultCallback(activity, 2),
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
                    bannerAdView.activity,
                    false,
                    PaywallConfig.currentPaywall(),
                    -1,
                    null,
                    false,
                    false,
                    "RemoveAds",
                    "CrossBanner_Upgrade",
                )
            }

            else -> {
                val textModeEvent = target as TextModeEvent
                val mode = textModeEvent.mode
                val activity = textModeEvent.activity
                // Only font mode reacts. Taps in other modes do nothing.
                if (mode == ModeType.FONT) {
                    activity.lastAction = "align"
                    textModeEvent.refreshTools()
                    AnalyticsManager.logEvent("EditScr_Font_Align_Click")
                    // Cycles 0 -> 1 -> 2 -> 0 on each tap, matching the center, left and right
                    // icons below.
                    textModeEvent.alignIndex = (textModeEvent.alignIndex + 1) % 3
                    textModeEvent.binding.ivAlign.setImageResource(
                        when (textModeEvent.alignIndex) {
                            1 -> R.drawable.ic_align_left
                            2 -> R.drawable.ic_align_right
                            else -> R.drawable.ic_align_center
                        }
                    )
                    textModeEvent.selectTab(PanelTab.ALIGN)
                    // Icon order left/right/center maps to alignment 0/2/1
                    activity.setTextAlign(
                        when (textModeEvent.alignIndex) {
                            1 -> 0
                            2 -> 2
                            else -> 1
                        }
                    )
                }
            }
        }
    }
}
