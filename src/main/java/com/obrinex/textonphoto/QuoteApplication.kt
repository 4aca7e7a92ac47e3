/*
 * Sets up the process at start-up: onCreate runs Firebase, app-startup components, Hawk storage,
 * activity lifecycle callbacks, a background font seed, the ads configuration and a background
 * thread, in that order. The class also holds app-wide state that screens share, such as the
 * full-screen ad flag, template packages, and the lazily built app-open manager and coroutine
 * scope. It checks whether a font's asset files exist, which the companion uses to decide which
 * font rows to insert into the database.
 */
package com.obrinex.textonphoto

import android.app.Application
import android.util.Log
import androidx.startup.AppInitializer
import app.settings.AppSettingManager
import app.fonts.db.FontItemDao
import app.common.ActivityCallbacks
import app.common.FontDatabaseSeeder
import app.init.ActionRunnable
import app.init.StartupTask
import app.runner.ConfigInvoker
import app.runner.StartupRunnable
import ads.pangle.PangInitializer
import app.media2.AppSettings
import com.obrinex.libads.base.FullScreenAdsStateOwner
import com.obrinex.libads.model.AdFormatConfig
import com.obrinex.libads.model.AdsConfig
import com.obrinex.libads.utils.MultiAdConfig
import com.obrinex.textonphoto.model.FontItem
import com.obrinex.textonphoto.model.TemplatePackage
import com.obrinex.textonphoto.startup.WorkManagerInitializer
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.hawk.Hawk
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.io.IOException

class QuoteApplication : Application(), FullScreenAdsStateOwner {
    /**
     * Volatile so that a write from one thread is seen by a read on another.
     */
    @Volatile
    override var isShowingAds: Boolean = false

    var templatePackages: List<TemplatePackage> = ArrayList()

    val appOpenManager: AppOpenManager by lazy {
        AppOpenManager(this)
    }

    /**
     * Built from StartupTask(0) the first time it is read; the cast throws ClassCastException if
     * the result is not a CoroutineScope.
     */
    val applicationScope: CoroutineScope by lazy { StartupTask(0).invoke() as CoroutineScope }

    private val appSettingManager: AppSettingManager by inject()

    var logTag = "LibScreen"

    override fun onCreate() {
        super.onCreate()
        // Firebase goes first because the next step may record an exception through
        // FirebaseCrashlytics, which needs a default FirebaseApp.
        initializeFirebaseIfNeeded()
        configureAppInitializerAndLogs()
        Hawk.init(this).build()
        registerLifecycleLogger()
        launchFontSeedTask()
        configureAdsSdk()
        startExecutorTask()
    }

    private fun initializeFirebaseIfNeeded() {
        val existingApps = FirebaseApp.getApps(this)
        // Initializes only when no app exists yet for this context, so a second default app is
        // never created.
        if (existingApps.isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
    }

    private fun configureAppInitializerAndLogs() {
        // Checks whether the startup provider discovered our initializer before initializing components.
        val appInitializer = AppInitializer.getInstance(this)
        val workManagerInitializerRegistered = appInitializer.isEagerlyInitialized(WorkManagerInitializer::class.java)
        // Both components are initialized here whether or not the provider ran; the flag only
        // decides whether a warning is logged and a non-fatal exception is recorded.
        appInitializer.initializeComponent(WorkManagerInitializer::class.java)
        appInitializer.initializeComponent(androidx.work.WorkManagerInitializer::class.java)

        if (!workManagerInitializerRegistered) {
            Log.w(
                "AppStartup",
                "ContentProvider của app không chạy lúc khởi động",
            )
            FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException("ContentProvider của app không chạy lúc khởi động"),
            )
        }
    }

    private fun registerLifecycleLogger() {
        registerActivityLifecycleCallbacks(ActivityCallbacks())
    }

    private fun launchFontSeedTask() {
        // Runs on the IO dispatcher in its own scope, so onCreate does not wait and the later
        // steps run while seeding is still going.
        CoroutineScope(Dispatchers.IO).launch {
            FontDatabaseSeeder(this@QuoteApplication).seed()
        }
    }

    private fun configureAdsSdk() {
        MultiAdConfig.localConfig =
            AdsConfig(
                banner = AdFormatConfig(
                    strategy = "waterfall",
                    networks = listOf("admob"),
                    refreshShowMs = 90000000L,
                    refreshRequestMs = 90000000L,
                ),
                interstitial = AdFormatConfig(
                    strategy = "waterfall",
                    networks = listOf("admob"),
                    coolOffTimeMs = 25000L,
                    showTimeoutMs = 6000L,
                ),
            )
        // A lambda, so the open-app count is read each time the ads library asks for it, not once
        // at start-up.
        MultiAdConfig.sessionCountProvider = { AppSettings.getOpenAppCount() }
        // Created once and captured by the provider lambda, so every call passes the same holder
        // to ConfigInvoker.
        val adsConfigRef = Ref.ObjectRef<AdsConfig?>()
        MultiAdConfig.adsConfigProvider = { ConfigInvoker(adsConfigRef, 3).invoke() as AdsConfig? }
    }

    private fun startExecutorTask() {
        Thread(ActionRunnable(this)).start()
    }

    /** Starts the Pangle SDK (the splash calls it when the ads config names Pangle). */
    suspend fun initPangle() = PangInitializer.initialize(this)

    /** Starts AppLovin MAX (the splash calls it when the ads config names AppLovin). */
    fun initMax() = StartupRunnable(this, 3).run()

    /**
     * Returns true only when both the font file and its preview image open from assets; a blank
     * path or image returns false without touching assets.
     */
    fun isFontAvailable(fontItem: FontItem): Boolean {
        if (fontItem.fontPath.isBlank() || fontItem.image.isBlank()) {
            return false
        }

        val fontExists = try {
            // Opening and closing at once only checks that the file exists; any IOException, such
            // as a missing file, counts as unavailable.
            assets.open(fontItem.fontPath).close()
            true
        } catch (e: IOException) {
            false
        }
        if (!fontExists) return false

        return try {
            assets.open(fontItem.image).close()
            true
        } catch (e: IOException) {
            false
        }
    }

    companion object {
        @JvmStatic
        fun reportMissingFonts(
            context: QuoteApplication,
            fontItemDao: FontItemDao,
            existingFontImages: Set<String>,
        ) {
            // Keeps items whose assets exist and whose image is not in existingFontImages. From
            // three items, one with a blank fontPath and one whose image is already stored, only
            // the third is inserted; an empty result skips the DAO.
            val missingItems = AppSettings.getFontItems()
                .filter(context::isFontAvailable)
                .filterNot { it.image in existingFontImages }
            if (missingItems.isNotEmpty()) {
                fontItemDao.insertAll(ArrayList(missingItems))
            }
        }
    }
}
