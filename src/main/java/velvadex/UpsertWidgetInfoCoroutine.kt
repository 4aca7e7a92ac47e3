/*
 * Saves one widget pin item to the widget database and returns the row id. It normalizes the image
 * paths and looks for an existing row with the same background path, size and click action. It
 * then upserts a WidgetInfo built from the item and stores the images against the returned id. A
 * found id is reused, so repeating a pin with the same three keys targets that row; otherwise 0 is
 * passed as infoId.
 */
package velvadex

import android.util.Log
import app.widget2.WidgetInfo
import com.obrinex.libwidget.internal.db.LwWidgetDatabase
import com.obrinex.libwidget.internal.db.LwWidgetImageStore
import widget.model.WidgetPinItem

/**
 * Inserts or updates the widget data used by the current home-screen pin request and returns the database id.
 */
internal class UpsertWidgetInfoCoroutine(
    private val info: WidgetPinItem,
    private val controller: WidgetPinFlow
) {
    suspend fun run(): Long {
        val dbHolder = controller.adViewLazy
        val db = dbHolder.value as LwWidgetDatabase
        val scale = LwWidgetImageStore
        val imagePaths = info.localImagePaths
        val appendDefinition = info.appendGroup
        val clickActionValue = info.label
        val configuredShape = info.shape
        val configuredClickAction = info.clickAction
        val configuredSize = info.size
        val normalizedImagePaths = scale.normalizePaths(imagePaths)
        // The first normalized path, if there is one, is both the stored background path and the
        // first lookup key.
        val normalizedBackgroundPath = normalizedImagePaths.firstOrNull().orEmpty()
        val existing = db.getWidgetInfoDao().findWidgetId(
            normalizedBackgroundPath,
            configuredSize.name,
            configuredClickAction.name
        )
        val newQuoteTxt = info.overlayQuoteText
        // The quote timestamp is in whole minutes since the epoch, so 125,000 ms gives 2. A blank
        // overlay quote stores -1 instead.
        val newQuoteLastUpdadte = if (newQuoteTxt.isBlank()) -1L else System.currentTimeMillis() / 60000L
        val entity = WidgetInfo(
            infoId = existing ?: 0L,
            backgroundPath = normalizedBackgroundPath,
            widgetSize = configuredSize.name,
            imagePathsJson = "",
            slideIntervalSeconds = info.slideIntervalSeconds,
            currentImageIndex = 0,
            widgetShape = configuredShape.name,
            label = clickActionValue,
            clickAction = configuredClickAction.name,
            quoteText = info.quoteText,
            appendGroup = appendDefinition.name,
            overlayDateText = info.overlayDateText,
            overlayQuoteText = newQuoteTxt,
            refreshOverlayQuote = info.refreshOverlayQuote,
            overlayQuoteMinute = newQuoteLastUpdadte,
            imageOverlayDateLabelsJson = "",
            quotePaperBackgroundName = info.quotePaperBackgroundName
        )
        val id = db.getWidgetInfoDao().upsertWidgetInfo(entity)
        // Images are saved only after the upsert, because they are stored against the id it
        // returns.
        scale.saveImages(
            db,
            id,
            normalizedImagePaths,
            info.imageOverlayDateLabels
        )
        val savedImageCount = normalizedImagePaths.size
        val configuredSlideIntervalSeconds = info.slideIntervalSeconds
        Log.d(
            "LwController",
            "upsertWidgetInfo id=$id paths=$savedImageCount interval=${configuredSlideIntervalSeconds}s " +
                "shape=$configuredShape appendGroup=$appendDefinition label='$clickActionValue'"
        )
        return id
    }
}
