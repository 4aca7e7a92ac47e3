/*
 * Extension functions on MyStoryFragment build a scrollable list of calendar months, each a grid
 * of day cells, and fill each day with the images and videos from MediaStore grouped by their
 * modified date. setupMonths queries media off the main thread, builds months from the earliest
 * media month (or 12 months ending now) to the current month, installs a new MonthListAdapter and
 * then replays paths queued in monthItems. loadImagesIntoMonths re-queries and patches day cells
 * in place, falling back to setupMonths when the month span no longer matches. addMediaPath puts a
 * single new path into its day cell, or queues it while no adapter exists, and hasPendingLoad
 * keeps setupMonths from running twice at once.
 */
package app.fragment.ads

import ai.callbacks.TryLimitedClickListener
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import permission.PermissionUtils as PermissionHelper
import com.obrinex.ads.banner.SwitchRunnable
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import com.obrinex.textonphoto.features.mystories.extension.preloadInterstitial
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qb.DayEntry
import qb.MonthGroup
import ui.story.MonthListAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Adds one path to the day cell for mediaDate, given in epoch milliseconds, and drops empty paths.
 * While monthAdapter is null the path is queued in monthItems, skipping a path that is already
 * queued, and setupMonths replays the queue once the adapter exists.
 */
public fun MyStoryFragment.addMediaPath(mediaPath: String, mediaDate: Long) {
    val pending = monthItems
    if (mediaPath.isEmpty()) return

    val adapter = monthAdapter
    if (adapter == null) {
        // Months are not built yet: remember the path until setupMonths finishes
        if (pending.none { it.first == mediaPath }) {
            pending.add(Pair(mediaPath, mediaDate))
        }
        return
    }

    // The date is split in the default time zone, the same way queryImagesByDate builds its keys,
    // so the day lookup lines up with the cells.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = mediaDate
    val targetYear = calendar.get(Calendar.YEAR)
    val targetMonth2 = calendar.get(Calendar.MONTH)
    val targetDay2 = calendar.get(Calendar.DAY_OF_MONTH)

    // Walks a snapshot of the items and handles only the month whose year and month match. Both
    // the missing-day case and the finished case return from addMediaPath itself, so at most one
    // month is touched. A date outside the shown span drops the path silently.
    adapter.items.toList().forEachIndexed { monthIndex, item ->
        val group = item as MonthGroup
        if (group.year != targetYear || group.month != targetMonth2) return@forEachIndexed

        val dayEntry = group.days.find { it.day == targetDay2 }
        if (dayEntry == null) return

        if (!dayEntry.paths.contains(mediaPath)) {
            // skipNextRefresh is raised only when a new path is really added; a duplicate leaves
            // the flag and the cell untouched.
            skipNextRefresh = true
            // The new path goes last and becomes the thumbnail, the same rule as
            // queryImagesByDate, where the newest entry is last. The video check relies on
            // MediaStore video content URIs containing "/video/".
            dayEntry.paths = (dayEntry.paths + mediaPath).toMutableList()
            dayEntry.thumbPath = mediaPath
            dayEntry.isVideo = mediaPath.contains("/video/", ignoreCase = true)
            monthAdapter?.notifyItemChanged(monthIndex)
        }

        return
    }
}

/**
 * Re-reads media on the IO dispatcher inside the view's lifecycle scope. isAdded is checked
 * afterwards because the fragment can detach while the query runs.
 */
