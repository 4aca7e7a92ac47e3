/*
 * Opens one of the numbered paywall activities from either an Activity or a Fragment.
 * openIapScreen can skip the launch when the last paywall was shown too recently, then hands off
 * to startIapActivity. startIapActivity chooses the activity class through parseActivity, adds the
 * source and tracking extras through putTrackingExtras, and starts it either plainly or for a
 * result. The shared state is two Hawk keys, BEFORE_TIME_IAP for the last show in epoch millis and
 * TIME_BETWEEN_IAP for the gap in seconds, plus AppSettings.iapCounter.
 */
package com.obrinex.textonphoto.features.purchase.paywall_util

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.Fragment
import app.media2.AppSettings
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.Paywall10Activity
import com.obrinex.textonphoto.features.purchase.Paywall11Activity
import com.obrinex.textonphoto.features.purchase.Paywall12Activity
import com.obrinex.textonphoto.features.purchase.Paywall13Activity
import com.obrinex.textonphoto.features.purchase.Paywall14Activity
import com.obrinex.textonphoto.features.purchase.Paywall15Activity
import com.obrinex.textonphoto.features.purchase.Paywall16Activity
import com.obrinex.textonphoto.features.purchase.Paywall1Activity
import com.obrinex.textonphoto.features.purchase.Paywall2Activity
import com.obrinex.textonphoto.features.purchase.Paywall3Activity
import com.obrinex.textonphoto.features.purchase.Paywall4Activity
import com.obrinex.textonphoto.features.purchase.Paywall5Activity
import com.obrinex.textonphoto.features.purchase.Paywall6Activity
import com.obrinex.textonphoto.features.purchase.Paywall7Activity
import com.obrinex.textonphoto.features.purchase.Paywall8Activity
import com.obrinex.textonphoto.features.purchase.Paywall9Activity
import com.obrinex.textonphoto.model.ProductPaywall
import com.orhanobut.hawk.Hawk

/**
 * Returns false only when limitFrequency is on and the gap has not passed; otherwise it launches
 * and returns true.
 */
@JvmOverloads
fun openIapScreen(
    activity: Activity,
    limitFrequency: Boolean = false,
    screenPosition: Int = 5,
    requestCode: Int = -1,
    fromFeature: String? = null,
    openMain: Boolean = false,
    variant: Boolean = false,
    fromFeatureTracking: String? = null,
    entryPointTracking: String? = null,
): Boolean {
    Log.d(
        "DevTag", "openIapScreen:" +
                " - screenPosition: $screenPosition \n -fromFeature: $fromFeature"
    )
    // Skip when the previous paywall was shown less than TIME_BETWEEN_IAP seconds ago
    if (limitFrequency) {
        val currentTime = System.currentTimeMillis()
        val beforeTime = Hawk.get("BEFORE_TIME_IAP", 0L)
        val timeBetweenIap = Hawk.get("TIME_BETWEEN_IAP", 20L)
        // With the default gap of 20 the window is 20000 ms, so a stamp at 100000 and a current
        // time of 115000 give 15000, and the call returns false. With no stored stamp, beforeTime
        // is 0, so the check always passes.
        if (currentTime - beforeTime < timeBetweenIap * 1000) return false
        // This stamps before launching so the next limited call measures from now.
        Hawk.put("BEFORE_TIME_IAP", System.currentTimeMillis())
    }
    startIapActivity(
        activity,
        screenPosition,
        requestCode,
        fromFeature,
        openMain = openMain,
        isVariant = variant,
        fromFeatureTracking = fromFeatureTracking,
        entryPointTracking = entryPointTracking
    )
    return true
}

/**
 * This mirrors the Activity version. The Fragment startIapActivity it calls does not write
 * BEFORE_TIME_IAP, so for fragments the stamp moves only when limitFrequency is true.
 */
@JvmOverloads
fun openIapScreen(
    fragment: Fragment,
    limitFrequency: Boolean = false,
    screenPosition: Int = 5,
    requestCode: Int = -1,
    fromFeature: String? = null,
    openMain: Boolean = false,
    variant: Boolean = false,
    fromFeatureTracking: String? = null,
    entryPointTracking: String? = null,
): Boolean {
    Log.d(
        "DevTag", "openIapScreen:" +
                " - screenPosition: $screenPosition \n -fromFeature: $fromFeature"
    )
    // Skip when the previous paywall was shown less than TIME_BETWEEN_IAP seconds ago
    if (limitFrequency) {
        val currentTime = System.currentTimeMillis()
        val beforeTime = Hawk.get("BEFORE_TIME_IAP", 0L)
        val timeBetweenIap = Hawk.get("TIME_BETWEEN_IAP", 20L)
        if (currentTime - beforeTime < timeBetweenIap * 1000) return false
        Hawk.put("BEFORE_TIME_IAP", System.currentTimeMillis())
    }
    startIapActivity(
        fragment,
        screenPosition,
        requestCode,
        fromFeature,
        openMain = openMain,
        isVariant = variant,
        fromFeatureTracking = fromFeatureTracking,
        entryPointTracking = entryPointTracking
    )
    return true
}

/**
 * Maps a position to a paywall class. isVariant matters only for 11, which opens Paywall11Activity
 * when true and Paywall7Activity when false. Any unlisted value, such as 0 or 17, falls back to
 * Paywall2Activity.
 */
