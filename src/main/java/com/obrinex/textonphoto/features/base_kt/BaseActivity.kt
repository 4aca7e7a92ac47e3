/*
 * Sets up each data-bound screen: onCreate installs a Koin fragment factory, picks a dark or light
 * theme and inflates layoutId through data binding. It then calls the subclass onCreate() hook
 * and, after the first layout pass, onView() and the two hidden loading overlays. For non-premium
 * users on non-paywall screens, it takes the app-open ad manager from the application, observes it
 * from onStart until onDestroy and uses its callbacks to show or hide the app-open overlay.
 * Resume, pause, focus and destroy events go to CongratulationsDialogCoordinator, and paywall
 * opening can be throttled by a timestamp kept in Hawk.
 */
package com.obrinex.textonphoto.features.base_kt

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentFactory
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.libads.multi.MultiBannerAd
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.purchase.BasePaywallActivity
import com.obrinex.textonphoto.features.purchase.CongratulationsDialogCoordinator
import com.obrinex.textonphoto.features.purchase.dialog.DialogCongratulations
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.features.purchase.paywall_util.startIapActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.ProductPaywall
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.orhanobut.hawk.Hawk
import analytics.AnalyticsTracker
import app.settings.AppSettingManager
import app.di.AppModules as appModule
import permission.PermissionUtils
import app.media2.AppSettings
import app.template.TemplateLoader
import app.ui.WindowUtils
import app.ui.hide
import app.ui.show
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.fragment.android.KoinFragmentFactory
import org.koin.androidx.scope.LifecycleScopeDelegate
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.scope.Scope

/**
 * Subclasses supply layoutId and the two abstract hooks; B must be the binding class generated for
 * that layout.
 */
