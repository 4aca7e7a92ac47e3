/*
 * A Runnable that switches on kind: kind 0 passes its lambda to IconTitleView.invokeAction, and
 * every other kind loads a template image into an EditActivity. For the template, it takes the
 * middle layout's size, resolves an asset path from templateId and stores that path back. It then
 * clears any earlier Glide target and loads the asset as a bitmap, sized for that space, into a
 * new BitmapTarget. Last, it refreshes the sticker view and launches a coroutine on the activity's
 * lifecycle scope. The activity's binding must be an EditorBaseBinding2, or the cast throws.
 */
package com.obrinex.ads.floatad.view

import android.content.res.Resources
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.features.edit.EditActivity
import app.binding.EditorBaseBinding2
import app.media2.ImageSizes
import kotlinx.coroutines.launch
import textmode.refreshStickerView

class ViewTaskRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                IconTitleView.invokeAction(target as () -> Unit)
            }
            else -> {
                val act = target as EditActivity
                val vb = act.binding as EditorBaseBinding2
                var vw = vb.layoutMiddle.width.toFloat()
                var vh = vb.layoutMiddle.height.toFloat()
                // Before layout, the view reports zero size, so the screen size stands in. For
                // example, a 0x0 layout on a 1080x2340 screen is sized against 1080x2340.
                if (vw <= 0f || vh <= 0f) {
                    val dm = Resources.getSystem().displayMetrics
                    vw = dm.widthPixels.toFloat()
                    vh = dm.heightPixels.toFloat()
                }
                val sizes = ImageSizes()
                val selected = act.templateId
                val asset = act.assets
                val assetPath = sizes.resolveAssetPath(asset, selected)
                // When no path resolves, nothing changes: templateId, the Glide target and the
                // background mode keep their old values.
                if (assetPath != null) {
                    act.templateId = assetPath
                    act.currentTemplate = assetPath
                    val size = sizes.assetImageSize(assetPath, act.assets, vw, vh)
                    val assetUrl = "file:///android_asset/" + assetPath
                    run {
                        try {
                            // Clearing the old target stops its pending load so it cannot deliver
                            // a bitmap over the new one. Errors from clearing are swallowed so the
                            // new load still starts.
                            val prev = act.glideTarget
                            if (prev != null) {
                                Glide.with(act).clear(prev)
                            }
                        } catch (e: Exception) {
                        }
                    }
                    val target = EditActivity.BitmapTarget(act)
                    // The new target is stored before loading so that the next run can clear it.
                    act.glideTarget = target
                    var b = Glide.with(act).asBitmap()
                    // The float sizes are truncated, so 812.6 becomes 812.
                    b = b.override(size.width.toInt(), size.height.toInt())
                    b = b.e()
                    b = b.load(assetUrl)
                    b.into(target)
                    act.colorBackgroundMode = true
                    act.refreshStickerView(false)
                    // Tying the coroutine to lifecycleScope cancels it when the activity is
                    // destroyed.
                    act.lifecycleScope.launch(block = EditActivity.DelayedVisibilityCoroutine(act, null))
                }
            }
        }
    }
}
