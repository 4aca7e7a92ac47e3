/*
 * Handles two clicks by kind. Kind 0 opens the main screen from a paywall. Other kinds act on the
 * editor's sticker shortcut. With the shortcut toggle off, the click is logged and the sticker
 * tools open. With the toggle on, state 4 launches the library screen to pick a sticker photo, and
 * any other state selects tool 4 and the first sticker tab.
 */
package com.obrinex.textonphoto.features.purchase

import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import app.media2.AppSettings
import androidx.recyclerview.widget.d_2

// Shared callback; [kind] selects which of the actions below runs.
class EditStickerShortcutHandler(
    val target: BaseActivity,
    val kind: Int,
) : (Any?) -> Any? by ({ arg0 ->
    when (kind) {
        0 -> Paywall7Activity.openMainActivity(target as Paywall7Activity, arg0 as View)
        else -> {

            val editActivity = target as EditActivity

                if (AppSettings.stickerShortcutToggle) {
                    if (AppSettings.stickerShortcutState == 4) {

                        val intent: Intent =
                            Intent(
                                editActivity,
                                LibActivity::class.java
                            ).apply {
                                putExtra("addStickerPhoto", true)
                                putExtra("LIBRARY_OPEN", "Edit_Library_Clicked")
                                putExtra(
                                    "LIST_IMAGE",
                                    ArrayList<String?>(editActivity.selectedImages)
                                )
                            }
                        // The library's result comes back through the activity's registered
                        // libraryLauncher.
                        editActivity.libraryLauncher.launch(intent)
                    } else {
                        d_2.b(editActivity, "StickerShortcut_Clicked")
                        // The tool index is set on the activity first and then copied into the
                        // toolbar state, so both hold the same value.
                        editActivity.selectedToolIndex = 4
                        editActivity.getToolbarController().getState().selectedTool =
                            editActivity.selectedToolIndex

                        editActivity.getStickerPager().selectTab(0)
                    }
                } else {
                    editActivity.analyticsManager.trackEvent(
                        "StickerShortcut_Clicked"
                    )
                    (editActivity.getToolbarController()).showStickers()
                }
            Unit

        }
    }
})
