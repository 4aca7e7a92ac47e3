/*
 * Rates the device into a PerformanceClass from total RAM and CPU core count, falling back to
 * cores alone when ActivityManager is unavailable, and caches a boolean derived from that class
 * for the process lifetime. A helper opens a URL in another app and shows a toast when that fails.
 */
package app.ui3

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import device.PerformanceClass
import com.obrinex.textonphoto.quotecreator.R

object DeviceUtils {

    /**
     * Filled on the first isLowEndDevice call and never reset, so later memory changes are not
     * reflected.
     */
    private var lowEndCache: Boolean? = null

    fun getPerformanceClass(context: Context): PerformanceClass {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE)
                    as? ActivityManager

        val cpuCores =
            Runtime.getRuntime().availableProcessors()

        // Without ActivityManager only cores count: six cores gives MEDIUM, nine gives VERY_HIGH.
        if (activityManager == null)
            return when {
                cpuCores <= 2 -> PerformanceClass.VERY_LOW
                cpuCores <= 4 -> PerformanceClass.LOW
                cpuCores <= 6 -> PerformanceClass.MEDIUM
                cpuCores <= 8 -> PerformanceClass.HIGH
                else -> PerformanceClass.VERY_HIGH
            }

        if (activityManager.isLowRamDevice)
            return PerformanceClass.VERY_LOW

        val memoryInfo =
            ActivityManager.MemoryInfo()

        activityManager.getMemoryInfo(memoryInfo)

        // Bytes to GiB: 4,294,967,296 bytes is 4.0, which falls in MEDIUM.
        val ramGb =
            memoryInfo.totalMem.toDouble() /
                    (1024.0 * 1024.0 * 1024.0)

        val ramClass =
            when {
                ramGb < 2.0 ->
                    PerformanceClass.VERY_LOW

                ramGb < 3.0 ->
                    PerformanceClass.LOW

                ramGb < 6.0 ->
                    PerformanceClass.MEDIUM

                ramGb < 8.0 ->
                    PerformanceClass.HIGH

                else ->
                    PerformanceClass.VERY_HIGH
            }

        // Only MEDIUM RAM with at most four cores is demoted, and this return skips the low-memory
        // check below; 4 GiB with 4 cores gives LOW.
        if (cpuCores <= 4 &&
            ramClass == PerformanceClass.MEDIUM
        ) {
            return PerformanceClass.LOW
        }

        return when {
            // While the system reports low memory, VERY_LOW and LOW become VERY_LOW and every
            // other class becomes LOW.
            memoryInfo.lowMemory ->
                if (ramClass == PerformanceClass.VERY_LOW ||
                    ramClass == PerformanceClass.LOW
                ) {
                    PerformanceClass.VERY_LOW
                } else {
                    PerformanceClass.LOW
                }

            else ->
                ramClass
        }
    }

    // VERY_LOW and LOW give false, every higher class gives true; the result is cached
    fun isLowEndDevice(
        context: Context
    ): Boolean {
        return lowEndCache ?: run {

            val result =
                when (
                    getPerformanceClass(context)
                ) {
                    PerformanceClass.VERY_LOW,
                    PerformanceClass.LOW ->
                        false

                    else ->
                        true
                }

            lowEndCache = result

            result
        }
    }

    fun openUrl(
        context: Context,
        url: String
    ) {
        // Any failure to start the view intent, such as no app handling the URL, shows a long
        // toast instead of throwing.
        runCatching {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            )
        }.onFailure {
            Toast.makeText(
                context,
                context.getString(
                    R.string.can_not_open_url
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
