/*
 * Runs one of several deferred actions chosen by kind, following the same pattern as the other
 * dispatchers. Kind 1 loads the ads configuration from Hawk storage, checking three keys in turn,
 * and memoizes it in the ObjectRef it was given. As a result, every caller sharing that ref sees
 * one parsed value. The other kinds forward a callback, relaunch from EditActivity, or read a
 * StateHolder's payload.
 */
package com.obrinex.libads.multi

import android.util.Log
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.model.sanitized
import com.obrinex.textonphoto.features.edit.EditActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref
import ui.StateHolder

internal class LazyConfigAction(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                MultiBannerAd.invokeNextCallback(target as () -> Any?)
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = target as Ref.ObjectRef<AdsConfig?>
                // A non-null cached value is returned without touching storage. Because a null
                // result is never stored, the next call reads storage again.
                holder.element ?: run {
                    // Falls back to the next key while the stored value is blank
                    var stored: String? = Hawk.get("ads_config", "")
                    if (stored.isNullOrBlank()) stored = Hawk.get("adsConfig", "")
                    if (stored.isNullOrBlank()) stored = Hawk.get("ADS_CONFIG", "")
                    // Only an empty string skips parsing, so a blank but non-empty value still
                    // reaches Gson.
                    val raw = (stored ?: "")
                        .takeIf { it.isNotEmpty() }
                        ?.let { payload ->
                            val parsed: AdsConfig? = try {
                                Gson().fromJson(payload, object : TypeToken<AdsConfig>() {}.type)
                            } catch (e: Exception) {
                                // Malformed JSON makes parsed null, so the sanitized
                                // AdsConfig.DEFAULT is used instead.
                                null
                            }
                            (parsed ?: AdsConfig.DEFAULT)?.sanitized()
                        }
                    // When every key holds an empty string, raw is null; it is returned without
                    // being cached.
                    if (raw != null) {
                        holder.element = raw
                        Log.d("TAG", "cachedAdsConfig: $raw ")
                    }
                    raw
                }
            }

            2 -> {
                val it = target as EditActivity
                // The pending intent is started before this activity finishes itself.
                it.startActivity(it.pendingIntent)
                it.finish()
            }

            else -> {
                (target as StateHolder)
                    .state
                    .value
                    .payload
            }
        }
}
