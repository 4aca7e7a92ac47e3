/*
 * Adapts several unrelated UI callbacks to one Function1 object. The branch number given at
 * construction picks the behaviour, and each branch casts target and the argument to the types it
 * expects. Branch 0 forwards to the sale dialog's close button, branch 1 returns to MainActivity,
 * and branch 2 builds a lazy sequence over the image files in an assets folder. Every other value
 * refreshes the AI gallery's selection UI.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.purchase.PurchaseDispatchFunction
import com.obrinex.textonphoto.model.Image
import app.databinding.GalleryForAIActivityBinding as GalleryForAiLayoutBinding
import app.dialogs2.UsageReachDialog
import gallery.GalleryAiUtils
import java.util.ArrayList
import java.util.Locale

/**
 * A target whose type does not match the branch fails with ClassCastException at the cast, and any
 * branch other than 0, 1 or 2 takes the gallery path.
 */
class DialogActionHandler(
    val target: Any,
    val branch: Int,
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (this.branch) {
            0 -> return (this.target as DialogSale1).binding.imgClose.performClick()

            1 -> {
                val usageReachDialog = this.target as UsageReachDialog
                val view = p1 as View
                val context = usageReachDialog.activity

                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task: the
                // activities above it are finished and the intent arrives through onNewIntent
                // instead of a new instance being created.
                val intent = Intent(usageReachDialog.activity, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                context.startActivity(intent)
            }

            2 -> {
                val context = this.target as Context
                val folder = p1 as String

                // Image files directly inside the given assets folder
                val fileList: List<String> = try {
                    // A null listing becomes an empty list. The extension check ignores case, so
                    // Photo.PNG is kept, and Locale.US keeps the lowercasing the same whatever the
                    // device language.
                    context.assets.list(folder)?.toList().orEmpty().filter { file ->
                        val lowercase = file.lowercase(Locale.US)
                        lowercase.endsWith(".webp") ||
                                lowercase.endsWith(".png") ||
                                lowercase.endsWith(".jpg") ||
                                lowercase.endsWith(".jpeg")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    emptyList()
                }

                // The sequence is lazy, so each name is mapped only when the caller iterates it.
                return fileList.asSequence().map(PurchaseDispatchFunction(folder, 3))
            }

            else -> {
                val galleryForAIActivity = this.target as GalleryForAIActivity
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Image>

                // Update selection state in the adapter
                galleryForAIActivity.overlayAdapter.updateSelection(list.toSet())

                // Multi-select only
                if (galleryForAIActivity.selectionLimit > 1) {
                    val imageList = ArrayList(list)
                    galleryForAIActivity.folderAdapterLazy.value.updateImages(imageList)

                    val selectedCount = list.size
                    // all is true for an empty list, so an empty selection still passes true as
                    // the icon flag.
                    val allValid = list.all { image ->
                        GalleryAiUtils.isImageValid(galleryForAIActivity, image.path)
                    }

                    val isShowIcon = allValid
                    GalleryAiUtils.showSelectionCount(galleryForAIActivity, selectedCount, isShowIcon)

                    val binding = galleryForAIActivity.binding as GalleryForAiLayoutBinding
                    binding.layoutSelectImage.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
        return Unit
    }
}
