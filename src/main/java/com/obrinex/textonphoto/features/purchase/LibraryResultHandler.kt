package com.obrinex.textonphoto.features.purchase

import library.folders.FolderAdapter
import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.library.LibActivity
import app.binding.MainScreenBinding
import app.ui3.setVisible
import app.media2.AppSettings

// Click and result callback shared by several screens; [kind] selects which action runs.
class LibraryResultHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 2 returns a String asset URL; the other kinds return Unit or the paywall result.
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> (target as Paywall8Activity).onLimitedClick(p1 as View)
            1 -> {val t = target as LibActivity
    val adapter = t.lazyHelper.value as FolderAdapter
    val newList =  p1 as List<Nothing>
    // Clears before adding, so old folders never show beside the new list.
    adapter.clearItems()
    adapter.addData(newList.toMutableList())
    setVisible((t.binding as MainScreenBinding).layoutAlbums)
    Unit
}
            2 -> {target as String
    val fileName = p1 as String
    "file:///android_asset/$target/$fileName"
}
            else -> {target as EditActivity
    if(AppSettings.stickerShortcutEnabled) {
        // Only a count of exactly 4 opens the library. Any other count, including above 4, selects
        // toolbar item 0 with ornamentPosition 4.
        if(AppSettings.stickerShortcutCount != 4) {
            target.analyticsManager.logEvent("StickerShortcut_Clicked")
            target.ornamentPosition = 4
            // Copies the position into the current editor state so both hold the same value.
            target.editorController.currentState().ornamentPosition = target.ornamentPosition
            target.toolbarController.selectItem(0)
        }else {
            val intent = Intent(target, LibActivity::class.java)
            intent.putExtra("addStickerPhoto", true)
            intent.putExtra("LIBRARY_OPEN", "Edit_Library_Clicked")
            // Passes a copy of imageList, so later changes to the activity's list don't reach the
            // intent.
            intent.putExtra("LIST_IMAGE", ArrayList(target.imageList))
            target.templateLauncher.a(intent)
        }
    } else {
        target.analyticsManager.logEvent("StickerShortcut_Clicked")
        target.editorController.showStickers()
    }
    Unit
}
        }
    }
}
