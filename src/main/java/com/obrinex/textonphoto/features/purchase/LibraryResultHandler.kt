package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.features.library.LibActivity
import app.binding.MainScreenBinding
import app.ui3.setVisible

// Click and result callback shared by several screens; [kind] selects which action runs.
class LibraryResultHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 2 returns a String asset URL; the other kinds return Unit or the paywall result. (The
     * last kind, the editor's sticker shortcut, was written against an older editor with an
     * editorController, toolbarController and templateLauncher; nothing creates it, and it is left
     * out.)
     */
    override fun invoke(p1: Any?): Any? {
        return when(kind) {
            0 -> (target as Paywall8Activity).onLimitedClick(p1 as View)
            1 -> {val t = target as LibActivity
    val adapter = t.lazyHelper
    val newList =  p1 as List<Nothing>
    // Clears before adding, so old folders never show beside the new list.
    adapter.clearItems()
    adapter.addData(newList.toMutableList())
    (t.binding as MainScreenBinding).layoutAlbums.setVisible()
    Unit
}
            2 -> {target as String
    val fileName = p1 as String
    "file:///android_asset/$target/$fileName"
}
            else -> throw IllegalArgumentException("No LibraryResultHandler kind $kind")
        }
    }
}
