/*
 * Loads the activity's bundled asset as a bitmap sized for the preview area. It measures
 * previewLayout, asks AssetResolver to resolve assetPath, and only on success stores the result in
 * assetPath and loadedAssetPath. It then computes decode dimensions and starts a Glide request
 * into a new BitmapLoadTarget kept in bitmapTarget. Once the request is queued it sets
 * isAssetLoaded, calls postUpdate and launches DelayedProgressShow in the activity's lifecycle
 * scope.
 */
package app.dialogs

import android.content.res.Resources
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.edit.EditActivity
import app.databinding.EditActivityBinding
import edit.postUpdate
import kotlinx.coroutines.launch
import template.AssetResolver

/**
 * Resolves the activity's bundled asset path and loads the asset as a bitmap
 * into the activity's target.
 */
class AssetBitmapLoader(
    private val activity: EditActivity,
) : Runnable {

    override fun run() {
        with(activity) {
            // When isActive is false, nothing is measured, resolved or loaded.
            if (!isActive) return
            with(binding as EditActivityBinding) {
                var viewW = previewLayout.width.toFloat()
                var viewH = previewLayout.height.toFloat()
                // Fall back to the screen size while the layout is not measured yet
                if (viewW <= 0 || viewH <= 0) {
                    viewW = Resources.getSystem().displayMetrics.widthPixels.toFloat()
                    viewH = Resources.getSystem().displayMetrics.heightPixels.toFloat()
                }

                val resolver = AssetResolver()
                val resolved = resolver.resolvePath(assets, assetPath)
                // A null result leaves through return@with, which ends run because that block is
                // its last statement, so assetPath stays unchanged and no load starts.
                if (resolved != null) {
                    assetPath = resolved
                    loadedAssetPath = resolved
                } else return@with

                val dims = resolver.computeSize(resolved, assets, viewW, viewH)
                val path = "file:///android_asset/$resolved"

                try {
                    bitmapTarget?.let { Glide.with(activity).clear(it) }
                } catch (e: Exception) {
                    // Failures while clearing the previous target are ignored
                }

                val target = EditActivity.BitmapLoadTarget(activity)
                bitmapTarget = target
                // override fixes the decoded size, and toInt truncates, so a computed 1079.8 by
                // 1919.6 becomes 1079 by 1919.
                Glide.with(activity)
                    .asBitmap()
                    .override(dims.width.toInt(), dims.height.toInt())
                    .f()
                    .load(path)
                    .into(target)

                // This is set once the request is queued, before the bitmap arrives in the target.
                isAssetLoaded = true
                postUpdate(activity, false)
                activity.lifecycleScope.launch(block = EditActivity.DelayedProgressShow(activity, null))
            }
        }
    }
}
