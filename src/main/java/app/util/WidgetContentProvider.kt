/*
 * Supplies widget preview content: a quote cached per minute, three template asset paths, and
 * device photos read from MediaStore. Quote and template picks persist in Hawk, so repeated calls
 * return the same values until the minute changes or a saved path is no longer among the assets.
 * queryAlbumPhotos reads photos on the IO dispatcher through readAlbumPhotos. selectPhotoPair then
 * picks a current-year photo and one roughly a year old. The create methods turn those photos or
 * template paths into WidgetPreviewUiModel items. Day boundaries, years and date labels all follow
 * the device's default time zone and locale.
 */
package app.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.media2.AppSettings
import permission.PermissionUtils as PermissionHelper
import app.widget.preview.TemplateRatio
import app.widget.preview.TemplateType
import app.widget.preview.WidgetPreviewUiModel
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import widget.model.TemplateSize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object WidgetContentProvider {
    /**
     * The minute and text keys are written together, so the stored text always belongs to the
     * stored minute; the three template keys hold one pick each, in the order returned by
     * pickWidgetTemplates.
     */
    private const val KEY_QUOTE_MINUTE = "widget_quote_minute"
    private const val KEY_QUOTE_TEXT = "widget_quote_text"
    private const val KEY_TEMPLATE_CURRENT = "widget_template_current_path"
    private const val KEY_TEMPLATE_HISTORY = "widget_template_history_path"
    private const val KEY_TEMPLATE_WIDE = "widget_template_wide_path"

    /**
     * takenAtMillis is already resolved to a usable timestamp, and year and dateLabel are derived
     * from that same value.
     */
    data class AlbumPhoto(
        val uri: String,
        val year: Int,
        val takenAtMillis: Long,
        val dateLabel: String
    )

    /**
     * hasStoragePermission and templateFallbackImageUris are only filled in inside
     * queryAlbumPhotos, which returns just the photo list.
     */
    data class AlbumPhotoQueryResult(
        val photos: List<AlbumPhoto>,
        val hasStoragePermission: Boolean,
        val templateFallbackImageUris: List<String>
    )

    fun pickDailyQuote(context: Context): String {
        /**
         * Whole minutes since the epoch, so every call in the same wall-clock minute shares one
         * index.
         */
        val minuteIndex = System.currentTimeMillis() / 60000L
        val savedMinute = Hawk.get(KEY_QUOTE_MINUTE, -1L)
        val savedQuote = Hawk.get(KEY_QUOTE_TEXT, "")

        // The picked quote is kept for the rest of the current minute
        if (savedMinute == minuteIndex && savedQuote.isNotBlank()) {
            return savedQuote
        }

        val quotes = context.resources.getStringArray(R.array.quotes).toList()
        /**
         * Non-premium users draw only from the first 20 quotes; with 50 quotes, indices 20 to 49
         * are skipped.
         */
        val allowedQuotes = if (AppSettings.isPremium() || quotes.size <= 20) {
            quotes
        } else {
            quotes.take(20)
        }
        /**
         * An empty quote array yields an empty quote, which the blank check above will not reuse,
         * so the next call draws again.
         */
        val quote = allowedQuotes.randomOrNull().orEmpty()

        Hawk.put(KEY_QUOTE_MINUTE, minuteIndex)
        Hawk.put(KEY_QUOTE_TEXT, quote)

        return quote
    }

    fun pickWidgetTemplates(context: Context): List<String> {
        // Folder names are trimmed and their trailing slashes removed before joining, so "bg/" and
        // "bg" both produce paths like "bg/a.png". Hidden entries starting with a dot are skipped,
        // and duplicates across folders are collapsed.
        val availablePaths = AppSettings.backgroundFolders()
            .asSequence()
            .map(String::trim)
            .filter(String::isNotBlank)
            .map { folder -> folder.trimEnd('/') }
            .flatMap { backgroundFolder ->
                context.assets.list(backgroundFolder)
                    .orEmpty()
                    .asSequence()
                    .filter(String::isNotBlank)
                    .filterNot { assetName -> assetName.startsWith(".") }
                    .map { assetName -> "$backgroundFolder/$assetName" }
            }
            .distinct()
            .toList()

        if (availablePaths.isEmpty()) {
            return emptyList()
        }

        val savedTemplates = listOf(
            Hawk.get(KEY_TEMPLATE_CURRENT, ""),
            Hawk.get(KEY_TEMPLATE_HISTORY, ""),
            Hawk.get(KEY_TEMPLATE_WIDE, "")
        )

        // Saved picks are reused as long as all of them are still available
        if (savedTemplates.size == 3 && savedTemplates.all { it in availablePaths }) {
            // The stored picks are returned unchanged, so a widget keeps its templates between
            // calls.
            return savedTemplates
        }

        // Paths containing "pro" in any case are dropped only when at least three others remain;
        // otherwise the full list is used so three picks are still possible.
        val templatePaths = availablePaths
            .filterNot { path -> path.contains("pro", ignoreCase = true) }
            .takeIf { it.size >= 3 }
            ?: availablePaths
        // Indices wrap with modulo, so with two shuffled paths [a, b] the result is [a, b, a], and
        // a single path fills all three slots.
        val selectedTemplates = templatePaths
            .shuffled()
            .let { shuffledPaths ->
                List(3) { index -> shuffledPaths[index % shuffledPaths.size] }
            }
        Hawk.put(KEY_TEMPLATE_CURRENT, selectedTemplates[0])
        Hawk.put(KEY_TEMPLATE_HISTORY, selectedTemplates[1])
        Hawk.put(KEY_TEMPLATE_WIDE, selectedTemplates[2])

        return selectedTemplates
    }

    /**
     * Reads from the cursor's current position to its end without rewinding. _ID is required and
     * throws if missing, while the date columns may be absent and then report -1.
     */
    fun readAlbumPhotos(cursor: Cursor): ArrayList<AlbumPhoto> {
        val photos = ArrayList<AlbumPhoto>()
        val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
        val dateTakenColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
        val dateModifiedColumn = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
        while (cursor.moveToNext()) {
            val id = cursor.getLong(idColumn)
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            val takenAt = when {
                dateTakenColumn >= 0 && !cursor.isNull(dateTakenColumn) -> cursor.getLong(dateTakenColumn)
                else -> 0L
            }
            val modifiedAtSeconds = when {
                dateModifiedColumn >= 0 && !cursor.isNull(dateModifiedColumn) -> cursor.getLong(dateModifiedColumn)
                else -> 0L
            }
            // DATE_TAKEN is in millis, DATE_MODIFIED in seconds
            val timestamp = when {
                // Fallback order: DATE_TAKEN, then DATE_MODIFIED converted from seconds, then the
                // current time. For example, a DATE_MODIFIED of 1000 becomes 1000000 ms.
                takenAt > 0L -> takenAt
                modifiedAtSeconds > 0L -> modifiedAtSeconds * 1000L
                else -> System.currentTimeMillis()
            }
            // The year is taken in the default time zone, so a photo near midnight on New Year can
            // land in either year.
            val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
            photos.add(
                AlbumPhoto(
                    uri = uri.toString(),
                    year = calendar.get(Calendar.YEAR),
                    takenAtMillis = timestamp,
                    dateLabel = formatDate(timestamp)
                )
            )
        }
        return photos
    }

    suspend fun queryAlbumPhotos(context: Context): List<AlbumPhoto> {
        // The media query runs off the main thread; callers must be in a coroutine.
        return withContext(Dispatchers.IO) {
            val appContext = context.applicationContext
            val permissionHelper = PermissionHelper(appContext)
            // Photos are read if either permission check passes. Without both, pickWidgetTemplates
            // still runs and may store new template picks in Hawk.
            if (!permissionHelper.hasRequiredPermissions() && !permissionHelper.hasReadMediaImages()) {
                return@withContext AlbumPhotoQueryResult(
                    photos = emptyList(),
                    hasStoragePermission = false,
                    templateFallbackImageUris = pickWidgetTemplates(appContext)
                )
            }

            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_TAKEN,
                MediaStore.Images.Media.DATE_MODIFIED
            )
            // Rows arrive newest-modified first, and readAlbumPhotos keeps that order.
            val sort = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

            try {
                // use closes the cursor even if reading throws; a null cursor becomes an empty
                // list below.
                val photos = appContext.contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    sort
                )?.use { cursor ->
                    readAlbumPhotos(cursor)
                }

                AlbumPhotoQueryResult(
                    photos = photos ?: emptyList(),
                    hasStoragePermission = true,
                    templateFallbackImageUris = emptyList()
                )
            } catch (error: SecurityException) {
                // A SecurityException and any other exception both end in an empty photo list
                // rather than propagating.
                error.printStackTrace()
                AlbumPhotoQueryResult(
                    photos = emptyList(),
                    hasStoragePermission = true,
                    templateFallbackImageUris = emptyList()
                )
            } catch (error: Exception) {
                error.printStackTrace()
                AlbumPhotoQueryResult(
                    photos = emptyList(),
                    hasStoragePermission = true,
                    templateFallbackImageUris = emptyList()
                )
            }
        }.photos
    }

    /**
     * Returns both null for no photos; otherwise primary is set and secondary may still be null.
     */
    fun selectPhotoPair(photos: List<AlbumPhoto>): PhotoSelection {
        if (photos.isEmpty()) {
            return PhotoSelection(primary = null, secondary = null)
        }

        val todayMillis = System.currentTimeMillis()
        val todayCalendar = Calendar.getInstance().apply { timeInMillis = todayMillis }
        val currentYear = todayCalendar.get(Calendar.YEAR)
        val availableYears = photos.map(AlbumPhoto::year).toSet()
        // When no photo is from this year, the latest year that has photos is used, and the
        // non-null assertion holds because the list is non-empty.
        val primaryYear = if (currentYear in availableYears) {
            currentYear
        } else {
            availableYears.maxOrNull()!!
        }
        val primaryPhoto = photos
            .filter { it.year == primaryYear }
            .randomOrNull()

        val todayStart = todayMillis.startOfDay()
        // Midnight of the same calendar day one year back. At 15:00 on the 10th of a month in year
        // Y, this gives 00:00 on the 10th of that month in year Y-1.
        val minimumHistoryMillis = Calendar.getInstance().apply {
            timeInMillis = todayMillis
            add(Calendar.YEAR, -1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // Picks the latest photo taken at or before that midnight, comparing by day first and then
        // by exact time.
        val newerThanMinimumPhoto = photos
            .asSequence()
            .filter { it.takenAtMillis <= minimumHistoryMillis }
            .maxWithOrNull(PhotoDateComparator().thenBy { it.takenAtMillis })

        // Used only when no photo is that old: it takes the earliest day between the threshold day
        // and today, then the latest photo on that day. This is where photos taken after midnight
        // on the threshold day end up.
        val secondaryPhoto = newerThanMinimumPhoto ?: photos
            .asSequence()
            .map { photo ->
                photo.takenAtMillis.startOfDay()
            }
            .filter { day ->
                minimumHistoryMillis <= day && day <= todayStart
            }
            .minOrNull()
            ?.let { newestUsableDay ->
                photos
                    .asSequence()
                    .filter { photo ->
                        photo.takenAtMillis.startOfDay() == newestUsableDay
                    }
                    .maxByOrNull(AlbumPhoto::takenAtMillis)
            }

        return PhotoSelection(
            primary = primaryPhoto,
            secondary = secondaryPhoto
        )
    }

    /**
     * Truncates a millisecond timestamp to local midnight. It is a member extension, so other
     * classes reach it through WidgetContentProvider.run.
     */
    fun Long.startOfDay(): Long {
        return Calendar.getInstance().apply {
            timeInMillis = this@startOfDay
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    fun createFirstItem(
        widgetId: String,
        templateImageUris: List<String>
    ): WidgetPreviewUiModel {
        // An empty template list gives an empty image URI, and the date label is today's.
        return createItem(
            widgetId = widgetId,
            imageUri = templateImageUris.getOrElse(0) { "" },
            ratio = TemplateRatio.SQUARE,
            widgetSize = TemplateSize.SIZE_2X2,
            dateLabel = formatDate(System.currentTimeMillis())
        )
    }

    fun createFallbackItem(
        widgetId: String,
        templateImageUris: List<String>
    ): WidgetPreviewUiModel {
        // Prefers the second template, then the first, then an empty URI.
        val imageUri = templateImageUris.getOrElse(1) { templateImageUris.firstOrNull().orEmpty() }
        return createItem(
            widgetId = widgetId,
            imageUri = imageUri,
            ratio = TemplateRatio.SQUARE,
            widgetSize = TemplateSize.SIZE_2X2,
            badgeText = "X years ago"
        )
    }

    fun createDatedItem(photo: AlbumPhoto, widgetId: String): WidgetPreviewUiModel {
        return WidgetPreviewUiModel(
            widgetId = widgetId,
            type = TemplateType.PHOTO,
            ratio = TemplateRatio.SQUARE,
            widgetSize = TemplateSize.SIZE_2X2,
            imageUri = photo.uri,
            dateLabel = photo.dateLabel.ifBlank { formatDate(photo.takenAtMillis) }
        )
    }

    fun createYearsAgoItem(photo: AlbumPhoto, widgetId: String): WidgetPreviewUiModel {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // Compares calendar years only, so a photo from late in the previous year counts as "1
        // year ago" even if it is only days old.
        val yearsAgo = currentYear - photo.year
        return WidgetPreviewUiModel(
            widgetId = widgetId,
            type = TemplateType.PHOTO,
            ratio = TemplateRatio.SQUARE,
            widgetSize = TemplateSize.SIZE_2X2,
            imageUri = photo.uri,
            badgeText = when (yearsAgo) {
                0 -> "This year"
                1 -> "1 year ago"
                else -> "$yearsAgo years ago"
            }
        )
    }

    /**
     * Always produces a PHOTO item; title, dateLabel and badgeText stay null unless given.
     */
    fun createItem(
        widgetId: String,
        imageUri: String,
        ratio: TemplateRatio,
        widgetSize: TemplateSize,
        title: String? = null,
        dateLabel: String? = null,
        badgeText: String? = null
    ): WidgetPreviewUiModel {
        return WidgetPreviewUiModel(
            widgetId = widgetId,
            type = TemplateType.PHOTO,
            ratio = ratio,
            widgetSize = widgetSize,
            imageUri = imageUri,
            title = title,
            dateLabel = dateLabel,
            badgeText = badgeText
        )
    }

    fun formatDate(timestamp: Long): String {
        // Day, month and four-digit year, such as 05.03.2024, in the default locale. A new
        // formatter is built per call, so calls do not share a SimpleDateFormat.
        return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(timestamp))
    }

    /**
     * Result of selectPhotoPair. secondary is null when no photo falls at or before the history
     * window or inside it.
     */
    data class PhotoSelection(
        val primary: AlbumPhoto?,
        val secondary: AlbumPhoto?
    )
}
