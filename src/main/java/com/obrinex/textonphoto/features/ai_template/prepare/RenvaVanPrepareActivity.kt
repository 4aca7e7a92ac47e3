/*
 * Prepares photos for an AI template and starts its creation. onCreate adds the two tabs and
 * labels the three add-photo views. It hands clicks, tab changes and back presses to handlers that
 * are given this activity, then starts loading the template into AiTemplatePrepareViewModel.
 * onView styles the screen and observes the model's uiState and resultEvent. onResume refreshes
 * the purchase time, the pro badge, the usage count and the ad area.
 */
package com.obrinex.textonphoto.features.ai_template.prepare

import app.ai.callbacks.ActivityActionHandler
import app.ai.callbacks.ActivityCallback
import app.dialogs2.InvalidRatioDialog
import aiprepare.BackPressHandler
import app.ai.callbacks.BannerAdHelper
import app.ai.callbacks.ButtonActionHandler
import app.renvavan.AddPhotoSlot0Listener as FirstSlotAddPhotoListener
import app.renvavan.AddPhotoSlot1Listener as SecondSlotAddPhotoListener
import app.ai.callbacks.SwitchActionListener
import app.ai.callbacks.SwitchCallbackListener
import app.ai.callbacks.SwitchUpdateListener
import app.ai.callbacks.SwitchViewClickListener
import app.renvavan.AddPhotoSlot2Listener as ThirdSlotAddPhotoListener
import app.ai.callbacks.updateUsageCountText
import app.renvavan.RenvaVanHelper
import app.renvavan.RenvaVanTabListener as AiTabListener
import app.renvavan.createClickCoroutine
import app.editor.ui.EditorValueProvider
import aiviewmodel.AiTemplatePrepareViewModel
import aiviewmodel.LoadTemplateTask
import android.content.Intent
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callbacks.PhotoResultCallback
import com.obrinex.ads.floatad.view.FactoryInvoker
import com.obrinex.ads.floatad.view.InviteBillingInvoker
import com.obrinex.ads.floatad.view.MultiActionInvoker
import com.obrinex.libads.multi.FragmentThunk
import app.dialogs2.InvalidRatioInflater
import app.dialogs2.MediaPolicyDialog
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.inappbilling.InAppBillingManager
import com.obrinex.textonphoto.inappbilling.getPremiumPurchaseTime
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.quotecreator.R
import app.media2.AppSettings
import app.databinding.RenvaVanPrepareBinding
import com.obrinex.textonphoto.inappbilling.BillingResultListenerAdapter as CreateResultCallback
import app.dialogs2.NoInternetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialogs2.PendingDialog
import app.dialogs2.ServerErrorDialog
import app.dialogs2.SensitiveContentDialog
import app.dialogs2.SomethingWrongDialog
import app.dialogs2.UsageReachDialog
import app.ui.makeInvisible as invisible
import app.ui.onClick

class RenvaVanPrepareActivity : BaseActivity<RenvaVanPrepareBinding>() {

    companion object {
        const val DEFAULT_FLAG = 0
        /** The start value of the slot being picked (pageIndex). */
        const val DEFAULT_MODE = 0
    }

