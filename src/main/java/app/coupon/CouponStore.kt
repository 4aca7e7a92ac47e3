/*
 * Keeps one coupon as a Gson JSON string under a single key in the app's private "AppPreferences"
 * file, and clears stored video and photo work ids. init must run before any other call, because
 * sharedPreferences is lateinit and every other method reads it directly. init opens the
 * preferences once, even with concurrent callers, and runs migrateLegacyCoupon before marking the
 * store ready. loadCoupon gives null on a missing or unparsable entry, and getValidCoupon adds a
 * package-name match and CouponStorage.isValid on top of it.
 */
package app.coupon

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import billing.state.CouponStorage
import com.google.gson.Gson

object CouponStore {
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Volatile lets the unlocked fast-path check in init see a true written by another thread; it
     * turns true only after the migration has finished.
     */
    @JvmField
    @Volatile
    var initialized = false

    fun init(context: Context) {
        if (initialized) {
            return
        }

        synchronized(this) {
            if (!initialized) {
                // Using the application context keeps this process-wide object from holding on to
                // an activity or another short-lived context.
                sharedPreferences = context.applicationContext.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)

                migrateLegacyCoupon()

                initialized = true
            }
        }
    }

    @JvmStatic
    fun saveCoupon(coupon: CouponStorage) {
        sharedPreferences.edit {
            putString("COUPON_DATA", json.toJson(coupon))
        }
    }

    @JvmStatic
    fun loadCoupon(): CouponStorage? {
        val value = sharedPreferences.getString("COUPON_DATA", null) ?: return null

        // Malformed JSON gives null instead of throwing, so callers treat a corrupt entry the same
        // as no coupon.
        return runCatching {
            json.fromJson(value, CouponStorage::class.java)
        }.getOrNull()
    }

    @JvmStatic
    fun getValidCoupon(packageName: String): CouponStorage? {
        val coupon = loadCoupon()

        // A stored coupon for another package counts as absent even if it would otherwise be
        // valid.
        return if (coupon != null && coupon.packageName == packageName && CouponStorage.isValid(coupon)) {
            coupon
        } else {
            null
        }
    }

    @JvmStatic
    fun clearVideoWorkIds() {
        sharedPreferences.edit {
            putString("VIDEO_GENERATION_ID", null)
        }
        sharedPreferences.edit {
            putString("VIDEO_GENERATION_WORK_ID", null)
        }
        sharedPreferences.edit {
            putString("DOWNLOAD_WORK_ID", null)
        }
    }

    @JvmStatic
    fun clearPhotoWorkIds() {
        sharedPreferences.edit {
            putString("PHOTO_GENERATION_ID", null)
        }
        sharedPreferences.edit {
            putString("PHOTO_POLLING_WORK_ID", null)
        }
        sharedPreferences.edit {
            putString("PHOTO_DOWNLOAD_WORK_ID", null)
        }
    }

    // Moves a coupon kept under the old separate keys into the single JSON entry.
    @JvmStatic
    fun migrateLegacyCoupon() {
        // An entry that parses is kept and the legacy keys stay untouched; an unparsable entry is
        // removed so legacy data can replace it.
        if (sharedPreferences.contains("COUPON_DATA")) {
            val current = loadCoupon()
            if (current != null) {
                return
            }

            sharedPreferences.edit {
                remove("COUPON_DATA")
            }
        }

        val legacyToken = sharedPreferences.getString("COUPON_PURCHASE_TOKEN", null)
        // A blank or missing legacy token saves nothing, and a missing expiry becomes 0L; the
        // legacy keys are removed either way.
        if (!legacyToken.isNullOrBlank()) {
            saveCoupon(
                CouponStorage(
                    expiryTime = sharedPreferences.getLong("COUPON_EXPIRY_TIME", 0L),
                    purchaseToken = legacyToken,
                    packageName = sharedPreferences.getString("COUPON_PACKAGE_NAME", "") ?: "",
                    subscriptionId = sharedPreferences.getString("COUPON_SUBSCRIPTION_ID", "") ?: "",
                )
            )
        }

        sharedPreferences.edit {
            remove("COUPON_PURCHASE_TOKEN")
            remove("COUPON_PACKAGE_NAME")
            remove("COUPON_SUBSCRIPTION_ID")
            remove("COUPON_EXPIRY_TIME")
        }
    }

    /**
     * The same Gson instance serves both saveCoupon and loadCoupon.
     */
    @JvmField
    val json = Gson()
}
