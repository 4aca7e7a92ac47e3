/*
 * Builds filter thumbnails from asset files on the IO dispatcher and installs them in the recycler
 * view on the main thread. The source picture is shrunk once, then each asset in each folder of
 * filterFolders is run through thumbnailLoader, and the processor's result is wrapped in a Filter.
 * An entry holding the shrunk source picture is put first. While this runs the loading view is
 * shown and the list is hidden; both are switched back at the end, but on failure only the loading
 * view is hidden.
 */
package filtermenu

import android.graphics.drawable.BitmapDrawable
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.lifecycleScope
import com.obrinex.textonphoto.model.Filter
import com.obrinex.textonphoto.quotecreator.R
import app.dialog.FilterAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.media2.AppSettings
import app.ui3.setGone
import app.ui3.setInvisible
import app.ui3.setVisible
import java.io.IOException

fun FilterMenuController.loadFilterList() {
    binding.value.loadingView.setVisible()
    getRecyclerView().setInvisible()
    val filters = ArrayList<Filter>()
    val activity = activity
    // The background picture is read on the calling thread before work moves to the IO
    // dispatcher; a colour background has none, and then no filter list is built.
    val sourceBitmap = (activity.originalBackground ?: (activity.binding.imgBackground.drawable as? BitmapDrawable)?.bitmap)
        ?: run {
            binding.value.loadingView.setGone()
            return
        }
    val folderRs = intArrayOf(R.color.color_portrain, R.color.color_nature, R.color.color_classic)
    activity.lifecycleScope.launch(Dispatchers.IO) {
        try {
            imageWidth = sourceBitmap.width
            imageHeight = sourceBitmap.height
            // Shrinks each side to a fifth, so a 1000 by 800 picture gives a 200 by 160 bitmap
            // that every filter is applied to.
            val scaleFactor = 1f / 5
            val matrix = Matrix().apply { postScale(scaleFactor, scaleFactor) }

            if (imageWidth <= 0) imageWidth = sourceBitmap.width
            if (imageHeight <= 0) imageHeight = sourceBitmap.height

            val bitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, imageWidth, imageHeight, matrix, false)

            var totalFilterCount = 0
            for (filterGroupIndex in filterFolders.indices) {
                try {
                    val files = activity.assets.list(filterFolders[filterGroupIndex]) ?: continue
                    for (fileIndex in files.indices) {
                        totalFilterCount++
                        val assetPath = "${filterFolders[filterGroupIndex]}/${files[fileIndex]}"
                        activity.assets.open(assetPath).use { inputStream ->
                            thumbnailLoader.applyFilter(bitmap, inputStream)
                        }
                        // Read after applyFilter, because the loader's processor holds the result
                        // of the last filter it applied.
                        val filterBitmap = thumbnailLoader.imageProcessor.bitmap
                        // totalFilterCount is one-based and keeps counting across folders, so the
                        // fifth asset overall finds 5 at index 1 and gets the pro-locked variant.
                        val markerIndex = markerIndices.binarySearch(totalFilterCount)
                        val filter = if (markerIndex >= 0) {
                            Filter(filterBitmap, assetPath, filterGroupIndex, fileIndex, folderRs[filterGroupIndex],
                                AppSettings.isProLocked())
                        } else {
                            Filter(filterBitmap, assetPath, filterGroupIndex, fileIndex, folderRs[filterGroupIndex])
                        }
                        filters.add(filter)
                    }
                    // Sorts everything collected so far, highest coutSelected first; the sort is
                    // stable, so equal counts keep asset order.
                    filters.sortByDescending { it.coutSelected }
                } catch (e: IOException) {
                    // A folder that cannot be read is skipped
                }
            }
            // Inserted after all sorting, so the shrunk source picture always sits at position
            // zero, which resetFilter selects.
            filters.add(0, Filter(bitmap, "", 0, 0, R.color.color_item_filter))
            withContext(Dispatchers.Main) {
                binding.value.loadingView.setGone()
                getRecyclerView().setVisible()
                // Detaches the old adapter so it stops reporting selections once it has been
                // replaced.
                filterAdapter?.listener = null
                val newAdapter = FilterAdapter(activity, filters)
                filterAdapter = newAdapter
                newAdapter.items.clear()
                newAdapter.items.addAll(filters)
                newAdapter.notifyDataSetChanged()
                // Carries selectedIndex over to the new adapter and redraws the previously and
                // newly selected rows.
                filterAdapter?.let {
                    val previous = it.selectedPosition
                    it.previousPosition = previous
                    it.selectedPosition = selectedIndex
                    it.notifyItemChanged(previous)
                    it.notifyItemChanged(it.selectedPosition)
                }
                filterAdapter?.listener = this@loadFilterList
                getRecyclerView().adapter = filterAdapter
                getRecyclerView().setHasFixedSize(true)
                getRecyclerView().setItemViewCacheSize(15)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                e.printStackTrace()
                binding.value.loadingView.setGone()
            }
        }
    }
}