public fun MyStoryFragment.loadImagesIntoMonths() {
    viewLifecycleOwner.lifecycleScope.launch {
        val imagesByDate = withContext(Dispatchers.IO) { queryImagesByDate() }
        if (!isAdded) return@launch

        val existing = monthAdapter?.items?.map { it as MonthGroup }.orEmpty()
        val canReuse = existing.isNotEmpty()
        val now = Calendar.getInstance()

        // The current months can be kept only if they still span from the earliest media month to now
        val hasValidLayout = canReuse && run {
            val earliest = Calendar.getInstance().apply {
                set(Calendar.DAY_OF_MONTH, 1)
            }
            // Packs the key into one sortable number, e.g. 2024, March (2), day 15 becomes
            // 20240215. Month and day both stay below 100, so the order is chronological.
            val earliestKey = imagesByDate.keys.minByOrNull { it.first * 10000 + it.second * 100 + it.third }
            if (earliestKey != null) {
                earliest.set(Calendar.YEAR, earliestKey.first)
                earliest.set(Calendar.MONTH, earliestKey.second)
            } else {
                // With no media the expected span is 12 months ending with the current month,
                // matching setupMonths.
                earliest.add(Calendar.MONTH, -11)
            }

            val expectedCount = (now.get(Calendar.YEAR) - earliest.get(Calendar.YEAR)) * 12 +
                now.get(Calendar.MONTH) - earliest.get(Calendar.MONTH) + 1

            val first = existing.first()
            val last = existing.last()

            // A different count, first month or last month means the month has turned or older
            // media appeared, so the list is rebuilt from scratch.
            if (existing.size != expectedCount) return@run false
            if (first.year != earliest.get(Calendar.YEAR) || first.month != earliest.get(Calendar.MONTH)) return@run false
            if (last.year != now.get(Calendar.YEAR) || last.month != now.get(Calendar.MONTH)) return@run false
            true
        }

        if (!hasValidLayout) {
            // setupMonths shows the content itself, so nothing more runs here.
            setupMonths()
            return@launch
        }

        val adapter = monthAdapter
        if (adapter != null) {
            // Applies the same rules as setupMonths: the thumbnail and video flag come from the
            // last (newest) item, and days with no media get an empty string and false. Padding
            // cells with day 0 are skipped. A month is re-bound only when at least one day's
            // thumbnail or path list differs.
            adapter.items.toList().forEachIndexed { index, item ->
                val month = item as MonthGroup
                var changed = false
                month.days.forEach { day ->
                    if (day.day == 0) return@forEach

                    val items = imagesByDate.get(Triple(month.year, month.month, day.day)).orEmpty()
                    val thumb = items.lastOrNull()?.first ?: ""
                    val isVideo = items.lastOrNull()?.second ?: false
                    val paths = items.map { it.first }

                    if (day.thumbPath != thumb || day.paths != paths) {
                        day.thumbPath = thumb
                        day.isVideo = isVideo
                        day.paths = paths
                        changed = true
                    }
                }
                if (changed) {
                    monthAdapter?.notifyItemChanged(index)
                }
            }
        }

        showContent()
    }
}

/**
 * Returns media keyed by (year, zero-based month, day) of the modified date, each list holding a
 * content URI string and a video flag in ascending modified order. The LinkedHashMap keeps keys in
 * first-seen, chronological order. The map is empty when there is no context, permissions are
 * missing or the query fails.
 */
