/*
 * Runs one of several deferred commands chosen by kind, with the target and argument cast to the
 * types that branch expects. Kind 0 runs a wrapped command and then lets its SerialExecutor start
 * the next queued one. Kind 2 runs work on a task and then counts down a latch that another thread
 * may be waiting on. Kind 3 reapplies a text sticker after TaskRunnable kind 4 posts it, and the
 * default shows an app-open ad over a UserImageActivity.
 */
package app.data

import android.util.Log
import android.webkit.WebView
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.features.userimage.UserImageActivity
import app.edit2.ContentEditor
import app.stickers.TextSticker
import com.applovin.impl.adview.a_2
import yd.u_2
import yd.v_2
import java.util.concurrent.CountDownLatch

class CommandRunnable(private val kind: Int, private val target: Any, private val argument: Any) :
    Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val command = target as Runnable
                val serialExecutor = argument as SerialExecutor
                try {
                    command.run()
                } finally {
                    // Being in finally keeps the serial queue moving even when the command throws;
                    // otherwise later tasks would never be scheduled.
                    serialExecutor.scheduleNext()
                }
            }

            1 -> a_2.t(target as a_2, argument as WebView)
            2 -> {
                val task = target as di.d_2
                val latch: CountDownLatch = argument as CountDownLatch
                try {
                    val provider = task.h
                    val priority = vd.d_2.HIGHEST
                    // Only a u_2 provider is handled. Any other value is logged, and only when
                    // warning level (5 is Log.WARN) is enabled for this tag.
                    if (provider is u_2) {
                        val context = provider.a.d(priority)
                        v_2.a().d.a(context, 1)
                    } else {
                        val tag = "TRuntime." + "ForcedSender"
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(
                                tag,
                                String.format(
                                    "Expected instance of `TransportImpl`, got `%s`.",
                                    provider
                                )
                            )
                        }
                    }
                } catch (_: Exception) {
                }
                // Placed after the catch, so a waiting thread is released even when the work above
                // throws an Exception.
                latch.countDown()
            }

            3 -> {
                target as ContentEditor
                val s: TextSticker = argument as TextSticker
                // The mode and selection are checked again here because this runs later than the
                // post that queued it, and either may have changed by then.
                if (target.contentType == ContentEditor.ContentType.TEMPLATE
                    || target.contentType == ContentEditor.ContentType.FONT) {
                    if (target.selection != null) {
                        target.applySticker(s)
                    }
                }
            }

            else ->
                (target as EcoAppOpenAd).show(argument as UserImageActivity)
        }
    }
}
