/*
 * Registers the current device as a Mobile Ads test device. The device id is the uppercase MD5 hex
 * of the device's ANDROID_ID. stateTestDevice builds that id through getDeviceTest and md5, then
 * passes it to MobileAds as the only test device id.
 */
package com.obrinex.libads.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

class TestAds {

    @SuppressLint("HardwareIds")
    fun getDeviceTest(context: Context): String {
        // Any exception raised while reading or hashing ANDROID_ID makes this return "" instead of
        // an id.
        return try {
            val android_id = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )

            val deviceId = md5(android_id).uppercase(Locale.getDefault())
            return deviceId

        } catch (e: Exception) {
            ""
        }

    }

    private fun md5(s: String): String {
        val MD5 = "MD5"
        try {
            // Create MD5 Hash
            val digest: MessageDigest = MessageDigest.getInstance(MD5)
            digest.update(s.toByteArray())
            val messageDigest: ByteArray = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns a signed byte into 0..255, so byte -1 becomes "ff".
                var h = Integer.toHexString((aMessageDigest).toInt() and 0xFF)
                // Pads single-digit values to two characters, so byte 5 becomes "05" and the
                // result always has 32 hex characters.
                while (h.length < 2) h = "0$h"
                hexString.append(h)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
        }
        // Reached only when the MD5 algorithm is unavailable.
        return ""
    }

    companion object {

        @JvmStatic
        fun stateTestDevice(context: Context, testDevice: Boolean){
            // When testDevice is false, nothing is called, so any request configuration set
            // earlier stays in place.
            if(testDevice) {
                val device = TestAds().getDeviceTest(context)
                val deviceIds = listOf(device)
                // Built from a new builder, so only the test device id list is set on this
                // configuration.
                val configuration =
                    RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build()
                MobileAds.setRequestConfiguration(configuration)
            }
        }
    }
}
