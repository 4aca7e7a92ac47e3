/*
 * Works as a suspending extension that gathers the album photos, the permission state and, when
 * there is no permission, a list of template fallback images into one result.
 */
package app.util

import android.content.Context
import permission.PermissionUtils

/**
 * The album photos with what the widget previews need around them: whether the photos could be
 * read, and without that permission the template pictures shown instead.
 */
suspend fun WidgetContentProvider.queryAlbumPhotosResult(context: Context): WidgetContentProvider.AlbumPhotoQueryResult {
    // The application context is used for every query, so no activity is held across the
    // suspension.
    val appContext = context.applicationContext
    val hasPermission = PermissionUtils(appContext).hasPermission()
    // The photo query runs in both cases, and with permission the fallback list is always empty.
    return WidgetContentProvider.AlbumPhotoQueryResult(
        photos = queryAlbumPhotos(appContext),
        hasStoragePermission = hasPermission,
        templateFallbackImageUris = if (hasPermission) emptyList() else pickWidgetTemplates(appContext),
    )
}
