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
        // This cast throws ClassCastException unless adViewLazy holds an LwWidgetDatabase.
        val db = dbHolder.value as LwWidgetDatabase
        val scale = LwWidgetImageStore
        val imagePaths = info.localImagePaths
        val appendDefinition = info.appendGroup
        val clickActionValue = info.label
        val configuredShape = info.shape
        val configuredClickAction = info.clickAction
        val configuredSize = info.size
        val normalizedImagePaths = scale.normalizePaths(imagePaths)
        // The first normalized path becomes the stored background and part of the lookup key. With
        // no images it falls back to an empty path.
        val normalizedBackgroundPath = normalizedImagePaths.firstOrNull().orEmpty()
        // An existing row matches only on background path, size and click action. On a match, its
        // id is reused, so the upsert updates that row instead of adding one.
        val existing = db.widgetInfoDao().findWidgetId(
            localImagePath = normalizedBackgroundPath,
            widgetSizeValue = configuredSize.name,
            clickActionValue = configuredClickAction.name
        )
        val newQuoteTxt = info.overlayQuoteText
        // Stored in whole minutes since the epoch, for example 1,200,000 ms gives 20. Blank quote
        // text stores -1 instead.
        val newQuoteLastUpdadte = if (newQuoteTxt.isBlank()) -1L else System.currentTimeMillis() / 60000L
        val entity = WidgetInfo(
            id = existing ?: 0L,
            localImagePath = normalizedBackgroundPath,
            widgetSizeValue = configuredSize.name,
            backgroundName = "",
            slideIntervalSeconds = info.slideIntervalSeconds,
            createdAtMillis = 0,
            widgetShapeValue = configuredShape.name,
            clickActionLabel = clickActionValue,
            clickActionValue = configuredClickAction.name,
            overlayContentValue = info.quoteText,
            widgetImageAppendType = appendDefinition.name,
            overlayDateText = info.overlayDateText,
            overlayQuoteText = newQuoteTxt,
            refreshOverlayEachLaunch = info.refreshOverlayQuote,
            quoteLastUpdadte = newQuoteLastUpdadte,
            photoQuoteKey = "",
            quotePaperBackgroundName = info.quotePaperBackgroundName
        )
        // Images are saved only after the upsert because they are keyed by the returned row id.
        val id = db.widgetInfoDao().upsert(entity)
        scale.saveImages(
            database = db,
            widgetId = id,
            images = normalizedImagePaths,
            imageOverlayDateLabels = info.imageOverlayDateLabels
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
