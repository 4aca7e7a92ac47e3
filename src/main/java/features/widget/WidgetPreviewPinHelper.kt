/*
 * Routes a tapped widget template preview into the widget editor by one of three routes: a paper
 * quote, the item's own image, or a PNG snapshot of the on-screen preview view. pinVisiblePreview
 * is the main entry point. It sends paper quote templates to pinQuotePreview and opens the editor
 * on the item's image when the template allows it. Otherwise it draws sourceView into a file under
 * the app's files directory and opens the editor on that file. pinAlbumPreview instead builds a
 * shuffled, de-duplicated list of up to 200 image URIs with per-image date labels for a 5-second
 * slideshow. Every launch builds a fresh WidgetLibConfig around onAddWidgetClick through
 * buildPinConfig, and every failure shows the same short error toast.
 */
package features.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrinex.ads.floatad.view.OnceInvoker
import com.obrinex.textonphoto.features.purchase.PermissionDialogAction
import com.obrinex.textonphoto.quotecreator.R
import editor.WidgetEditorLauncher
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import widget.model.BackgroundType
import widget.model.CornerStyle
import widget.model.EditMode
import widget.model.TemplateSize
import widget.model.WidgetLibConfig
import velvadex.AppendImageCoroutine
import velvadex.WidgetPinFlow
import app.widget.preview.TemplateType
import app.widget.preview.WidgetPreviewUiModel
import app.widget.render.WidgetProviderRegistry
import app.util.WidgetContentProvider

object WidgetPreviewPinHelper {

    /**
     * Only these two paper names send a quote template to pinQuotePreview, and they are also the
     * only two names pinQuotePreview picks as a default.
     */
    private val PINNED_BACKGROUNDS = setOf("bg_paper1_1", "bg_paper2_1")

