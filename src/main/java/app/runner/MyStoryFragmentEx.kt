/*
 * Builds and refreshes a month-by-month calendar of the images and videos in the PhotoQuote media
 * bucket. queryImagesByDate reads MediaStore and groups content URI strings by calendar day.
 * setupMonths turns that into padded Monday-first month grids, from the earliest dated item to the
 * current month, and installs a new adapter. loadImagesIntoMonths reruns the query and, when the
 * month range is unchanged, patches day cells in place instead. addPhotoPath inserts a single
 * item, queuing it in pendingAddToStory until setupMonths has created storyAdapter and drains the
 * queue.
 */
package app.runner

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import permission.PermissionUtils
import app.story.StoryDay
import app.story.StoryMonth
import com.obrinex.textonphoto.features.main.fragment.MyStoryFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import story.MonthAdapter
import com.obrinex.textonphoto.features.mystories.extension.preloadInterstitial

/**
 * Chức năng xử lý màn hình My Story chính, tách biệt logic khỏi MyStoryFragment class chính.
 */
fun MyStoryFragment.loadImagesIntoMonths() {
    // Cập nhật ảnh vào các tháng đã hiển thị; dựng lại danh sách tháng nếu khoảng tháng đã thay đổi
    viewLifecycleOwner.lifecycleScope.launch {
        // The query runs on the IO dispatcher, and the fragment may be detached when it returns,
        // so isAdded is checked before the adapter or views are touched.
        val imageMap = withContext(Dispatchers.IO) { queryImagesByDate() }
        if (!isAdded) return@launch

        // On first load there is no adapter, so this list is empty and control falls through to a
        // full setupMonths build.
        val currentMonths = storyAdapter?.items?.toList() ?: emptyList()
        if (currentMonths.isNotEmpty()) {
            val today = Calendar.getInstance()
            val firstMonthCal = Calendar.getInstance()
            // Day 1 is set before the year and month change, so that a 31st moved to February
            // cannot roll over into March under Calendar's lenient handling.
            firstMonthCal.set(Calendar.DAY_OF_MONTH, 1)

            // Xác định ngày ảnh đầu tiên có sửa đổi
            val earliestDate = imageMap.keys.minByOrNull { (year, month, day) -> year * 10000 + month * 100 + day }
            if (earliestDate != null) {
                firstMonthCal.set(Calendar.YEAR, earliestDate.first)
                firstMonthCal.set(Calendar.MONTH, earliestDate.second)
            } else {
                // With no dated items the range is twelve months: eleven earlier months plus the
                // current one.
                firstMonthCal.add(Calendar.MONTH, -11)
            }

            // Tính số tháng cần hiển thị
            val totalMonths = (today.get(Calendar.YEAR) - firstMonthCal.get(Calendar.YEAR)) * 12 +
                    today.get(Calendar.MONTH) - firstMonthCal.get(Calendar.MONTH) + 1
            val firstItem = currentMonths.firstOrNull()
            if (firstItem != null) {
                val lastItem = currentMonths.lastOrNull()
                // The shown list is reused only if its size and its first and last months match
                // the computed range. For example, today March 2025 (month 2) and the earliest
                // item in November 2024 (month 10) give (2025-2024)*12 + 2 - 10 + 1 = 5 months.
                if (lastItem != null && currentMonths.size == totalMonths &&
                    firstItem.year == firstMonthCal.get(Calendar.YEAR) &&
                    firstItem.month == firstMonthCal.get(Calendar.MONTH) &&
                    lastItem.year == today.get(Calendar.YEAR) &&
                    lastItem.month == today.get(Calendar.MONTH)
                ) {
                    // Khoảng tháng không đổi: chỉ cập nhật những ô ngày có thay đổi
                    val adapter = storyAdapter
                    if (adapter != null) {
                        // The day objects are shared with the adapter, so mutating them changes
                        // what it binds; the copied list only guards the iteration.
                        adapter.items.toList().forEachIndexed { index, month ->
                            var changed = false
                            for (day in month.days) {
                                // dayOfMonth 0 marks the blank padding cells built by setupMonths,
                                // which never hold media.
                                if (day.dayOfMonth != 0) {
                                    val key = Triple(month.year, month.month, day.dayOfMonth)
                                    val pathList = imageMap[key] ?: emptyList()
                                    // The last entry is the newest, because the query sorts by
                                    // date_modified ascending. A day with no media is reset to an
                                    // empty path.
                                    val latest = pathList.lastOrNull()
                                    val path = latest?.first ?: ""
                                    val isVideo = latest?.second ?: false
                                    val paths = pathList.map { it.first }
                                    // isVideo is not compared because it comes from the same
                                    // latest entry as the path.
                                    if (day.imagePath == path && day.imagePaths == paths) continue
                                    day.imagePath = path
                                    day.isVideo = isVideo
                                    day.imagePaths = paths
                                    changed = true
                                }
                            }
                            if (changed) {
                                // Only months with at least one changed cell are rebound.
                                storyAdapter?.notifyItemChanged(index)
                            }
                        }
                    }
                    showContent()
                    return@launch
                }
            }
        }
        // Reached on first load, or when the range has shifted, for example at a month rollover or
        // when older media appears.
        setupMonths()
    }
}

