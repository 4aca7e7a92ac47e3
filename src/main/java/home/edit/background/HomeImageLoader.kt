/*
 * Loads the images and videos in the PhotoQuote media bucket and shows them on the home screen
 * grouped by day. loadImages runs queryImages on the IO dispatcher, then back on the main thread
 * builds a Today group plus one group per other day. It replaces the adapter's list only when
 * something changed, preloads an interstitial if any photo exists, logs the count and hides the
 * progress bar. queryImages returns an empty list when there is no context, no read permission, or
 * the query throws.
 */
package home.edit.background

import android.content.ContentUris
import android.provider.MediaStore
import com.obrinex.textonphoto.features.main.fragment.HomeFragment
import com.obrinex.textonphoto.features.mystories.extension.preloadInterstitial
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.model.ImageGroup
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.lifecycleScope
import permission.PermissionUtils as PermissionHelper
import analytics.AnalyticsTracker as AnalyticsManager

object HomeImageLoader {
    @JvmStatic
    fun loadImages(fragment: HomeFragment) {
        // The view lifecycle scope cancels this work when the fragment's view is destroyed, so the
        // binding is not touched afterwards.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val images = withContext(Dispatchers.IO) { queryImages(fragment) }
            val adapter  = fragment.imageGroupAdapter()
            val current  = adapter.items

            // Uses the same dd/MM/yyyy pattern as queryImages, so the string equality checks below
            // match days exactly.
            val today    = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(Calendar.getInstance().time)
            val newGroups = buildList {
                // Today is always added, even when empty, so with no images the result is a single
                // empty Today group.
                add(ImageGroup("Today", images.filter { it.getDay() == today }.toMutableList()))
                // groupBy keeps first-seen order, and the query sorts newest first, so older days
                // follow newer ones.
                images.filter { it.getDay() != today }
                    .groupBy { it.getDay() }
                    .forEach { (day, imgs) -> add(ImageGroup(day, imgs.toMutableList())) }
            }

            // Any difference in group count, group date, group size, or any image's path or day
            // counts as a change; sizes are compared first because zip stops at the shorter list.
            val dataChanged = current.size != newGroups.size ||
                    current.zip(newGroups).any { (old, new) ->
                        old.date != new.date ||
                                old.images.size != new.images.size ||
                                old.images.zip(new.images).any { (oldImage, newImage) ->
                                    oldImage.path != newImage.path || oldImage.getDay() != newImage.getDay()
                                }
                    }
            if (dataChanged) {
                // The adapter's own list is refilled in place and fully redrawn, so no per-item
                // animations run.
                current.clear()
                current.addAll(newGroups)
                adapter.notifyDataSetChanged()
            }

            // Only media that is not a bundled asset counts as a saved photo
            val realImageCount = images.count { !it.path.startsWith("file:///android_asset/") }
            if (realImageCount > 0) {
                fragment.preloadInterstitial()
            }


            // The event name depends on fragment.isFeatureEnabled; the photo count goes in as a
            // parameter.
            val title   = if (fragment.isFeatureEnabled) "MainScr3_Show" else "MainScr4_Show"
            val content = "Photos: $realImageCount"
            AnalyticsManager.logEventParam(title, "Main_All_photos_no", content)

            fragment.hideProgressBar()
        }
    }

    private fun queryImages(fragment: HomeFragment): List<Image> {
        val context = fragment.context ?: return emptyList()

        if (!PermissionHelper(context).hasReadMediaImages()) return emptyList()

        return try {
            val fmt                = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val images             = mutableListOf<Image>()
            // The Files collection holds both images and videos, so one query covers both kinds.
            val collection         = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.MEDIA_TYPE
            )
            // Matches rows in the PhotoQuote bucket whose media type is image or video; the three
            // ? marks are filled in order by selectionArgs.
            val selection = "${MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME} = ? AND " +
                    "(${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR " +
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?)"
            val selectionArgs = arrayOf(
                "PhotoQuote",
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
            )
            context.contentResolver.query(
                collection, projection, selection, selectionArgs,
                "${MediaStore.MediaColumns.DATE_MODIFIED} DESC"
            )?.use { cursor ->
                val idCol   = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                val dateCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
                val typeCol = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)

                while (cursor.moveToNext()) {
                    val id        = cursor.getLong(idCol)
                    val mediaType = cursor.getInt(typeCol)
                    // DATE_MODIFIED is in seconds and Date takes milliseconds, so 86400 becomes
                    // 86400000 ms.
                    val dateStr   = fmt.format(Date(cursor.getLong(dateCol) * 1000))
                    // Video rows get a Video content URI and all other rows an Images URI, each
                    // with the row's id appended.
                    val uri = ContentUris.withAppendedId(
                        if (mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    images.add(Image().apply {
                        setPath(uri.toString())
                        setUri(uri)
                        setDay(dateStr)
                    })
                }
            }
            images
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }
}