    /**
     * NONE mode skips locking, so the first read must come from one thread only; ViewModelProvider
     * returns the same model across configuration changes.
     */
    val viewModel: AiTemplatePrepareViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[AiTemplatePrepareViewModel::class.java]
    }
    /**
     * Resolved on first read, which is the load task's launch in onCreate; the cast throws if the
     * provider yields anything but a Long.
     */
    private val templateId: Long by lazy { EditorValueProvider(this, 3).invoke() as Long }
    /**
     * Also backs isPremiumUser(), so usageReachDialog gets whatever this resolved to when that
     * dialog was first built.
     */
    val isOptionEnabled: Boolean by lazy { MultiActionInvoker(this, 4).invoke() as Boolean }

    private var currentTab = 1

    private val billingManager: InAppBillingManager by lazy { InviteBillingInvoker(this, 4).invoke() as InAppBillingManager }
    /**
     * The result launchers are registered as field initializers because AndroidX throws if
     * registerForActivityResult is called after the activity has reached STARTED.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { RenvaVanHelper.onPermissionResult(this, it) }
    val photoResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PhotoResultCallback(this))
    /**
     * Kept as a Lazy object rather than a delegate, so code holding the field can check
     * isInitialized() without building the dialog; nativeAdLazy works the same way.
     */
    val templateRepoLazy: Lazy<MediaPolicyDialog> = lazy { FactoryInvoker(this, 5).invoke() as MediaPolicyDialog }
    val serverErrorDialog by lazy { ServerErrorDialog(this) }
    /**
     * Its arguments are read once, at first access, so a RENDER_LIMIT set after the dialog exists
     * does not reach it.
     */
    val usageReachDialog by lazy { UsageReachDialog(this, RENDER_LIMIT, isPremiumUser()) }
    val somethingWrongDialog by lazy { SomethingWrongDialog(this) }
    val noInternetDialog by lazy { NoInternetDialog(this) }
    val invalidRatioDialog by lazy { InvalidRatioDialog(this, InvalidRatioInflater) }
    val sensitiveDialog by lazy { SensitiveContentDialog(this) }
    val nativeAdLazy: Lazy<PendingDialog> = lazy { FragmentThunk(this, 4).invoke() as PendingDialog }
    val createResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CreateResultCallback(this).onActivityResult(it) }

    var pendingCount = DEFAULT_FLAG
    /**
     * Read in onCreate and again in each onResume, so a value that changed while the screen was
     * paused is picked up on return.
     */
    private var premiumPurchaseTime = 0L
    private var isBackPressed = false
    private var selectedCount = DEFAULT_FLAG
    /** The photo slot the gallery and the crop screen are picking for (0 single, 1 and 2 the pair). */
    var pageIndex = DEFAULT_MODE
    /** The most AI results the account can make (the usage label's count). */
    var RENDER_LIMIT = 0

    /** True for a photo template (IS_PHOTO_TEMPLATE), which counts against the image quota. */
    fun isPremiumUser(): Boolean = isOptionEnabled

    override val layoutId: Int get() {
        return R.layout.activity_ai_template_prepare
    }

    override fun onCreate() {
        setLightStatusBar(!AppSettings.isDarkTheme())
        premiumPurchaseTime = getPremiumPurchaseTime(this)
        // The tabs are added before AiTabListener is registered, so the automatic selection of the
        // first tab ("2 photos", index 0) never reaches that listener.
        binding.tabLayout.apply {
            addTab(
                newTab().apply {
                    setText(context.getString(R.string._2_photos))
                },
            )
            addTab(
                newTab().apply {
                    setText(context.getString(R.string._1_photo))
                },
            )
        }
        // The single slot and the button get an empty suffix, and the two pair slots get "1" and
        // "2".
        binding.addPhotoView.setContent(getString(R.string.add_photo_s, ""))
        binding.tvAddPhoto.text = getString(R.string.add_photo_s, "")
        binding.addPhotoView1.setContent(getString(R.string.add_photo_s, "1"))
        binding.addPhotoView2.setContent(getString(R.string.add_photo_s, "2"))
        // Refreshes the usage count off the main thread; onResume repeats the same call.
        lifecycleScope.launch(Dispatchers.IO) { updateUsageCountText() }
        with(binding) {
            imgBack.onClick(ActivityActionHandler(this@RenvaVanPrepareActivity, 0))
            addPhotoView.setCallback(FirstSlotAddPhotoListener(this@RenvaVanPrepareActivity))
            addPhotoView1.setCallback(SecondSlotAddPhotoListener(this@RenvaVanPrepareActivity))
            addPhotoView2.setCallback(ThirdSlotAddPhotoListener(this@RenvaVanPrepareActivity))

            tvAddPhoto.onClick(ButtonActionHandler(this@RenvaVanPrepareActivity, 0))

            tabLayout.addOnTabSelectedListener(AiTabListener(this@RenvaVanPrepareActivity))
            // createClickCoroutine starts on the IO dispatcher, so any view work inside it must
            // switch back to the main thread.
            tvCreate.onClick { lifecycleScope.launch(Dispatchers.IO) { createClickCoroutine(this@RenvaVanPrepareActivity) } }
            tvTips.onClick(SwitchViewClickListener(this@RenvaVanPrepareActivity, 0))
            tvAddText.onClick(SwitchActionListener(this@RenvaVanPrepareActivity, 0))
            // No lifecycle owner is passed, so this enabled callback stays registered and takes
            // every back press in place of the default finish.
            onBackPressedDispatcher.addCallback(onBackPressed = BackPressHandler(this@RenvaVanPrepareActivity, 0))
        }
        val model = viewModel
        // Because it is launched in viewModelScope, the load outlives a configuration change and
        // is cancelled only when the view model is cleared.
        model.viewModelScope.launch(Dispatchers.IO, block = LoadTemplateTask(model, this, templateId))
        analyticsManager.logEvent("EditAIScr_Show")
    }

    override fun onDestroy() {
        // Reading the lazy here builds the billing manager if nothing used it before, so the
        // disconnect always runs, and it runs ahead of super.onDestroy.
        billingManager.disconnectToGooglePlay()
        super.onDestroy()
    }

    override fun onView() {
        // Underlines the whole current text, from 0 to its length, only while the label is
        // visible; a hidden label keeps plain text.
        binding.tvAddText.takeIf { it.isVisible }?.apply {
            val text = this.text.toString()
            val content = SpannableString(text)
            content.setSpan(
                UnderlineSpan(), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            this.text = content
        }
        if (AppSettings.isNewDesign()){
            binding.run {
                tvAddPhoto.apply {
                    setBackgroundResource(R.drawable.bg_gradient_new_100sdp)
                    // -1 is the ARGB int 0xFFFFFFFF, opaque white, and it is used for the text
                    // colours and the badge tint in this block.
                    setTextColor(-1)
                }
                // The pro design changes only the create button's gradient; the rest of this block
                // is shared by both new designs.
                tvCreate.setBackgroundResource(if (AppSettings.isProDesign()) R.drawable.bg_gradient_pro_new_100sdp else R.drawable.bg_gradient_new_100sdp )
                tvCreateLabel.setTextColor(-1)
                imgPro.imageTintList = ColorStateList.valueOf(-1)
                imgPlusPremium.apply {
                    setImageResource(R.drawable.ai_ic_star_new)
                    // Clearing the tint lets the star drawable show its own colours.
                    imageTintList = null
                }
            }
        }
        BannerAdHelper.setupBanner(this)
        // Both observers are tied to this activity's lifecycle; uiState builds a new
        // SwitchUpdateListener for each emitted state.
        viewModel.uiState.observe(this) { SwitchUpdateListener(this, 0).invoke(it) }

        viewModel.resultEvent.observe(this, Observer(ActivityCallback(this, 0)))
    }


    override fun onResume() {
        super.onResume()
        premiumPurchaseTime = getPremiumPurchaseTime(this)
        // The pro badge shows only while isBoughIAP() is false.
        binding.imgPro.visibility = if (!isBoughIAP()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        lifecycleScope.launch(Dispatchers.IO) { updateUsageCountText() }
        // The ad container is hidden for premium users on each resume.
        if (isPremium(this)){
           binding.layoutAds.invisible()
        }
    }


}