fun MyStoryFragment.setupMonths() {
    // A call made while a build is running is dropped, not queued. The finally block clears the
    // flag, including after the early isAdded return and after cancellation.
    if (pendingLoad) return
    pendingLoad = true
    // Load lịch và dữ liệu ảnh theo ngày
    viewLifecycleOwner.lifecycleScope.launch {
        try {
            val months = withContext(Dispatchers.Default) {
                // Tạo danh sách tháng: từ tháng có ảnh sớm nhất (hoặc 11 tháng trước) đến tháng hiện tại
                val monthList = mutableListOf<StoryMonth>()
                val today = Calendar.getInstance()
                val todayYear = today.get(Calendar.YEAR)
                val todayMonth = today.get(Calendar.MONTH)
                val todayDay = today.get(Calendar.DAY_OF_MONTH)
                val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)

                // Xác định ngày ảnh đầu tiên có sửa đổi
                val allImages = queryImagesByDate()
                // This first query only fixes the earliest month; the cells are filled from the
                // second query below.
                val earliestDate = allImages.keys.minByOrNull { (year, month, day) -> year * 10000 + month * 100 + day }
                val monthsToShow = Calendar.getInstance().apply {
                    if (earliestDate != null) {
                        set(Calendar.YEAR, earliestDate.first)
                        set(Calendar.MONTH, earliestDate.second)
                        set(Calendar.DAY_OF_MONTH, 1)
                    } else {
                        add(Calendar.MONTH, -11)
                    }
                }
                val firstYear = monthsToShow.get(Calendar.YEAR)
                val firstMonth = monthsToShow.get(Calendar.MONTH)

                // Tính số tháng cần hiển thị
                val totalMonths = (todayYear - firstYear) * 12 + (todayMonth - firstMonth) + 1
                // Months are generated backwards, i months before the current one. The count alone
                // sets the range, and the list is reversed at the end.
                for (i in 0 until totalMonths) {
                    val monthCal = Calendar.getInstance()
                    monthCal.set(Calendar.DAY_OF_MONTH, 1)
                    monthCal.add(Calendar.MONTH, -i)
                    val year = monthCal.get(Calendar.YEAR)
                    val month = monthCal.get(Calendar.MONTH)
                    val daysInMonth = monthCal.getActualMaximum(Calendar.DAY_OF_MONTH)
                    val firstDayOfWeek = monthCal.get(Calendar.DAY_OF_WEEK)
                    // Calendar numbers the days Sunday 1 to Saturday 7, so Monday gets 0 leading
                    // blanks and Sunday gets 6. For example, a month starting on Wednesday (4)
                    // gets 2.
                    val offset = (firstDayOfWeek + 5) % 7
                    val days = arrayListOf<StoryDay>()

                    // Thêm ngày rỗng ở đầu nếu cần
                    repeat(offset) { days.add(StoryDay(0)) }

                    // Thêm các ngày thực tế của tháng
                    for (date in 1..daysInMonth) {
                        val isToday = (year == todayYear && month == todayMonth && date == todayDay)
                        days.add(StoryDay(date, isToday = isToday))
                    }

                    // Thêm ngày rỗng ở cuối nếu cần
                    val remainder = days.size % 7
                    // A 30-day month with 2 leading blanks has 32 cells, remainder 4, so 3
                    // trailing blanks make 35, five full weeks.
                    if (remainder != 0) {
                        repeat(7 - remainder) { days.add(StoryDay(0)) }
                    }
                    // Titles use English month names whatever the device locale, such as "March
                    // 2025".
                    monthList.add(StoryMonth(dateFormat.format(monthCal.time), year, month, days))
                }

                // Trả về danh sách tháng, từ cũ đến mới
                monthList.reversed()
            }

            // Truy vấn ảnh theo ngày lần 2 để gán ảnh vào ô ngày
            val imagesByDate = withContext(Dispatchers.IO) { queryImagesByDate() }
            // Each day shows its newest item and keeps all its paths in query order; padding cells
            // are skipped.
            months.forEach { month ->
                month.days.forEach { day ->
                    if (day.dayOfMonth != 0) {
                        val key = Triple(month.year, month.month, day.dayOfMonth)
                        val pathList = imagesByDate[key] ?: emptyList()
                        day.imagePath = pathList.lastOrNull()?.first ?: ""
                        day.isVideo = pathList.lastOrNull()?.second ?: false
                        day.imagePaths = pathList.map { it.first }
                    }
                }
            }

            // Nếu Fragment không còn gắn, không render nữa
            if (!isAdded) return@launch

            // Gán adapter cho RecyclerView và đặt số mục prefetch ban đầu
            val monthListCopy = months.toMutableList()
            // A new adapter replaces any earlier one, so its item list starts empty and the
            // inserted range begins at index 0.
            val adapter = MonthAdapter(
                onAddClick = ConfigInvoker(this@setupMonths, 0),
                onPhotoClick = StoryPathCollector(this@setupMonths)
            )
            adapter.items.addAll(monthListCopy)
            adapter.notifyItemRangeInserted(adapter.items.size - monthListCopy.size, monthListCopy.size)
            storyAdapter = adapter
            binding.rvMonths.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    initialPrefetchItemCount = 3
                }
                this.adapter = storyAdapter
                setHasFixedSize(false)
                itemAnimator = null
                // Months run from oldest to newest, so the last position is the current month.
                scrollToPosition(months.size - 1)
            }
            showContent()
            // Tải trước quảng cáo khi đã có ảnh
            if (imagesByDate.isNotEmpty()) {
                preloadInterstitial()
            }

            binding.rvMonths.post(StartupRunnable(this@setupMonths, 0))
            // Thêm các ảnh đã chờ trong lúc danh sách tháng chưa sẵn sàng
            if (pendingAddToStory.isNotEmpty()) {
                // The queue is copied and cleared before replay. storyAdapter is already set here,
                // so addPhotoPath applies each item rather than queuing it again.
                val pendingPaths = pendingAddToStory.toList()
                pendingAddToStory.clear()
                pendingPaths.forEach { (path, time) -> addPhotoPath(path, time) }
            }
        } finally {
            // Đánh dấu hết trạng thái loading
            pendingLoad = false
        }
    }
}

