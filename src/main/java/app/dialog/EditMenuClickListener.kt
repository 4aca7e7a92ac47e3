/*
 * Routes taps from the edit screen's bottom menu and from text mode toggles. For a menu item it
 * reads the tapped model from the view holder's adapter and reaches the activity through the
 * adapter callback's MenuAnimation. It then starts one shared layout transition on the root,
 * changes panel and toolbar visibility, and runs the branch for the item's id: adding text, or
 * opening the photo, filter, adjust or sticker tools. For any other type, the target is a
 * TextModeEvent whose enabled state is flipped. The cast of target must match the type, or onClick
 * throws a ClassCastException.
 */
package app.dialog

import android.content.res.Resources
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Fade
import android.transition.Slide
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.Gravity
import android.view.View
import android.view.animation.PathInterpolator
import androidx.lifecycle.lifecycleScope
import analytics.AnalyticsTracker as AnalyticsManager
import app.edit.actions.AddTextCoroutine
import app.edit.textmode.TemplateModeEvent
import edit.textmode.TextModeEvent
import app.editmenu.MenuAnimation
import app.stickers.TextSticker
import app.ui3.attachToDependentGroup
import app.ui3.setGone
import app.ui3.setVisible
import com.obrinex.ads.rewardinterstitial.RewardInterstitialSupplier
import com.obrinex.textonphoto.quotecreator.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// type 0 handles a click on an edit menu item, any other type toggles the text mode
class EditMenuClickListener(private val target: Any, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The adapter, its callback and the tapped item are all reached through this
                // holder, so type 0 must always be paired with a menu view holder.
                val viewHolder = target as EditMenuAdapter.EditMenuViewHolder
                with(viewHolder) {
                    val adapter = bindingAdapter as EditMenuAdapter
                    val currentRouter = adapter.callback
                    // adapterPosition is read at click time, so it indexes the item list as it
                    // stands now, not as it was when the row was bound.
                    val currentModel = adapter.items[adapterPosition]

                    val menuAnimation =
                        (currentRouter.menuAnimation as MenuAnimation)
                    val activity = menuAnimation.activity

                    val binding = (activity.binding)
                    val parent = binding.layoutRoot
                    // All five transitions run together. ChangeBounds animates size and position
                    // changes. The panel fades and slides in from the bottom over 300 ms, while
                    // the toolbar fades and slides out over 250 ms, all eased by one path curve.
                    val fullTransition = TransitionSet().apply {
                        ordering = TransitionSet.ORDERING_TOGETHER

                        addTransition(ChangeBounds().setDuration(300))
                        addTransition(
                            Fade(Fade.IN).addTarget((activity.binding).panel.root)
                                .setDuration(300)
                        )
                        addTransition(
                            Fade(Fade.OUT).addTarget((activity.binding).toolbar.root)
                                .setDuration(250)
                        )

                        addTransition(
                            Slide(Gravity.BOTTOM).addTarget((activity.binding).panel.root)
                                .setDuration(300)
                        )
                        addTransition(
                            Slide(Gravity.BOTTOM).addTarget((activity.binding).toolbar.root)
                                .setDuration(250)
                        )

                        interpolator =
                            PathInterpolator(.22f, 1f, .36f, 1f)

                        // The overlay and everything inside it are excluded, so they change at
                        // once instead of being animated.
                        val overlay = binding.overlay.root
                        excludeTarget(overlay, true)
                        excludeChildren(overlay, true)
                    }

                    // This must run before the visibility changes below. It records the current
                    // layout and animates whatever differs on the next frame, so changes made
                    // earlier would not be animated.
                    TransitionManager.beginDelayedTransition(parent, fullTransition)

                    // Only Adjust shows the panel here. The toolbar is hidden for every item,
                    // including ids that match no branch below.
                    if (currentModel.id == "Adjust") {
                        (activity.binding).panel.root.setVisible()
                    }
                    (activity.binding).toolbar.root.setGone()

                    when (currentModel.id) {
                        "Add Text" -> {
                            val old =
                                (activity.binding).stickerView.currentSticker

                            // Coming from the edit-text home with a text sticker already current
                            // switches to template mode instead of adding another text. The return
                            // skips the rest of the handler.
                            if (activity.fromEditTextHome && old is TextSticker) {

                                activity.tabController.switchMode(
                                    TextModeEvent.ModeType.TEMPLATE,
                                    TemplateModeEvent()
                                )
                                return
                            }
                            val callback =
                                RewardInterstitialSupplier(
                                    menuAnimation,
                                    1
                                )
                            // Adding text runs on the IO dispatcher inside the activity's
                            // lifecycle scope, so the job is cancelled together with the activity.
                            activity.lifecycleScope.launch(Dispatchers.IO) {
                                activity.AddTextCoroutine(true, callback)

                            }
                        }

                        "Add Photo" -> {
                            activity.lastEditTab = "photo"
                            menuAnimation.menuState = 9
                            menuAnimation.selectedMenuId = currentModel.id
                            // The id has just matched a string literal, so the non-null assertion
                            // cannot fail here.
                            menuAnimation.selectButton(currentModel.id!!)
                        }

                        "Filter" -> {
                            activity.lastEditTab = "filter"
                            val bundle = Bundle()
                            (AnalyticsManager.analytics as FirebaseAnalytics).logEvent(
                                "EditScr_ButtonAdjust_Clicked",
                                bundle
                            )
                            menuAnimation.showFilterMenu()
                        }

                        "Adjust" -> {
                            activity.lastEditTab = "adjust"
                            val bundle = Bundle()
                            (AnalyticsManager.analytics as FirebaseAnalytics).logEvent(
                                "EditScr_ButtonAdjust_Clicked",
                                bundle
                            )
                            menuAnimation.menuState = 6
                            menuAnimation.selectedMenuId = currentModel.id
                            menuAnimation.selectButton(currentModel.id!!)
                            val filterPanel = menuAnimation.filterPanel
                            // The flag makes the sizing run once per filter panel. For example, a
                            // 1080 px wide display gives 1080 / 5.35 = 201.8, truncated to 201 px
                            // per button. The metrics come from the system resources, so they
                            // describe the whole display.
                            if (!filterPanel.initialized) {
                                // Size the adjust buttons once, relative to the screen width
                                val buttonWidth =
                                    (Resources.getSystem().displayMetrics.widthPixels / 5.35f).toInt()
                                for (buttonId in listOf(
                                    R.id.btnBrightness,
                                    R.id.btnContrast,
                                    R.id.btnSaturation,
                                    R.id.btnExposure,
                                    R.id.btnHighlight,
                                    R.id.btnShadow,
                                    R.id.btnTint,
                                    R.id.btnSharpen,
                                    R.id.btnVignette
                                )) {
                                    val button = filterPanel.binding.root.findViewById<View>(buttonId)
                                    // Every listed adjust button is marked selected and gets the
                                    // computed width before the panel is first shown.
                                    button.isSelected = true
                                    button.layoutParams.width = buttonWidth
                                }
                                filterPanel.initialized = true
                            }
                            // These resets run on every Adjust tap, so the panel always reopens
                            // with changed cleared and brightness selected.
                            filterPanel.changed = false
                            filterPanel.selectedButtonId = R.id.btnBrightness
                            filterPanel.selector.select(R.id.btnBrightness)
                            filterPanel.activity.binding.panel.root.attachToDependentGroup(
                                filterPanel.dependentGroup
                            )
                            filterPanel.showFilterPanel()
                        }

                        "Stickers" -> {
                            activity.lastEditTab = "decoration"
                            val bundle = Bundle()
                            (AnalyticsManager.analytics as FirebaseAnalytics).logEvent(
                                "EditScr_ButtonAdjust_Clicked",
                                bundle
                            )
                            menuAnimation.showStickersMenu()
                        }
                    }
                }
            }

            else -> {
                // Any non-zero type treats target as a TextModeEvent and flips its enabled state.
                val viewHolder = target as TextModeEvent

                viewHolder.update(!viewHolder.enabled, true)
            }
        }
    }
}