    fun pinVisiblePreview(
        activity: AppCompatActivity,
        item: WidgetPreviewUiModel,
        sourceView: View,
        templateSize: TemplateSize,
        editMode: EditMode,
        backgroundType: BackgroundType,
        onAddWidgetClick: () -> Unit,
    ) {
        val selectedCornerStyle = CornerStyle.ROUNDED
        // The title reaches the editor as selectedTextStyle only on the 4x2 photo path; the other
        // single-image launches fall back to the default empty string.
        val selectedTextStyle: String? = item.title

        val paperBackgroundName = item.paperBackgroundName
        // This check runs first, so a quote with a listed paper background never reaches the image
        // or snapshot paths, even if it also carries an image URI.
        if (paperBackgroundName != null
            && item.type == TemplateType.QUOTE
            && paperBackgroundName in PINNED_BACKGROUNDS
        ) {
            pinQuotePreview(activity, item, templateSize, selectedCornerStyle, onAddWidgetClick)
            return
        }

        // Null and blank URIs both become null, so an empty string is never handed to the editor
        // as an image path.
        val firstImageUri = item.imageUri.takeUnless { it.isNullOrBlank() }
        val text = item.quoteText.orEmpty()
        if (item.type == TemplateType.PHOTO && templateSize == TemplateSize.SIZE_4X2 && firstImageUri != null) {
            launchWidgetEditor(
                activity = activity,
                imagePath = firstImageUri,
                templateSize = templateSize,
                selectedCornerStyle = selectedCornerStyle,
                editMode = editMode,
                backgroundType = backgroundType,
                text = text,
                selectedTextStyle = selectedTextStyle.orEmpty(),
                onAddWidgetClick = onAddWidgetClick,
            )
            return
        }
        if (firstImageUri != null) {
            // Any non-photo template with an image opens the editor on that image directly,
            // whatever its size or labels.
            if (item.type != TemplateType.PHOTO) {
                launchWidgetEditor(
                    activity = activity,
                    imagePath = firstImageUri,
                    templateSize = templateSize,
                    selectedCornerStyle = selectedCornerStyle,
                    editMode = editMode,
                    backgroundType = backgroundType,
                    text = text,
                    onAddWidgetClick = onAddWidgetClick,
                )
                return
            }
            // A photo template other than 4x2 uses its raw image only when it has no date label,
            // badge or title. Otherwise it falls through to the snapshot, so those overlays end up
            // baked into the image.
            if (item.dateLabel.isNullOrBlank() && item.badgeText.isNullOrBlank() && selectedTextStyle.isNullOrBlank()) {
                launchWidgetEditor(
                    activity = activity,
                    imagePath = firstImageUri,
                    templateSize = templateSize,
                    selectedCornerStyle = selectedCornerStyle,
                    editMode = editMode,
                    backgroundType = backgroundType,
                    text = text,
                    onAddWidgetClick = onAddWidgetClick,
                )
                return
            }
        }

        // A view that has not been laid out has zero width or height, and Bitmap.createBitmap
        // throws for a zero dimension, so the method stops here with a toast.
        if (sourceView.width <= 0 || sourceView.height <= 0) {
            showError(activity)
            return
        }

        // lifecycleScope runs on the main thread and is cancelled when the activity is destroyed,
        // so drawing the view here stays on the UI thread.
        activity.lifecycleScope.launch {
            // runCatching catches any Throwable, so a failed allocation for a large view turns
            // into null and a toast instead of a crash.
            val bitmap = runCatching {
                Bitmap.createBitmap(sourceView.width, sourceView.height, Bitmap.Config.ARGB_8888)
                    .also { bmp -> sourceView.draw(Canvas(bmp)) }
            }.getOrNull()

            if (bitmap == null) {
                showError(activity)
                return@launch
            }

            val useDirectEditorPath = true
            // The finally block recycles the bitmap once compression ends, whether the write
            // succeeded, returned null or was cancelled; the bitmap is not used after this point.
            val imagePath = try {
                withContext(Dispatchers.IO) {
                    runCatching {
                        // Snapshots live in filesDir/widget_pin_previews, and pinAlbumPreview
                        // excludes paths from this directory when it builds a slideshow.
                        val outputDir = File(activity.filesDir, "widget_pin_previews")
                        if (!outputDir.exists() && !outputDir.mkdirs()) {
                            return@runCatching null
                        }
                        // The millisecond timestamp keeps each snapshot's name distinct; nothing
                        // in this object deletes older snapshots.
                        val output = File(
                            outputDir,
                            "widget_preview_${System.currentTimeMillis()}.png"
                        )
                        FileOutputStream(output).use { stream ->
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
                                return@runCatching null
                            }
                        }
                        output.absolutePath
                    }.getOrElse { null }
                }
            } finally {
                bitmap.recycle()
            }

            // A null path here covers a failed mkdirs, a failed compression or an exception while
            // writing.
            if (imagePath.isNullOrBlank()) {
                showError(activity)
                return@launch
            }

            if (useDirectEditorPath) {
                launchWidgetEditor(
                    activity = activity,
                    imagePath = imagePath,
                    templateSize = templateSize,
                    selectedCornerStyle = selectedCornerStyle,
                    editMode = editMode,
                    backgroundType = backgroundType,
                    text = text,
                    onAddWidgetClick = onAddWidgetClick,
                )
                return@launch
            }

            val onceClick = OnceInvoker(Ref.BooleanRef(), onAddWidgetClick as kotlin.jvm.functions.Function0<*>, activity)
            val config = buildPinConfig(onceClick)

            val pinFlow = WidgetPinFlow(activity, config)
            val existingWidgetIds =
                WidgetProviderRegistry.appWidgetIds(pinFlow.context, templateSize.name)

            if (existingWidgetIds.isEmpty()) {
                launchWidgetEditor(
                    activity = activity,
                    imagePath = imagePath,
                    templateSize = templateSize,
                    selectedCornerStyle = selectedCornerStyle,
                    editMode = editMode,
                    backgroundType = backgroundType,
                    text = text,
                    onAddWidgetClick = onAddWidgetClick,
                )
            } else {
                val callback = WidgetAddResultHandler(
                    activity = activity,
                    imagePath = imagePath,
                    templateSize = templateSize,
                    selectedCornerStyle = selectedCornerStyle,
                    editMode = editMode,
                    backgroundType = backgroundType,
                    text = text,
                    selectedTextStyle = "",
                    onAddWidgetClick = onAddWidgetClick,
                )
                if (imagePath.isBlank()) {
                    callback(false)
                    return@launch
                }

                CoroutineScope(Dispatchers.IO).launch {
                    AppendImageCoroutine(
                        controller = pinFlow,
                        templateSize = templateSize,
                        callback = callback,
                        imageSource = backgroundType,
                        editMode = editMode,
                        imageUri = imagePath,
                    ).invokeSuspend()
                }
            }
        }
    }

    /**
     * Opens the editor on a single image with the given corner style, mode, background and text,
     * and with an empty per-image random-text map. Each call builds its own config around
     * onAddWidgetClick and passes PermissionDialogAction(activity, 1) for closing without adding.
     */
    internal fun launchWidgetEditor(
        activity: AppCompatActivity,
        imagePath: String,
        templateSize: TemplateSize,
        selectedCornerStyle: CornerStyle,
        editMode: EditMode,
        backgroundType: BackgroundType,
        text: String,
        selectedTextStyle: String = "",
        onAddWidgetClick: () -> Unit,
    ) {
        val onceClick = OnceInvoker(Ref.BooleanRef(), onAddWidgetClick as kotlin.jvm.functions.Function0<*>, activity)
        val config = buildPinConfig(onceClick)
        val launcher = WidgetEditorLauncher(activity, config)
        launcher.launch(
            templateSize,
            listOf(imagePath),
            initialCornerRadius = selectedCornerStyle,
            initialMode = editMode,
            initialText = text,
            backgroundType = backgroundType,
            selectedTextStyle = selectedTextStyle,
            initialRandomTextByImage = emptyMap(),
            onCloseWithoutAdding = PermissionDialogAction(activity, 1)
        )
    }

    fun pinAlbumPreview(
        activity: AppCompatActivity,
        item: WidgetPreviewUiModel,
        albumPhotos: List<WidgetContentProvider.AlbumPhoto>,
        templateSize: TemplateSize,
        onAddWidgetClick: () -> Unit,
    ) {
        // An empty album stops immediately, before any shuffling or label work.
        if (albumPhotos.isEmpty()) {
            showError(activity)
            return
        }

        val previewImageUri = item.imageUri.orEmpty()
        // For 4x2 photo templates no per-image date labels are collected; the item title is used
        // as the text style instead.
        val isPhotoSizeOne = item.type == TemplateType.PHOTO && templateSize == TemplateSize.SIZE_4X2
        // associate keys the map by the untrimmed album URI, and a later duplicate URI overwrites
        // the earlier label.
        val labelsByUri: Map<String, String> =
            if (isPhotoSizeOne) emptyMap() else albumPhotos.associate { it.uri to it.dateLabel }
        // The copy is shuffled, so the slide order changes on every pin.
        val rotatedAlbumUris = albumPhotos
            .map { it.uri }
            .toMutableList()
            .apply { shuffle() }

        val imageUris: List<String> = run {
            val seen = mutableSetOf<String>()
            // The preview URI goes last, and the insertion-ordered set ignores it if the album
            // already holds it. For example, shuffled [b, a] plus preview a gives [b, a], while
            // preview c gives [b, a, c].
            for (uri in rotatedAlbumUris + listOf(previewImageUri)) {
                val normalizedUri = uri.trim()
                // Snapshot files written by pinVisiblePreview are left out.
                if (normalizedUri.isNotEmpty() &&
                    !normalizedUri.contains("/widget_pin_previews/widget_preview_")
                ) {
                    seen.add(normalizedUri)
                }
                // The size check runs after each add, so an album of 200 or more photos fills the
                // cap before the preview URI is reached.
                if (seen.size >= 200) break
            }
            seen.toList()
        }

        // Each URI takes its album label if it has one. Otherwise the item's own date label is
        // used, but only for the preview URI. Blank results are dropped, so unlabelled URIs are
        // simply absent from the map.
        val dateLabelsByUri = imageUris.associateWith { uri ->
            labelsByUri[uri] ?: item.dateLabel?.takeIf { uri == previewImageUri && it.isNotBlank() }.orEmpty()
        }.filterValues { it.isNotBlank() }

        // This check sits after filtering because every entry may have been blank or a snapshot
        // path, even when the album itself was not empty.
        if (imageUris.isEmpty()) {
            showError(activity)
            return
        }

        val onceClick = OnceInvoker(Ref.BooleanRef(), onAddWidgetClick as kotlin.jvm.functions.Function0<*>, activity)
        val config = buildPinConfig(onceClick)
        val launcher = WidgetEditorLauncher(activity, config)
        // The slideshow always opens rounded, in background-editing mode with random photos. Its
        // text style is the title for 4x2 photo templates and the first slide's label otherwise,
        // empty if that slide has none.
        launcher.launch(
            templateSize,
            imageUris,
            slideIntervalSeconds = 5,
            initialCornerRadius = CornerStyle.ROUNDED,
            initialMode = EditMode.EDIT_WITH_WIDGET_BACKGROUND,
            backgroundType = BackgroundType.RANDOM_PHOTO,
            selectedTextStyle = if (isPhotoSizeOne) item.title.orEmpty() else dateLabelsByUri[imageUris.first()].orEmpty(),
            initialRandomTextByImage = if (isPhotoSizeOne) emptyMap() else dateLabelsByUri,
            onCloseWithoutAdding = PermissionDialogAction(activity, 1),
        )
    }

    /**
     * Opens the editor on a quote with a paper background. The text comes from the item, or else a
     * random trimmed, non-empty entry of R.array.quotes, or an empty string when the array yields
     * none.
     */
    fun pinQuotePreview(
        activity: AppCompatActivity,
        item: WidgetPreviewUiModel,
        templateSize: TemplateSize,
        shape: CornerStyle,
        onAddWidgetClick: () -> Unit,
    ) {
        val text = item.quoteText
            ?.takeIf { it.isNotBlank() }
            ?: activity.resources.getStringArray(R.array.quotes)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .randomOrNull() ?: ""
        // The wide 4x2, 5x2 and 6x2 sizes default to bg_paper2_1 and every other size to
        // bg_paper1_1; a non-blank paper name on the item always wins.
        val paperName = item.paperBackgroundName
            ?.takeIf { it.isNotBlank() }
            ?: if (templateSize == TemplateSize.SIZE_4X2 || templateSize == TemplateSize.SIZE_5X2 || templateSize == TemplateSize.SIZE_6X2) {
                "bg_paper2_1"
            } else {
                "bg_paper1_1"
            }
        val isFirstPaper = paperName == "bg_paper1_1"
        // bg_paper1_1 gets no date. Any other paper uses the item's label or today's date as
        // two-digit day, month and year in the default locale.
        val dateLabel = if (isFirstPaper) {
            ""
        } else {
            item.dateLabel
                ?.takeIf { it.isNotBlank() }
                ?: SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(Date())
        }
        val staticQuote = text
        // The placeholder URI carries the current time, so each launch passes a distinct image
        // entry. The same quote text is passed as the text, as fireTypeface and as htmlText.
        val placeholderImage = "lw://dynamic_quote/${System.currentTimeMillis()}"
        val onceClick = OnceInvoker(Ref.BooleanRef(), onAddWidgetClick as kotlin.jvm.functions.Function0<*>, activity)
        val config = buildPinConfig(onceClick)
        val launcher = WidgetEditorLauncher(activity, config)
        launcher.launch(
            templateSize,
            listOf(placeholderImage),
            60,
            shape,
            EditMode.EDIT_QUOTE_WITH_RANDOM_BACKGROUND,
            text,
            selectedTextStyle = dateLabel,
            fireTypeface = staticQuote,
            paperName = paperName,
            onCloseWithoutAdding = PermissionDialogAction(activity, 1),
            htmlText = text
        )
    }

    /**
     * The permission-required and not-supported callbacks both route to the same onceClick wrapper
     * built from onAddWidgetClick.
     */
    private fun buildPinConfig(onceClick: OnceInvoker): WidgetLibConfig =
        WidgetLibConfig(
            onShowPermissionRequired = AdCloseHandler(onceClick),
            onNotSupported = { onceClick() }
        )

    /**
     * Every failure path in this object uses this same short toast with the generic error string.
     */
    private fun showError(activity: AppCompatActivity) {
        Toast.makeText(
            activity,
            R.string.error_something_bad_happened,
            Toast.LENGTH_SHORT
        ).show()
    }
}