public fun MyStoryFragment.queryImagesByDate(): LinkedHashMap<Triple<Int, Int, Int>, MutableList<Pair<String, Boolean>>> {
    val resultMap = LinkedHashMap<Triple<Int, Int, Int>, MutableList<Pair<String, Boolean>>>()
    val ctx = context ?: return resultMap
    val permissionHelper = PermissionHelper(ctx)
    if (!permissionHelper.hasRequiredPermissions()) return resultMap
    val collection = MediaStore.Files.getContentUri("external")
    val projection = arrayOf(MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATE_MODIFIED, MediaStore.Files.FileColumns.MEDIA_TYPE)
    // Limits results to one bucket display name and to image and video types only.
    val selection = "${MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME} = ? AND " +
        "(${MediaStore.Files.FileColumns.MEDIA_TYPE} = ? OR ${MediaStore.Files.FileColumns.MEDIA_TYPE} = ?)"
    val selectionArgs = arrayOf(
        "PhotoQuote",
        MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(),
        MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()
    )
    val order = "${MediaStore.Files.FileColumns.DATE_MODIFIED} ASC"
    var cursor: Cursor? = null
    // A failing query is only logged; the cursor stays null and the result stays empty.
    try {
        cursor = ctx.contentResolver.query(collection, projection, selection, selectionArgs, order)
    } catch (e: SecurityException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    cursor?.use { c ->
        val idCol = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
        val dateCol = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
        val mediaTypeCol = c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE)
        while (c.moveToNext()) {
            val id = c.getLong(idCol)
            val mediaType = c.getInt(mediaTypeCol)
            val cal = Calendar.getInstance()
            // DATE_MODIFIED is in seconds since the epoch, hence the multiplication by 1000.
            cal.timeInMillis = c.getLong(dateCol) * 1000
            val key = Triple(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
            val contentUri: Uri
            val isVideo = mediaType == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            // The URI is built from _ID under the type-specific Video or Images collection. That
            // is the form whose "/video/" segment addMediaPath tests.
            contentUri = if (isVideo) {
                ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
            } else {
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            }
            val path = contentUri.toString()
            resultMap.getOrPut(key) { mutableListOf() }.add(Pair(path, isVideo))
        }
    }
    return resultMap
}

/**
 * Returns at once while a build is running. The flag is cleared in finally, so it is reset even if
 * the coroutine is cancelled or throws.
 */
public fun MyStoryFragment.setupMonths() {
    if (hasPendingLoad) return
    hasPendingLoad = true
    viewLifecycleOwner.lifecycleScope.launch {
        // pendingPaths is the same list addMediaPath queues into, so paths queued while this build
        // runs are still replayed at the end.
        val pendingPaths = monthItems
        try {
            val monthList = withContext(Dispatchers.Default) {
                val today = Calendar.getInstance()
                val todayYear = today.get(Calendar.YEAR)
                val todayMonth = today.get(Calendar.MONTH)
                val todayDay = today.get(Calendar.DAY_OF_MONTH)
                // Titles read like "May 2024" in English, whatever the device locale.
                val fmt = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
                val allImageDates = queryImagesByDate().keys
                val earliestKey = allImageDates.minByOrNull { it.first * 10000 + it.second * 100 + it.third }
                val earliestCal = Calendar.getInstance()
                if (earliestKey != null) {
                    earliestCal.set(Calendar.YEAR, earliestKey.first)
                    earliestCal.set(Calendar.MONTH, earliestKey.second)
                    earliestCal.set(Calendar.DAY_OF_MONTH, 1)
                } else {
                    earliestCal.add(Calendar.MONTH, -11)
                }
                val yearDiff = todayYear - earliestCal.get(Calendar.YEAR)
                val monthDiff = todayMonth - earliestCal.get(Calendar.MONTH)
                // Example: earliest media in January 2024 and today in March 2024 give 0 * 12 + 2
                // + 1 = 3 months.
                val totalMonths = yearDiff * 12 + monthDiff + 1
                val result = ArrayList<MonthGroup>()
                for (i in 0 until totalMonths) {
                    val cal = Calendar.getInstance()
                    // Moving to the 1st before stepping back avoids rollover from a 31st into a
                    // shorter month, and makes DAY_OF_WEEK below the weekday of the 1st.
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.add(Calendar.MONTH, -i)
                    val year = cal.get(Calendar.YEAR)
                    val month = cal.get(Calendar.MONTH)
                    val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    // Number of empty cells before the 1st in a Monday-first week
                    val firstDayOfWeek = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7
                    val days = ArrayList<DayEntry>()
                    repeat(firstDayOfWeek) {
                        days.add(DayEntry(day = 0))
                    }
                    for (d in 1..maxDay) {
                        val isToday = year == todayYear && month == todayMonth && d == todayDay
                        days.add(DayEntry(day = d, isToday = isToday))
                    }
                    // Pad the last week with empty cells
                    val remainder = days.size % 7
                    // Example: 2 blanks plus 31 days make 33 cells, so the remainder is 5 and 2
                    // blanks are added for five full weeks.
                    if (remainder != 0) {
                        repeat(7 - remainder) {
                            days.add(DayEntry(day = 0))
                        }
                    }
                    result.add(MonthGroup(title = fmt.format(cal.time), year = year, month = month, days = days))
                }
                // Built from the current month backwards; shown oldest first
                result.reversed()
            }

            // Queries again to fill the day cells with paths, thumbnails and video flags.
            val imagesByDate = withContext(Dispatchers.IO) { queryImagesByDate() }
            monthList.forEach { m ->
                m.days.forEach { day ->
                    if (day.day == 0) return@forEach
                    val items = imagesByDate.get(Triple(m.year, m.month, day.day)).orEmpty()
                    day.thumbPath = items.lastOrNull()?.first ?: ""
                    day.isVideo = items.lastOrNull()?.second ?: false
                    day.paths = items.map { it.first }
                }
            }

            // After the background work the fragment may be detached, so the view is not touched.
            if (!isAdded) return@launch

            val adapter = MonthListAdapter(
                clickListener = TryLimitedClickListener(this@setupMonths, 3),
                itemClickListener = ItemClickListener(this@setupMonths)
            )
            // The adapter is new, so startPos is 0 and the whole list is reported as inserted.
            val startPos = adapter.items.size
            adapter.items.addAll(monthList)
            adapter.notifyItemRangeInserted(startPos, monthList.size)
            monthAdapter = adapter

            binding.recyclerView.apply {
                val lm = LinearLayoutManager(context)
                lm.initialPrefetchItemCount = 3
                layoutManager = lm
                this.adapter = monthAdapter
                setHasFixedSize(false)
                itemAnimator = null
                // The list runs oldest to newest, so this opens on the current month.
                scrollToPosition(monthList.size - 1)
            }

            showContent()

            // The interstitial is preloaded only when at least one media item exists.
            if (imagesByDate.isNotEmpty()) {
                preloadInterstitial()
            }

            binding.recyclerView.post(SwitchRunnable(this@setupMonths, 2))

            if (pendingPaths.isNotEmpty()) {
                // The queue is copied and cleared before replay. monthAdapter is now set, so
                // addMediaPath writes straight into the cells instead of queueing again.
                val copy = pendingPaths.toList()
                pendingPaths.clear()
                copy.forEach { (p, d) -> addMediaPath(p, d) }
            }
        } finally {
            hasPendingLoad = false
        }
    }
}
