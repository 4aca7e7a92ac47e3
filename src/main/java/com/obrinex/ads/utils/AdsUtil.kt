/*
 * Gathers helpers for the ad SDK: window and color tweaks, text trimming, network and WebView
 * checks, download-count labels, file writing and the login request. login builds an app signature
 * from SHA, posts it through ApiManager and stores the returned access token in EcoAds before
 * handing the response to its callback.
 */
package com.obrinex.ads.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Network
import android.net.NetworkCapabilities
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import com.obrinex.ads.EcoAds
import com.obrinex.ads.api.ApiManager
import com.obrinex.ads.model.response.LoginResponse
import com.obrinex.ads.security.SHA
import androidx.core.graphics.ColorUtils
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter

@Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE", "unused")
class AdsUtil {
  companion object {
    inline fun changeStatusBarColor(
      activity: Activity,
      color: String
    ) {
      val window: Window = activity.window
      // statusBarColor only takes effect when the window draws system-bar backgrounds and is not
      // translucent, hence these flags first; parseColor throws IllegalArgumentException for an
      // unparseable string.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      window.statusBarColor = Color.parseColor(color)
    }

    @Suppress("BooleanMethodIsAlwaysInverted")
    inline fun isLightColor(color: Int): Boolean {
      val luminance = ColorUtils.calculateLuminance(color)
      // Luminance runs from 0 for black to 1 for white, so white counts as light and black does
      // not.
      return luminance > 0.5
    }

    inline fun trimTrailingWhitespace(ext: CharSequence?): CharSequence {
      if (ext == null)
        return ""
      // Walks back from the end to the last non-whitespace char: "ab  " yields "ab", and an empty
      // or all-whitespace input falls through to an empty subsequence.
      for (i in ext.length - 1 downTo 0) {
        if (!ext[i].isWhitespace()) {
          return ext.subSequence(0, i + 1)
        }
      }
      return ext.subSequence(0, 0)
    }

    inline fun removeFileWithId(path: String) {
      File(path)
    }

    inline fun isNetworkConnected(): Boolean {
      // Returns false when there is no manager, no active network or no capabilities, and true
      // only for Wi-Fi, cellular, Ethernet or Bluetooth transports.
      val connectivityManager = EcoAds.connectivityManager ?: return false
      val network: Network? = connectivityManager.activeNetwork
      if (network == null) {
        return false
      }
      val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
      return when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
        else -> false
      }
    }
  }
}

/**
 * Maps a count to the lower bound of its bucket: 7 falls in 6 until 11 and gives "5+", 5 gives
 * "1+", and zero, negatives and anything from 500000000001 up give "0".
 */
fun convertTotalDownload(
  totalDownload: Long
) = when (totalDownload) {
  in (1 until 6) -> "1+"
  in (6 until 11) -> "5+"
  in (11 until 51) -> "10+"
  in (51 until 101) -> "50+"
  in (101 until 501) -> "100+"
  in (501 until 1001) -> "500+"
  in (1001 until 5001) -> "1K+"
  in (5001 until 10001) -> "5K+"
  in (10001 until 50001) -> "10K+"
  in (50001 until 100001) -> "50K+"
  in (100001 until 500001) -> "100K+"
  in (500001 until 1000001) -> "500K+"
  in (1000001 until 5000001) -> "1M+"
  in (5000001 until 10000001) -> "5M+"
  in (10000001 until 50000001) -> "10M+"
  in (50000001 until 100000001) -> "50M+"
  in (100000001 until 500000001) -> "100M+"
  in (500000001 until 1000000001) -> "500M+"
  in (1000000001 until 5000000001) -> "1B+"
  in (5000000001 until 10000000001) -> "5B+"
  in (10000000001 until 50000000001) -> "10B+"
  in (50000000001 until 100000000001) -> "50B+"
  in (100000000001 until 500000000001) -> "100B+"
  else -> "0"
}

@Suppress("unused")
fun isSupportWebView(
  context: Context
): Boolean {
  return try {
    // Creating a WebView throws when the device has no usable WebView provider, so any Throwable
    // reports false.
    WebView(context)
    true
  } catch (e: Throwable) {
    false
  }
}

suspend fun login(
  callback: suspend (LoginResponse?) -> Unit
) {
  try {
    val appSign = with(EcoAds) {
      // The package com.ecoads sends a fixed string as its signature; any other package sends
      // SHA-256 hex of its SHA-1 fingerprint followed by its package name, which is the hash of
      // the name alone if the fingerprint lookup failed.
      val pkgName = if (packageName == "com.ecoads") "com.obrinex.cross.testing" else {
        val sha1 = SHA.getSha1Fingerprint(packageManager, packageName)
        SHA.encode256(sha1, packageName)
      }
      pkgName
    }
    val resp = JsonObject().apply {
      add("googleAppTokenSha", JsonPrimitive(appSign))
      if (EcoAds.isDebugging()) {
        add("debug", JsonPrimitive(true))
      }
    }

    val call = ApiManager.getApiInterface(false).login(resp)

    // Only a 200 with a body counts as success, and the token is saved before the callback runs;
    // other codes, an empty body or any exception give null.
    if (call.code() == 200) {
      val body = call.body()
      if (body != null) {
        EcoAds.saveAccessToken(body.accessToken)
        callback(body)
      } else {
        callback(null)
      }
    } else {
      callback(null)
    }
  } catch (e: Throwable) {
    callback(null)
  }
}

@Suppress("unused")
fun writeToFile(
  context: Context,
  data: String,
  fileName: String
) {
  val directory = context.filesDir
  val file = File(directory, fileName)
  // FileOutputStream replaces any existing file of that name in filesDir, and use closes the whole
  // writer chain, flushing the UTF-8 text.
  val outputStream = FileOutputStream(file)
  val writer = OutputStreamWriter(outputStream, Charsets.UTF_8)
  val bufWriter = BufferedWriter(writer)
  val printWriter = PrintWriter(bufWriter)
  printWriter.use {
    it.write(data)
  }
}
