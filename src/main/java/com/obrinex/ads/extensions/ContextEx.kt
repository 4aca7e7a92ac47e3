package com.obrinex.ads.extensions

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.TypedValue
import androidx.core.graphics.ColorUtils

/** Opens [url] (a store or web link of an ad) in the app that handles it; nothing happens when none does. */
fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

@JvmName("openUrlWith")
fun openUrl(context: Context, url: String) = context.openUrl(url)

/** [dp] in whole pixels of this context's screen. */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

/** The colour [hex] a fifth darker, as "#AARRGGBB", for a button that sits on that colour. */
fun adjustHexColor(hex: String): String {
    val darker = ColorUtils.blendARGB(Color.parseColor(hex), Color.BLACK, 0.2f)
    return String.format("#%08X", darker)
}
