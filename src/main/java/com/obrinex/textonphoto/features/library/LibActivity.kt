/*
 * Runs the photo library screen: it reads launch extras, counts a session, listens for network
 * changes, loads banner and interstitial ads only for users who have not bought, and opens the
 * gallery only once a media permission is held. LibViewModel feeds images, folders, selection,
 * emptiness and the folder title to adapters through the observers set up in onView. One picked
 * image goes on by its path after an interstitial, while add-photo mode returns a list. Next and
 * the paywall share requestCodeImage, and isPaywallFromNext decides where that result leads.
 * onDestroy clears ads, adapters and the shared InlineAdManager state.
 */
package com.obrinex.textonphoto.features.library

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.libads.multi.LazyClickAction
import com.obrinex.libads.multi.LazyLayoutAction
import com.obrinex.libads.multi.MultiInterstitialAd
import com.obrinex.textonphoto.features.purchase.paywall_util.PaywallEntryPoint
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import app.libactivity.LibraryUtils
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.purchase.FontLibraryHandler
import com.obrinex.textonphoto.features.purchase.LibraryPickAction
import com.obrinex.textonphoto.features.purchase.LibraryResultHandler
import app.libactivity.InlineAdManager
import app.libactivity.hasAnyPermission
import app.libactivity.requestPermissionOrSettings
import app.libactivity.setupLibraryView
import app.libactivity.showPermissionPrompt
import com.obrinex.textonphoto.features.purchase.ViewBindHandler
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.Image
import com.obrinex.textonphoto.model.TemplateItem
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.orhanobut.hawk.Hawk
import app.adapters.TemplateItemClickHandler
import analytics.AnalyticsTracker as AnalyticsManager
import app.media2.AppSettings
import app.media2.NetworkReceiver
import app.template.BackgroundRepository
import app.media2.isNetworkAvailable
import app.binding.MainScreenBinding
import app.dialog.AskDialog
import app.dialog.PermissionDialog
import dialogs.PermissionDialogListener
import library.folders.FolderAdapter
import app.library.adapter.ImageAdapter2
import app.library.adapter.SelectImageAdapter
import com.obrinex.textonphoto.features.base_kt.ActivityClickHandler
import app.library.LibActivityCallback
import app.library.LibPresenterProvider
import app.library.NewFragmentProvider
import app.library.OpenPathCallback
import app.libactivity.ImageSelectionHandler
import app.libactivity.LibraryActionHandler
import app.libactivity.LibraryAds
import app.libactivity.LibraryEmptyObserver
import app.libactivity.LiveDataFunctionObserver
import app.library2.LibViewModel
import app.adapters.ScreenClickHandler
import app.ui3.setClickListenerWithBlock
import app.ui3.setGone
import app.ui3.setPressScaleClick
import app.ui3.setVisible
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LibActivity: BaseActivity<MainScreenBinding>(), AppOpenManager.AppOpenManagerObserver,
    PermissionDialogListener, NetworkReceiver.NetworkListener {
    val screenName = "LibScreen"
    override fun getTrackingScreen(): String = screenName
    var connectivityReceiver: NetworkReceiver? = null
    /**
     * Set in onView after the first layout to a tenth of rvFirst's height, for example 1200 px
     * gives 120; it stays 0 until then.
     */
    var pendingCount = 0
    var adLoaded = false
    var selectedImage: Image? = null
    /**
     * When true, finishWithResult starts the editor with a colour background instead of returning
     * a result.
     */
    var fromSuggestAddPhoto = false
    /**
     * When true, Back reopens MainActivity on its template tab before finishing.
     */
    var fromPreviewLibrary = false

    override fun lifecycleShowAd() {
        // Shows the loading overlay that covers the screen while an app-open ad is shown.
        loadingViewAppOpen?.setVisible()
    }

    val viewModel: LibViewModel by viewModels()
    override val layoutId: Int get() {
        return R.layout.activity_library
    }
    // ===== KHAI BÁO BIẾN HẰNG SỐ =====
    val requestCodeImage = 123;
    val requestCodeExtra = 300;
    /**
     * Taken from the LIBRARY_OPEN extra, and empty when the extra is absent.
     */
    var libraryOpenFrom = "";
    /**
     * -1 when the extra is absent; moveToEditScreen passes it on to the editor unchanged.
     */
    var colorPosition = -1;
    /**
     * A return from the settings screen with this code makes onActivityResult check the permission
     * again.
     */
    val requestCodeSettings = 124
    /**
     * Add-photo mode: it changes Back, the selected-images strip, what Next returns and what
     * happens after the paywall.
     */
    var fromAddStickerPhoto = false
    var templatePosition = 0

    var interstitialAd: MultiInterstitialAd? = null
    var isBannerAdPending = false
    val lazyHelper: FolderAdapter by lazy { FolderAdapter() }
    var toast: Toast? = null
    /**
     * The main grid adapter; onView attaches its premium check, ad binder and attach callback, and
     * resetAds keeps its isPremium flag in sync.
     */
    val colorAdapter: ImageAdapter2 by lazy(NewFragmentProvider())
    val imageAdapter: SelectImageAdapter by lazy { SelectImageAdapter() }
    val handler = Handler(Looper.getMainLooper())
    val loadingDialog: PermissionDialog by lazy { LibPresenterProvider(this, 0).invoke() as PermissionDialog }
    /**
     * Holds the images that arrived with the intent in add-photo mode; finishWithResult leaves
     * them out of LIST_IMAGE by id.
     */
    val selectedImages = ArrayList<Image>()
    /**
     * Returned as LIST_IMAGE_REMOVE so the caller can drop these images.
     */
    val removedImages = ArrayList<Image>()
    /**
     * On API 33 and up the media permission applies, and the storage permission below that; the
     * string is also the Hawk key set after a denial.
     */
    val storagePermission: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        android.Manifest.permission.READ_MEDIA_IMAGES
    } else {
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
    override fun onPermissionAccepted() {
        setupLibraryView()
    }
    override fun onPermissionDeclined() {
        showPermissionPrompt()
    }
    override fun onNetworkStateChanged(premium: Boolean) {
        // Only a true flag for a user who has not bought does anything. The ads load only while no
        // banner exists, which keeps repeated callbacks from loading them twice.
        if (premium) {
            if (!isBoughIAP()) {
                if(multiBannerAd == null) {
                    LibraryAds.loadBanner(this)
                    LibraryAds.loadInterstitial(this)
                }
                // Refresh the items that are waiting for the network to come back
                if (InlineAdManager.failedSlots.isNotEmpty()) {
                    // A copy of the set is iterated, so the loop does not rely on failedSlots
                    // staying unchanged while those items rebind.
                    InlineAdManager.failedSlots.toList().forEach { pos ->
                        colorAdapter.notifyItemChanged(pos)
                    }
                }
            }
        }
    }
    override fun onCreate() {
        // Reads every launch extra once into fields that the later callbacks rely on.
        val bundle = Bundle()
        (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("LibraryScr_Showed", bundle)
        // Cache intent để tránh gọi lặp
        val intent = getIntent()
        fromAddStickerPhoto = intent.getBooleanExtra("addStickerPhoto", false)
        fromSuggestAddPhoto = intent.getBooleanExtra("FROM_SUGGEST_ADD_PHOTO", false)
        // A missing string extra becomes "", so the field is never null.
        libraryOpenFrom = intent.getStringExtra("LIBRARY_OPEN") ?: ""
        colorPosition = intent.getIntExtra("POSITION_COLOR", -1)
        templatePosition = intent.getIntExtra("POSITION_TEMPLATE", 0)
        fromPreviewLibrary = intent.getBooleanExtra("FROM_PREVIEW_LIBRARY", false)
        if (fromAddStickerPhoto) {
            analyticsManager.logEvent("AddphotoSCR_Show")
        }

        // Cập nhật session count
        val sessionCount = appSettingManager.preferences.getInt("PREFS_SESSION_COUNT", 0) + 1
        appSettingManager.preferences.edit().putInt("PREFS_SESSION_COUNT", sessionCount).apply()

        // Network receiver
        connectivityReceiver = NetworkReceiver().apply {
            register(this@LibActivity, this@LibActivity)
        }
        // Banner ad
        if (!isBoughIAP()) {
            // Offline at start, the ad container is hidden; onNetworkStateChanged loads the ads
            // later once the flag turns true.
            if(isNetworkAvailable(this)) {
                LibraryAds.loadBanner(this)
                LibraryAds.loadInterstitial(this)
            }else{
                binding.layoutAds.setGone()
            }
        } else {
            binding.layoutAds.setGone()
        }
        setLightStatusBar(false)
        // Request permissions
        if (hasAnyPermission()) {
            setupLibraryView()
        } else {
            // On API 34 and up, partial access to user-selected photos also opens the library;
            // otherwise the permission prompt shows.
            if (Build.VERSION.SDK_INT >= 34) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED) == PackageManager.PERMISSION_GRANTED) {
                    setupLibraryView()
                } else {
                    showPermissionPrompt()
                }
            } else {
                showPermissionPrompt()
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCodeImage is the code the paywall is opened with from Next. A result code equal
        // to it goes to handleAfterDialog, and any other code takes the route without a purchase.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestCodeImage) {
            if (resultCode != requestCodeImage) {
                // After a paywall opened from Next, the flag is cleared and the same
                // interstitial-then-callback path as a plain Next click runs.
                if (isPaywallFromNext) {
                    isPaywallFromNext = false
                    val callback = LibActivityCallback(this, 0)
                    LibraryAds.showInterstitialThen(this, callback)
                } else if (!fromAddStickerPhoto) {
                    // In single-image mode the saved selectedImage path opens after an
                    // interstitial; with no image or path, nothing happens.
                    val openPathCallback = selectedImage?.path?.let {
                        OpenPathCallback(this,
                            it
                        )
                    }
                    if (openPathCallback != null) {
                        LibraryAds.showInterstitialThen(this,
                            openPathCallback)
                    }
                }
            } else {
               handleAfterDialog()
            }
        } else if (requestCode == requestCodeSettings) {
            // A return from the settings screen rechecks the permission, so the view opens at once
            // if the user granted it there.
            if (hasAnyPermission()) {
                setupLibraryView()
            } else {
                showPermissionPrompt()
            }
        }
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCodeImage) {
            // Full access opens the library. Limited access is recorded and also opens it.
            // Otherwise the denial count goes up (from 2 to 3, say), the status becomes denied and
            // the prompt shows again.
            if (hasAnyPermission() && !permissionUtils.isLimitedAccessGranted()) {
                setupLibraryView()
            } else {
                if (permissionUtils.isLimitedAccessGranted()) {
                    AppSettings.setPermissionStatus("LimitedPermission")
                    setupLibraryView()
                } else {
                    val count = Hawk.get("key_permission_denied_count", 0)
                    Hawk.put("key_permission_denied_count", count + 1)
                    AppSettings.setPermissionStatus("DeniedPermission")
                    Hawk.put(storagePermission, true)
                    showPermissionPrompt()
                }
            }
        }
    }
    /**
     * Shared end of the paywall flow, reached from onActivityResult and
     * onDialogCongratulationsDismissed. It closes the dialog, removes ads, then routes the same
     * way as onActivityResult: Next leads to finishWithResult, single mode to the picked path, and
     * add-photo mode to a refreshed count.
     */
    fun handleAfterDialog() {
        dialog?.dismiss()
        dialog = null
        resetAds()
        if (isPaywallFromNext) {
            isPaywallFromNext = false
            finishWithResult()
        }
        else if (!fromAddStickerPhoto) {
            selectedImage?.path?.let { path ->
                LibraryAds.showInterstitialWithPath(this, path)
            }
        }
        // Multi-image mode
        else {
            showSelectedCount()
        }
    }
    @JvmField
    var dialog: Dialog? = null
    /**
     * While true, the next onResume of a user who has not bought loads the banner again; resetAds
     * clears it.
     */
    var isReloading = false
    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        // Marks the ad as showing before the 100 ms delay, so a lifecycleStop in between keeps the
        // overlay up; lifecycleScope drops the show if the activity is destroyed first.
        if (!isActive()) return
        loadingViewAppOpen?.setVisible()
        appOpenManager.isShowingAd = true
        lifecycleScope.launch {
            delay(100)
            ecoAppOpenAds.show(this@LibActivity)
        }
    }
    override fun lifecycleStop() {
        // The overlay stays visible only while the manager reports an ad on screen; with no
        // manager it is hidden.
        if(!isActive()) return
        appOpenManager?.let {
            if (!it.isShowingAd) {
                loadingViewAppOpen?.let { view -> view.setGone() }
            } else {
                loadingViewAppOpen?.let { view -> view.setVisible() }
            }
        } ?: loadingViewAppOpen?.let { it.setGone() }
    }
    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (isFinishing || isDestroyed) return
        loadingViewAppOpen?.setVisible()
    }
    override fun onResume() {
        super.onResume()
        // A purchase made while away removes ads on return, and add-photo mode refreshes its
        // counter.
        if (isPremium(this)) {
            resetAds()
            if (fromAddStickerPhoto) {
                showSelectedCount()
            }
        } else {
            if (isReloading) {
                isReloading = false
                LibraryAds.loadBanner(this)
            }
        }
    }
    var isPaywallFromNext = false
    /**
     * Builds the add-photo result. With fromSuggestAddPhoto it instead starts the editor with
     * every image in the strip and the first colour background, and does not finish.
     */
    fun finishWithResult() {
        if(fromSuggestAddPhoto) {
            val response = BackgroundRepository.loadColorBackgrounds(this)[0]
            val intent = Intent(this, EditActivity::class.java)
                .apply {
                    putExtra("FROM_TEMPLATE", 2)
                    putParcelableArrayListExtra("LIST_IMAGE", ArrayList(imageAdapter.items))
                    putExtra("color_background", (response as TemplateItem).pathColor)
                }
            startActivity(intent)
            return
        }
        // The launch intent itself becomes the result, so its original extras go back along with
        // the new lists.
        val intent: Intent = getIntent()
        val oldImage = selectedImages
        val selectedIds = oldImage
            .map { it.id }
        val selectedIdSet = selectedIds.toSet()
        val adapterData = imageAdapter
        val allAdapterImages = adapterData.items

        // Bỏ các phần tử đã được chọn
        val dataSend = allAdapterImages.filterNot { item: Image ->
            item.id in selectedIdSet
        }

        Log.d("SEND","oldImage=${oldImage.size} | adapterData=${adapterData.items.size} | dataSend=${dataSend.size}")
        intent.putParcelableArrayListExtra(
            "LIST_IMAGE", ArrayList<Image>(dataSend))
        intent.putParcelableArrayListExtra(
            "LIST_IMAGE_REMOVE", ArrayList<Image>(removedImages)
        )
        setResult(RESULT_OK, intent)
        finish()
    }
    fun resetAds(){
        // Removes the banner and interstitial, then syncs the grid's premium flag. The return
        // inside apply leaves resetAds early when nothing changed, which avoids a full rebind.
        isReloading = false
        binding.layoutAds.setGone()
        binding.layoutAds.removeAllViews()
        multiBannerAd?.destroy()
        multiBannerAd = null
        val bannerAdConfig = LibraryAds.bannerConfig
        interstitialAd?.destroy()
        interstitialAd = null
        colorAdapter.apply {
            val newState = premiumCheck?.invoke() ?: false
            if (isPremium == newState) return
            isPremium = newState
            // Going from false to true recounts the ad slots before the whole grid is redrawn.
            recalculateAdCount()
            notifyDataSetChanged()
        }
    }
    override fun onBackPressed() {
        // In add-photo mode Back only asks through a leave dialog; the activity does not finish
        // here.
        if (fromAddStickerPhoto) {
            analyticsManager.logEvent("AddphotoSCR_Back_Click")
            analyticsManager.logEvent("DialogLeave_Show")
            val dialog = AskDialog(this)
                .apply {
                    setImage(R.drawable.ic_quit_editting)
                    setTitleAndMessage(getString(R.string.leave_without_saving), getString(R.string.content_leave_without_saving))
                    setTitleColor(R.color.color_FF4141)
                    setButtonTexts(getString(R.string.leave), getString(R.string.cancel))
                    setPositiveColorWhite()
                    positiveAction = LazyClickAction(this@LibActivity, 2)
                    negativeAction = LazyLayoutAction(this@LibActivity, 2)
                }
            dialog.show()
            return
        }
        val bundle = Bundle()
        (AnalyticsManager.instance.firebaseAnalytics as FirebaseAnalytics).logEvent("LibraryScr_Back_Clicked", bundle)
        // CLEAR_TOP with SINGLE_TOP brings back a MainActivity already in the task instead of
        // stacking a new one, and it lands on the template tab.
        if (fromPreviewLibrary){
            val intent = Intent(this, MainActivity::class.java).apply {
                putExtra("from_template_tab", true)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(intent)
        }
        finish()
    }
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
       // Reapplies the dark status bar icons whenever focus returns, for example after a dialog
       // closes.
       setLightStatusBar(false)
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the picked image and the Next flag across process death, so a paywall result that
        // arrives after recreation still finds its route.
        outState.putParcelable("saved_image", selectedImage)
        outState.putBoolean("saved_is_paywall_from_next", isPaywallFromNext)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // API 33 added the typed getParcelable; older devices use the untyped call.
        selectedImage = if (Build.VERSION.SDK_INT >= 33) {
            savedInstanceState.getParcelable("saved_image", Image::class.java)
        } else {
            savedInstanceState.getParcelable("saved_image")
        }
        isPaywallFromNext = savedInstanceState.getBoolean("saved_is_paywall_from_next", false)
        Log.d("LibActivity", "onRestoreInstanceState: image=$selectedImage, path=${selectedImage?.path}, isPaywallFromNextButton=$isPaywallFromNext")
    }


    override fun onView() {
        // Posted so the height is read after layout, when it is no longer 0.
        binding.root.post { pendingCount = binding.rvFirst.height / 10 }
        colorAdapter.apply {
            premiumCheck = { isPremium(this@LibActivity) }
            adBinder = ViewBindHandler(this@LibActivity, 1)
            attachCallback = { ScreenClickHandler(this@LibActivity, 1)(it) }
        }
        if (fromAddStickerPhoto && fromAddStickerPhoto) {
            // The images from the intent replace selectedImages and the ViewModel selection, then
            // are appended to the strip. With 3 images and an empty strip, items 0 to 2 are
            // inserted. An empty or missing list leaves the earlier selection in place.
            val images = intent.getParcelableArrayListExtra<Image>("LIST_IMAGE")
            val currentList = selectedImages

            if (!images.isNullOrEmpty()) {
                currentList.clear()
                currentList.addAll(images)
                viewModel.setSelectedImages(images)
            }
            imageAdapter.apply {
                val startPos = items.size
                items.addAll(currentList)
                notifyItemRangeInserted(startPos, currentList.size)
            }
            binding.rvSelectedImages.adapter = imageAdapter
            imageAdapter.itemClickListener = ImageSelectionHandler(this)
        }
        binding.btnBack.setClickListenerWithBlock { onBackPressed() }
        binding.tvLibTemplate.setClickListenerWithBlock { openTemplateTab() }
        binding.layoutPermission.txtEnableAccess.setClickListenerWithBlock { requestPermissionOrSettings() }
        binding.viewFolderOver.setClickListenerWithBlock { TemplateItemClickHandler(this, 2)(it) }
        binding.overlayView.setClickListenerWithBlock { LibraryUtils.collapseFolderMenu(this) }
        binding.tvNext.setPressScaleClick(true) { onNextClick() }
        binding.layoutUnselectAll.setPressScaleClick(false) { showUnselectAllDialog() }
        // Setup observers
        viewModel.allImages.observe(this, LiveDataFunctionObserver(
            FontLibraryHandler(this, 2)
        ))
        viewModel.folders.observe(this, LiveDataFunctionObserver(
            LibraryResultHandler(this, 1)
        ))
        // Each LiveData goes through LiveDataFunctionObserver to a handler bound to this activity;
        // the folder title is cast to String and written straight to the view.
        viewModel.selectedImages.observe(this, LiveDataFunctionObserver(LibraryPickAction(this, 2)))
        viewModel.isEmpty.observe(this, LiveDataFunctionObserver { LibraryEmptyObserver(0, this)(it as Boolean) })
        viewModel.folderPath.observe(this, LiveDataFunctionObserver(
            { binding.titleText.text = it as String }
        ))
        viewModel.liveData.observe(this, LiveDataFunctionObserver(
            LibraryActionHandler(0, this)
        ))
        // Without the gradient style the default button look stays; otherwise three views get the
        // gradient background with white text.
        if (!AppSettings.isGradientStyle()) return
        binding.apply {
            val whiteColor = getColor(R.color.white)
            // Cache all views để tránh binding.xxx lặp lại
            val viewsToStyle = listOf(
                tvLibTemplate,
                layoutPermission.txtEnableAccess,
                tvNext
            )
            viewsToStyle.forEach { view ->
                view.apply {
                    setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
                    // The tint is cleared so the gradient drawable shows instead of being tinted
                    // over.
                    backgroundTintList = null
                    setTextColor(whiteColor)
                }
            }
        }
    }
    fun showSelectedCount() {
        // Prefers the ViewModel selection when it holds a list, and falls back to the strip's item
        // count.
        val selected = (viewModel.selectedImages.value as? List<*>)?.size ?: imageAdapter.items.size
        LibraryUtils.updateSelectedCount(this, selected)
    }
    fun moveToEditScreen(imagePath: String) {
        Log.e("TAG", "moveToEditScreen: 12314")
        // FROM_TEMPLATE 3 marks a single-path start; the colour and template positions from the
        // launch intent are passed through, and the library finishes.
        val intent = Intent(this, EditActivity::class.java).apply {
            putExtra("ImagePath", imagePath)
            putExtra("FROM_TEMPLATE", 3)
            putExtra("POSITION_COLOR", colorPosition)
            putExtra("POSITION_TEMPLATE", templatePosition)
        }
        startActivity(intent)
        finish()
    }
    override fun onDialogCongratulationsDismissed() {
       // A purchase confirmed in the congratulations dialog takes the same route as a result equal
       // to requestCodeImage.
       handleAfterDialog()
    }
    override fun onDestroy() {
        // Callbacks are nulled before the adapters release, pending handler posts are dropped, and
        // dialogs close while the window still exists. super.onDestroy runs last.
        toast?.cancel()
        toast = null
        handler.removeCallbacksAndMessages(null)
        colorAdapter.apply {
            attachCallback = null
            release()
        }
        lazyHelper.release()
        imageAdapter.apply {
            release()
        }
        colorAdapter.onImageClick = null
        imageAdapter.itemClickListener = null
        loadingDialog.dismiss()
        dialog?.dismiss()
        dialog = null
        selectedImages.clear()
        removedImages.clear()
        interstitialAd?.destroy()
        interstitialAd = null
        // Pairs with the register call in onCreate.
        connectivityReceiver?.let {
            unregisterReceiver(it)
        }
        connectivityReceiver = null
        // InlineAdManager holds shared state. Its slots and list reference are cleared so they do
        // not carry into the next instance or keep this activity reachable.
        InlineAdManager.loadedViews.clear()
        InlineAdManager.failedSlots.clear()
        InlineAdManager.loadingSlots.clear()
        InlineAdManager.recyclerRef = null
        // Clear Glide caches
        try {
            // Any failure while clearing the Glide memory cache is ignored, so teardown still
            // reaches super.onDestroy.
            Glide.get(this).clearMemory()
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Next hands the picked photos on (finishWithResult). A free user first meets the add-photo
     * paywall when it is on; isPaywallFromNext then routes its result (or the congratulations
     * dialog after a purchase) back to finishWithResult. Otherwise an interstitial comes first.
     */
    fun onNextClick() {
        if (!isBoughIAP()) {
            // Takes the first paywall product whose fromScreen matches; the paywall only opens
            // when that product is on.
            val paywall = AppSettings.paywallProducts().firstOrNull { it.fromScreen == "AddPhotoToPhoto" }
            if (paywall != null && paywall.on) {
                isPaywallFromNext = true
                // The flag is set before opening, so the result can be routed. If no paywall
                // screen opens, the flag is reset and an interstitial is shown instead.
                if (openPaywallScreen(paywall, requestCode = requestCodeImage, screenName = PaywallEntryPoint.LIBRARY_NEXT_ADD_PHOTO)) return
                isPaywallFromNext = false
            }
        }
        LibraryAds.showInterstitialThen(this, LibActivityCallback(this, 0))
    }

    /**
     * Unselect all asks first. Confirming empties the selection; the photos that came in with the
     * intent move to removedImages so the editor drops them.
     */
    fun showUnselectAllDialog() {
        AskDialog(this).apply {
            setImage(R.drawable.ic_quit_editting)
            setTitleAndMessage(getString(R.string.unselect_all_photos), getString(R.string.content_unselect_all_photos))
            setTitleColor(R.color.color_FF4141)
            setButtonTexts(getString(R.string.unselect), getString(R.string.cancel))
            setPositiveColorWhite()
            // The positive action calls ImageSelectionHandler with null, 0 and -1, then empties
            // the ViewModel selection so the observers refresh the strip and the counter.
            positiveAction = {
                ImageSelectionHandler(this@LibActivity).invoke(null, 0, -1)
                viewModel.setSelectedImages(emptyList())
            }
            negativeAction = { LibActivityCallback(this@LibActivity, 1).invoke() }
        }.show()
    }

    /** The templates link of an empty library opens the main screen on its template tab. */
    fun openTemplateTab() {
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task, and finish removes
        // the library screen.
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("from_template_tab", true)
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
        finish()
    }

    companion object {
        const val ZERO_CODE = 0
    }
}