abstract class BaseActivity<B : ViewDataBinding> :
    AppCompatActivity(),
    AndroidScopeComponent,
    AppOpenManager.AppOpenManagerObserver {

    /**
     * Resolved by Koin on first access, not when the activity is constructed.
     */
    val appSettingManager: AppSettingManager by inject()

    val analyticsManager: AnalyticsTracker by lazy { AnalyticsTracker.instance }
    val permissionUtils: PermissionUtils by lazy { PermissionUtils(this) }

    /**
     * Created lazily on first read, which happens in onCreate before super.onCreate.
     */
    override val scope: Scope by contextAwareActivityScope(this)

    /**
     * Assigned in onCreate by setContentView; reading it earlier throws, which is why onDestroy
     * checks isInitialized.
     */
    lateinit var binding: B
    /**
     * Both overlays are added in the block posted from onCreate, so they stay null until the
     * root's first layout pass; callers use safe calls.
     */
    var loadingViewAppOpen: View? = null
    var loadingViewInter: View? = null
    /**
     * True from onPause until the next onResume; showDialogCongratulations refuses to show while
     * it is set.
     */
    var isLeftScreen: Boolean = false
    var multiBannerAd: MultiBannerAd? = null
    /**
     * Stays null for premium users, for paywall screens and when the application is not a
     * QuoteApplication.
     */
    var appOpenManager: AppOpenManager? = null

    /** Per-activity status-bar tone. */
    @set:JvmName("setLightStatusBarValue")
    var lightStatusBar: Boolean = true

    /** Sets the status-bar tone and applies it at once; it is applied again on focus changes. */
    fun setLightStatusBar(light: Boolean) {
        lightStatusBar = light
        WindowUtils.applyFresmiunStatusBar(this, light)
    }

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * Read fresh on every access, so a purchase made mid-session changes later shouldUseAppOpenAds
     * results.
     */
    val isBoughIAP: Boolean
        get() = isPremium(this@BaseActivity)

    /** The same check in the call form most screens use (`isBoughIAP()`). */
    @JvmName("isBoughIAPNow")
    fun isBoughIAP(): Boolean = isBoughIAP

    /** Scope delegate bound to this activity; falls back to the default Koin if lookup fails. */
    private fun contextAwareActivityScope(activity: ComponentActivity): LifecycleScopeDelegate<Activity> {
        // If building the delegate throws, the fallback retries with the activity's own Koin or
        // the global one, without starting Koin.
        return runCatching {
            LifecycleScopeDelegate<Activity>(activity, getKoin(activity))
        }.getOrElse {
            val koin = if (activity is KoinComponent) activity.getKoin() else GlobalContext.get()
            LifecycleScopeDelegate(activity, koin)
        }
    }

    /** Returns the running Koin instance, starting Koin first if it is not running yet. */
    private fun getKoin(activity: ComponentActivity): Koin {
        if (activity is KoinComponent) {
            return activity.getKoin()
        }
        // startKoin runs only when no global instance exists, loading appModule with the
        // application context; later calls reuse the running container.
        return GlobalContext.getOrNull() ?: startKoin {
            androidContext(activity.applicationContext)
            modules(appModule)
        }.koin
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // The factory is set before super.onCreate because the fragment manager recreates saved
        // fragments during that call using whichever factory is installed.
        if (scope == null) {
            supportFragmentManager.fragmentFactory = get<FragmentFactory>()
        } else {
            supportFragmentManager.fragmentFactory = KoinFragmentFactory(scope)
        }
        super.onCreate(savedInstanceState)
        // Set after super.onCreate but before setContentView so the inflated views use this theme.
        setTheme(
            if ( isDark) {
                R.style.Theme_Dark
            } else {
                R.style.Theme_Light
            },
        )
        enableEdgeToEdge()
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this@BaseActivity

        // Decided once per creation; the manager reference is kept even if the user buys premium
        // later.
        if (shouldUseAppOpenAds()) {
            appOpenManager = (application as? QuoteApplication)?.appOpenManager
        }

        onCreate()
        // Posted so onView and the overlays run after the subclass onCreate() has returned and the
        // root is laid out; the isActive check skips the work if the screen finished in between.
        binding.root.post {
            if (!isActive()) return@post
            onView()
            // With a root that is not a ViewGroup, onView still runs but both overlays stay null.
            val rootView = (binding.root as? ViewGroup) ?: return@post
            // The null check keeps the app-open overlay from being added a second time.
            if (shouldUseAppOpenAds() && loadingViewAppOpen == null) {
                addLoadingView(rootView)
            }
            addLoadingViewInter(rootView)
        }
        WindowUtils.applyFresmiunStatusBar(this, lightStatusBar)
    }

    abstract fun onCreate()
    abstract fun onView()

    /**
     * Inflated with attachToRoot false and then appended as the last child, so it draws above
     * earlier children; the empty click listener consumes taps while it is visible.
     */
    fun addLoadingView(rootView: ViewGroup) {
        loadingViewAppOpen =
            LayoutInflater.from(this).inflate(R.layout.layout_loading_ads, rootView, false)
        loadingViewAppOpen?.setOnClickListener { }
        loadingViewAppOpen?.hide()
        rootView.addView(loadingViewAppOpen)
    }

    /**
     * Same pattern as addLoadingView with the interstitial layout; it starts hidden and nothing in
     * this class shows it.
     */
    fun addLoadingViewInter(rootView: ViewGroup) {
        loadingViewInter =
            LayoutInflater.from(this).inflate(R.layout.layout_loading_ads_inter, rootView, false)
        loadingViewInter?.setOnClickListener { }
        loadingViewInter?.hide()
        rootView.addView(loadingViewInter)
    }

    override fun onStart() {
        super.onStart()
        if (shouldUseAppOpenAds()) {
            // Lets the manager call lifecycleShowAd and lifecycleStop on this screen.
            appOpenManager?.registerObserver(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Cleared before notifying the coordinator, so the isLeftScreen gate in
        // showDialogCongratulations is already open during that call.
        isLeftScreen = false
        CongratulationsDialogCoordinator.onActivityResumed(this)
    }

    override fun onPause() {
        // Set before super.onPause so the screen counts as left for the rest of the pause.
        isLeftScreen = true
        CongratulationsDialogCoordinator.onActivityPaused(this)
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        CongratulationsDialogCoordinator.onWindowFocusChanged(this, hasFocus)
        WindowUtils.applyFresmiunStatusBar(this, lightStatusBar)
    }

    private fun shouldUseAppOpenAds(): Boolean {
        // Paywall screens and premium users get no app-open overlay and no observer registration.
        return this !is BasePaywallActivity && !isBoughIAP
    }

    override fun lifecycleShowAd() {
        if (shouldUseAppOpenAds()) {
            loadingViewAppOpen?.show()
        }
    }

    override fun lifecycleStop() {
        // Skipped when finishing or destroyed. With a manager, the overlay follows isShowingAd,
        // visible while an ad is on screen and hidden otherwise; without one, it is hidden.
        if (isActive()) {
            appOpenManager?.let {
                if (!it.isShowingAd) {
                    loadingViewAppOpen?.hide()
                } else {
                    loadingViewAppOpen?.show()
                }
            } ?: loadingViewAppOpen?.hide()
        }
    }

    /**
     * Both start callbacks do nothing here; as overrides they stay open to subclasses.
     */
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {}

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
    }

    override fun onDestroy() {
        CongratulationsDialogCoordinator.onActivityDestroyed(this)
        // Needed because an exception before setContentView leaves the lateinit binding unset.
        if (::binding.isInitialized) {
            binding.unbind()
        }
        if (shouldUseAppOpenAds()) {
            appOpenManager?.unregisterObserver(this@BaseActivity)
        }
        multiBannerAd?.destroy()
        multiBannerAd = null
        super.onDestroy()
    }

    // region Helper

    /**
     * Hook called right before [DialogCongratulations] is shown. Override to run
     * per-activity pre-dialog work.
     */
    open fun onBeforeShowDialogCongratulations() {}

    /**
     * Hook called when [DialogCongratulations] dismisses. Paywall screens go back,
     * every other screen is recreated. Override for custom handling.
     */
    open fun onDialogCongratulationsDismissed() {
        if (this is BasePaywallActivity) {
            onBackPressed()
        } else {
            recreate()
        }
    }

    // endregion

    //region Action
    fun openPaywallScreen(
        productPaywall: ProductPaywall? = null,
        checkTimeIAP: Boolean = false,
        requestCode: Int = -1,
        fromSplash: Boolean = false,
        isFirstOpenApp: Boolean = false,
        screenName: String? = null,
    ): Boolean {
        Log.d("LAM", "openPaywallScreen: $productPaywall")
        Log.d("LAM", "openPaywallScreen:positionPaywall ${productPaywall?.positionPaywall}")
        // A product that is switched on opens its paywall directly; otherwise openIapScreen picks
        // the screen from the global paywall id and receives the throttle request as
        // limitFrequency.
        if (productPaywall != null && productPaywall.on) {
            return if (checkTimeIAP) {
                val currentTime = System.currentTimeMillis()
                val beforeTime = Hawk.get<Long>("BEFORE_TIME_IAP", 0L)

                // TIME_BETWEEN_IAP is in seconds, default 20, and BEFORE_TIME_IAP defaults to 0,
                // so the first call passes. Example: last open at 100000 ms and now 115000 ms
                // gives 15000 < 20000, so it returns false and opens nothing; at 120000 ms it
                // opens and stores the new time.
                if (currentTime - beforeTime >= Hawk.get<Long>("TIME_BETWEEN_IAP", 20L) * 1000L) {
                    Hawk.put("BEFORE_TIME_IAP", System.currentTimeMillis())
                    startIapActivity(
                        this,
                        requestCode = requestCode,
                        productPaywall = productPaywall,
                        openMain = fromSplash,
                        fromFeatureTracking = screenName
                    )
                    true
                } else {
                    false
                }
            } else {
                // Unthrottled opens also store the time, so they start the wait window for later
                // throttled calls.
                Hawk.put("BEFORE_TIME_IAP", System.currentTimeMillis())
                startIapActivity(
                    this,
                    requestCode = requestCode,
                    productPaywall = productPaywall,
                    openMain = fromSplash,
                    fromFeatureTracking = screenName,
                )
                true
            }
        } else {
            // The result of openIapScreen is returned unchanged; fromFeature is null here whenever
            // productPaywall is null.
            return openIapScreen(
                activity = this,
                limitFrequency = checkTimeIAP,
                screenPosition = AppSettings.getGlobalPaywallId(),
                requestCode = requestCode,
                openMain = fromSplash,
                variant = isFirstOpenApp,
                fromFeature = productPaywall?.fromScreen,
                fromFeatureTracking = screenName,
            )
        }
    }

    /**
     * Guard used before touching views from deferred callbacks such as the posted block and the ad
     * observer.
     */
    fun isActive(): Boolean = !isFinishing && !isDestroyed

    /**
     * Shows [DialogCongratulations] when the screen is active, visible and focused,
     * unless the coordinator blocks it.
     *
     * @param onDismiss fired when the dialog is dismissed.
     * @return whether the dialog was shown.
     */
    fun showDialogCongratulations(
        onDismiss: () -> Unit = { onDialogCongratulationsDismissed() },
    ): Boolean {
        // Refuses when finishing or destroyed, paused, or without window focus, so the dialog
        // never appears behind another window or after the user left.
        if (!isActive() || isLeftScreen || !hasWindowFocus()) return false
        if (CongratulationsDialogCoordinator.shouldBlockForCouponSuccess(isBoughIAP)) return false

        // The hook runs inside the try, so an exception from it or from show() is logged and
        // reported as false.
        return try {
            onBeforeShowDialogCongratulations()
            DialogCongratulations(context = this).apply {
                setOnDismissListener { onDismiss() }
                show()
            }
            true
        } catch (e: Exception) {
            Log.w("BaseActivity", "showDialogCongratulations failed", e)
            false
        }
    }

    /** Starts [MainActivity] as a fresh task and finishes this screen. */
    fun openHomeActivity() {
        var intent = Intent(this, MainActivity::class.java)
        if (AppSettings.getMainScreenType() == 2) {
            intent = Intent(this, MainActivity::class.java)
        } else if (AppSettings.getMainScreenType() == 3) {
            intent = Intent(this, MainActivity::class.java)
        }
        // NEW_TASK with CLEAR_TASK clears every existing activity from the task, leaving
        // MainActivity as its only screen; finish() then ends this one.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
        )
        startActivity(intent)
        finish()
    }

    open fun getTrackingScreen(): String {
        // Example: SettingsActivity gives SettingsScreen; a name without the suffix just gets
        // Screen appended, so Editor gives EditorScreen.
        return this::class.java.simpleName.removeSuffix("Activity") + "Screen"
    }

    fun isOnline(): Boolean {
        return TemplateLoader.isNetworkAvailable(this)
    }

    private val isDark: Boolean
        get() {
            // Defaults to the dark theme until Hawk is built, since the stored preference cannot
            // be read before then.
            return if (Hawk.isBuilt()) {
                AppSettings.isDarkTheme()
            } else {
                true
            }
        }
}