private fun parseActivity(screenPosition: Int, isVariant: Boolean): Class<*> =
    when (screenPosition) {
        1 -> Paywall1Activity::class.java
        2 -> Paywall2Activity::class.java
        3 -> Paywall3Activity::class.java
        4 -> Paywall4Activity::class.java
        5 -> Paywall5Activity::class.java
        6 -> Paywall6Activity::class.java
        7 -> Paywall7Activity::class.java
        8 -> Paywall8Activity::class.java
        9 -> Paywall9Activity::class.java
        10 -> Paywall10Activity::class.java
        11 -> if (isVariant) Paywall11Activity::class.java else Paywall7Activity::class.java
        12 -> Paywall12Activity::class.java
        13 -> Paywall13Activity::class.java
        14 -> Paywall14Activity::class.java
        15 -> Paywall15Activity::class.java
        16 -> Paywall16Activity::class.java
        else -> Paywall2Activity::class.java
    }

/**
 * Null tracking strings are left out rather than stored as null, so the receiver sees no extra at
 * all. The position is always added.
 */
private fun putTrackingExtras(
    intent: Intent,
    activity: Activity?,
    fromFeatureTracking: String?,
    positionPaywall: Int,
    entryPointTracking: String?
) {
    if (fromFeatureTracking != null) {
        intent.putExtra("fromFeatureTracking", fromFeatureTracking)
    }
    if (entryPointTracking != null) {
        intent.putExtra("entryPointTracking", entryPointTracking)
    }
    intent.putExtra("positionPaywallTracking", positionPaywall)
    // purchasedScreenTracking is added only for BaseActivity hosts, so a null or plain activity
    // leaves it out.
    if (activity is BaseActivity<*>) {
        intent.putExtra("purchasedScreenTracking", activity.getTrackingScreen())
    }
}

/**
 * A requestCode of -1 means no result is wanted.
 */
@JvmOverloads
fun startIapActivity(
    activity: Activity,
    screenPosition: Int = 5,
    requestCode: Int = -1,
    fromFeature: String? = null,
    productPaywall: ProductPaywall? = null,
    openMain: Boolean = false,
    isVariant: Boolean = false,
    fromFeatureTracking: String? = null,
    entryPointTracking: String? = null,
) {
    Log.d(
        "DevTag", "startIapActivity: - screenPosition: $screenPosition \n -fromFeature: $fromFeature"
    )
    // This stamps on every launch, so a direct call also delays the next limited openIapScreen.
    Hawk.put("BEFORE_TIME_IAP", System.currentTimeMillis())
    val activityName = activity.javaClass.simpleName
    // A non-null positionPaywall on productPaywall overrides screenPosition. For example,
    // positionPaywall 12 with screenPosition 5 opens Paywall12Activity, and 12 is also sent as the
    // tracking position.
    val finalPosition = productPaywall?.positionPaywall ?: screenPosition
    val intent = Intent(activity, parseActivity(finalPosition, isVariant))
    // An explicit fromFeature wins over productPaywall.fromScreen. If neither is given, the extra
    // is absent.
    if (fromFeature != null) {
        intent.putExtra("fromFeature", fromFeature)
    } else if (productPaywall != null) {
        intent.putExtra("fromFeature", productPaywall.fromScreen)
    }
    intent.putExtra("OPEN_MAIN", openMain)
    intent.putExtra("fromActivity", activityName)
    putTrackingExtras(
        intent,
        activity,
        fromFeatureTracking,
        finalPosition,
        entryPointTracking
    )
    // Only launches that ask for a result increase iapCounter.
    if (requestCode != -1) {
        AppSettings.iapCounter = AppSettings.iapCounter + 1
        activity.startActivityForResult(intent, requestCode)
    } else {
        activity.startActivity(intent)
    }
}

@JvmOverloads
fun startIapActivity(
    fragment: Fragment,
    screenPosition: Int = 5,
    requestCode: Int = -1,
    fromFeature: String? = null,
    productPaywall: ProductPaywall? = null,
    openMain: Boolean = false,
    isVariant: Boolean = false,
    fromFeatureTracking: String? = null,
    entryPointTracking: String? = null,
) {
    Log.d("DevTag", "startIapActivity: - screenPosition: $screenPosition \n -fromFeature: $fromFeature")
    // This falls back to an empty name when the fragment has no activity, but requireActivity on
    // the next line throws IllegalStateException in that case.
    val activityName = fragment.activity?.javaClass?.simpleName ?: ""
    val finalPosition = productPaywall?.positionPaywall ?: screenPosition
    val intent = Intent(fragment.requireActivity(), parseActivity(finalPosition, isVariant))
    if (fromFeature != null) {
        intent.putExtra("fromFeature", fromFeature)
    } else if (productPaywall != null) {
        intent.putExtra("fromFeature", productPaywall.fromScreen)
    }
    intent.putExtra("OPEN_MAIN", openMain)
    intent.putExtra("fromActivity", activityName)
    putTrackingExtras(
        intent,
        fragment.activity,
        fromFeatureTracking,
        finalPosition,
        entryPointTracking
    )
    if (requestCode != -1) {
        AppSettings.iapCounter = AppSettings.iapCounter + 1
        // Launching through the fragment sends the result to the fragment's onActivityResult, not
        // only to its host activity.
        fragment.startActivityForResult(intent, requestCode)
    } else {
        fragment.startActivity(intent)
    }
}
