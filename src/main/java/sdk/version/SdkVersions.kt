/*
 * Answers Android version questions from Build.VERSION. It checks whether the device is Android 13
 * or a preview of it, and compares preview codenames. Loading the object also reads SDK extension
 * versions through SdkExtensionReader when running on R or later.
 */
package sdk.version

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersions {
    const val BASE = 0

    init {
        val sdkInt = Build.VERSION.SDK_INT

        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.R)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.S)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensionReader.getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
        }
        if (sdkInt >= Build.VERSION_CODES.R) {
            SdkExtensionReader.getExtensionVersion(1000000)
        }
    }

    /**
     * Passes straight through to SdkExtensions.getExtensionVersion, which exists only on R and
     * later.
     */
    object SdkExtensionReader {
        fun getExtensionVersion(type: Int): Int {
            return SdkExtensions.getExtensionVersion(type)
        }
    }

    /**
     * Returns true if the runtime environment not-built using release build (that is, defines any
     * pre-release codenames for the [Build.VERSION.CODENAME]) and at least as new as [targetCodename]
     */
    fun isCodenameAtLeast(targetCodename: String): Boolean {
        val codename = Build.VERSION.CODENAME
        // Release builds report REL, so this always gives false on them. Otherwise the names are
        // compared alphabetically after uppercasing, so UPSIDEDOWNCAKE against TIRAMISU gives true
        // because U comes after T.
        return "REL" != codename && codename.uppercase(Locale.ROOT).compareTo(targetCodename.uppercase(Locale.ROOT)) >= 0
    }

    fun isAtLeastAndroid13(): Boolean {
        // True on API 33 or newer, or on an API 32 preview build whose codename sorts at or after
        // Tiramisu.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && isCodenameAtLeast("Tiramisu"))
    }
}
