/*
 * Two one-argument callbacks chosen by type. Type 0 builds a folder adapter for the background
 * picker panel from the loaded folders and routes folder taps to FolderSelectedCallback; any other
 * type only dismisses the server-error dialog.
 */
package app.editor.panels

import app.dialogs2.ServerErrorDialog
import app.folders.FolderAdapter
import com.obrinex.textonphoto.model.Folder

// One-argument callbacks sharing a class; [type] selects which one runs on [target].
class ActionFunction2(val target: Any, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            val panel = target as BackgroundPickerPanel
            val folders = p1 as List<Folder>
            // A new adapter is built on every call and replaces whatever adapter the list held;
            // the folders are copied into a mutable list first.
            panel.binding.rcvBgPickerFolders.adapter = FolderAdapter().apply {
                addData(folders.toMutableList())
                onFolderSelected = FolderSelectedCallback(panel)
            }
            kotlin.Unit
        }
        else -> {
            val dialog = target as ServerErrorDialog
            dialog.dismiss()
            kotlin.Unit
        }
    }
}