fun MyStoryFragment.queryImagesByDate(): LinkedHashMap<Triple<Int, Int, Int>, MutableList<Pair<String, Boolean>>> {
    val result = LinkedHashMap<Triple<Int, Int, Int>, MutableList<Pair<String, Boolean>>>()

    // Lấy các ngày có ảnh/video từ thư mục PhotoQuote
    val ctx = context
    // Without a context or the permission the result is an empty map, which callers treat as no
    // media.
    if (ctx == null || !PermissionUtils(ctx).hasPermission()) {
        return result
    }
    val uri = MediaStore.Files.getContentUri("external")
    val projection = arrayOf("_id", "date_modified", "media_type")
    val selection = "bucket_display_name = ? AND (media_type = ? OR media_type = ?)"
    val selectionArgs = arrayOf("PhotoQuote", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString())
    var cursor: Cursor? = null
    // If the query throws, the stack trace is printed and cursor stays null, so an empty map is
    // returned.
    try {
        cursor = ctx.contentResolver.query(
            uri, projection, selection, selectionArgs,
            "date_modified ASC"
        )
    } catch (e: SecurityException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    cursor?.use { cur ->
        val idCol = cur.getColumnIndexOrThrow("_id")
        val dateCol = cur.getColumnIndexOrThrow("date_modified")
        val typeCol = cur.getColumnIndexOrThrow("media_type")
        while (cur.moveToNext()) {
            val id = cur.getLong(idCol)
            val type = cur.getInt(typeCol)
            // date_modified is in seconds, so it is scaled to milliseconds; the day key follows
            // the device's default time zone.
            val cal = Calendar.getInstance().apply { timeInMillis = cur.getLong(dateCol) * 1000L }
            val isVideo = (type == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
            // The month here is 0-based like Calendar.MONTH, matching StoryMonth.month as built in
            // setupMonths.
            val dateKey = Triple(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH))
            // The stored path is a content URI string in the video or image collection with the
            // row id appended.
            val path = ContentUris.withAppendedId(
                if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
            ).toString()
            // Rows arrive oldest first, so the map's keys run from the earliest day and each day's
            // list runs from oldest to newest.
            result.getOrPut(dateKey) { mutableListOf() }.add(path to isVideo)
        }
    }
    return result
}

fun MyStoryFragment.addPhotoPath(path: String, time: Long) {
    val itemsList = pendingAddToStory
    val adapter = storyAdapter
    if (path.isEmpty()) return

    // Danh sách tháng chưa sẵn sàng: lưu lại để thêm sau
    if (adapter == null) {
        // The time is kept with each queued path for the later replay, and a path already queued
        // is not added twice.
        if (!itemsList.any { it.first == path }) itemsList.add(path to time)
        return
    }

    // time is read as milliseconds, unlike the seconds in date_modified.
    val cal = Calendar.getInstance().apply { timeInMillis = time }
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)

    val monthItems = adapter.items
    val monthIdx = monthItems.indexOfFirst { it.year == year && it.month == month }
    // Items whose month lies outside the displayed range are dropped without being queued.
    if (monthIdx == -1) return
    val monthItem = monthItems[monthIdx]

    // Real days start at 1, so padding cells never match. A path already on that day adds nothing.
    val dayItem = monthItem.days.firstOrNull { it.dayOfMonth == day }
    if (dayItem != null && !dayItem.imagePaths.contains(path)) {
        pendingRefresh = true
        // The new path goes last and becomes the shown item, matching the newest-last order used
        // elsewhere.
        dayItem.imagePaths = (dayItem.imagePaths + path).toMutableList()
        dayItem.imagePath = path
        // The video flag is inferred from the text of the URI: MediaStore video URIs contain a
        // "/video/" segment, compared ignoring case.
        dayItem.isVideo = path.contains("/video/", true)
        adapter.notifyItemChanged(monthIdx)
    }
}
