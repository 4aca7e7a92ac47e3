package com.obrinex.textonphoto

import android.app.Application
import android.util.Log
import androidx.startup.AppInitializer
import app.settings.AppSettingManager as CoreService
import app.fonts.db.FontItemDao
import app.init.ActionRunnable
import app.init.ActivityLifecycleLogger
import app.init.SeedFontDatabase
import app.init.StartupValueProvider
import app.runner.ConfigInvoker
import app.media2.AppSettings
import com.obrinex.ads.floatad.view.FloatAdActionInvoker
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
     * Volatile because this flag may be written and read on different threads, and every reader
     * must see the latest write.
     */
    @Volatile
    override var isShowingAds: Boolean = false

    var templatePackages: List<TemplatePackage> = ArrayList()

    val appOpenManager: AppOpenManager by lazy {
        AppOpenManager(this)
    }

    private val startupValue by lazy(StartupValueProvider())

    private val coreService: CoreService by inject()

    var logTag = "LibScreen"

    /**
     * Firebase comes first because the next step may report to Crashlytics, which needs a
     * FirebaseApp to exist.
     */
    override fun onCreate() {
        super.onCreate()
        initializeFirebaseIfNeeded()
        configureAppInitializerAndLogs()
        Hawk.init(this).build()
        registerLifecycleLogger()
        launchFontSeedTask()
        configureAdsSdk()
        startExecutorTask()
    }

    private fun initializeFirebaseIfNeeded() {
        // Initializes only when no FirebaseApp is registered yet, so a second call never sets one
        // up again.
        val existingApps = FirebaseApp.getApps(this)
        if (existingApps.isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
    }

    private fun configureAppInitializerAndLogs() {
        // Checks whether the startup provider discovered our initializer before initializing components.
        val appInitializer = AppInitializer.getInstance(this)
        val workManagerInitializerRegistered = appInitializer.isEagerlyInitialized(WorkManagerInitializer::class.java)
        // AppInitializer caches initialized components, so these calls do nothing when the startup
        // provider already ran them.
        appInitializer.initializeComponent(WorkManagerInitializer::class.java)
        appInitializer.initializeComponent(androidx.work.WorkManagerInitializer::class.java)

        // A missing provider is only logged and recorded as a handled Crashlytics exception, and
        // startup continues.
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
        registerActivityLifecycleCallbacks(ActivityLifecycleLogger())
    }

    private fun launchFontSeedTask() {
        // Runs off the main thread and is never joined or cancelled, so onCreate returns before
        // seeding finishes.
        CoroutineScope(Dispatchers.IO).launch {
            SeedFontDatabase(this@QuoteApplication)
        }
    }

    private fun configureAdsSdk() {
        MultiAdConfig.setLocalConfig(
            AdsConfig(
                adFormatConfig = AdFormatConfig(
                    priority = "waterfall",
                    order = listOf("admob"),
                    admobTimeReload = 90000000L,
                    applovinTimeReload = 90000000L,
                ),
                interstitial = AdFormatConfig(
                    priority = "waterfall",
                    order = listOf("admob"),
                    hiddenTime = 25000L,
                    timerAutoSwitchNativeAd = 6000L,
                ),
            ),
        )
        MultiAdConfig.setSessionCountProvider(FloatAdActionInvoker(this))
        val adsConfigRef = Ref.ObjectRef<Any?>()
        MultiAdConfig.setAdsConfigProvider(ConfigInvoker(adsConfigRef))
    }

    private fun startExecutorTask() {
        // A plain thread that is never joined, so onCreate does not wait for this task.
        Thread(ActionRunnable(this)).start()
    }

    /**
     * True only when both paths are non-blank and both assets open. Each stream is closed at once
     * because only existence is checked.
     */
    fun isFontAvailable(fontItem: FontItem): Boolean {
        if (fontItem.fontPath.isBlank() || fontItem.image.isBlank()) {
            return false
        }

        val fontExists = try {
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
            // Keeps fonts whose assets exist and whose image path is not in existingFontImages.
            // The image path acts as the key, and an empty result skips the DAO call.
            val missingItems = AppSettings.getFontItems()
                .filter(context::isFontAvailable)
                .filterNot { it.image in existingFontImages }
            if (missingItems.isNotEmpty()) {
                fontItemDao.insertAll(missingItems)
            }
        }
    }
}
