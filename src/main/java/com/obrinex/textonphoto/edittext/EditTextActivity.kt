/*
 * Hosts the quote text editor: it fills a list of quotes from a string-array resource, puts the
 * incoming "quote" extra into the edit field with the cursor at the end, and shows the keyboard on
 * setup and restart while hiding it on stop. Non-premium users get an interstitial load and the
 * application's app-open manager, and premium users have the banner area hidden. The manager's
 * observer callbacks show or hide the loading overlay around app-open ads. A result for
 * REQUEST_CODE_QUOTE replaces the edited text.
 */
package com.obrinex.textonphoto.edittext

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.obrinex.ads.appopen.EcoAppOpenAd
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.features.purchase.PurchaseClickListener
import com.obrinex.textonphoto.features.purchase.RandomQuoteClickListener
import com.obrinex.textonphoto.features.purchase.MoreQuotesClickListener
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.Quote
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.util.adsutil.AppOpenManager
import com.obrinex.textonphoto.views.SafeEditText
import com.google.android.gms.ads.appopen.AppOpenAd
import android.os.Bundle

import java.util.ArrayList

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import databinding.EditTextBinding

import app.ui.hide as gone
import app.ui.setScaleClickListener as safeClick
import app.ui.show as visible

import app.media2.AppSettings
import app.media2.isNetworkAvailable
import dallerio.loadBannerAd
import dallerio.loadInterstitialAd

class EditTextActivity : BaseActivity<EditTextBinding>(), AppOpenManager.AppOpenManagerObserver {
    /**
     * Records connectivity at creation so onResume can tell when the network comes back.
     */
    private var isConnected: Boolean = false
    private var pendingAd: Boolean = false
    /** Set when the interstitial reported an error while this screen was open. */
    var isAdLoadFailed: Boolean = false
    /**
     * Built once in onCreate, and grows again if onCreate runs again on the same instance.
     */
    val quotes: ArrayList<Quote> = ArrayList<Quote>()

    override val layoutId: Int
        get() = R.layout.activity_edittext

    override fun onCreate() {
        lightStatusBar = !AppSettings.isNightMode
        isConnected = isNetworkAvailable(this)
        analyticsManager.logEvent("AddTextScr_Show", Bundle())
        loadBannerAd(this)
        val arrQuotes = resources.getStringArray(R.array.quotes)
        // Non-VIP users skip the first 20 entries: with 50 entries they get indices 20 to 49,
        // which is 30 quotes, while VIP users get all 50. With 20 or fewer entries a non-VIP list
        // stays empty.
        var i = if (AppSettings.isVip) 0 else 20
        val length = arrQuotes.size
        while (i < length) {
            quotes.add(Quote(arrQuotes[i]))
            i++
        }
        val data = intent.getStringExtra("quote")
        // The placeholder string is cleared rather than shown as editable text.
        if (data != null && data == getString(R.string.double_click_to_edit)) {
            binding.edtQuote.setText("")
        } else {
            binding.edtQuote.setText(data)
            // Selecting at the text length puts the cursor after the last character.
            binding.edtQuote.text?.let {
                binding.edtQuote.setSelection(it.length)
            }
        }
        if (!isPremium(this)) {
            loadInterstitialAd(this, "on_create")
            // Assigned only for non-premium users, so later code that reads appOpenManager sees
            // whatever the base class holds for premium users.
            this.appOpenManager = (application as QuoteApplication).appOpenManager
        } else {
            binding.layoutBannerAds.gone()
        }

    }

    override fun onView() {
        binding.tvCancel.safeClick(false) {
            finish()
        }
        binding.btnSave.safeClick(false, PurchaseClickListener(this, 1))
        binding.btnRamdon.safeClick(false, RandomQuoteClickListener(this, 2))
        binding.imgMoreQuotes.safeClick(false, MoreQuotesClickListener(this, 2))
        val view = binding.edtQuote
        view.requestFocus()
        val inm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }


    override fun onStop() {
        super.onStop()
        val view = binding.edtQuote
        this.hideKeyboard(view)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Installing the listener again on each focus gain replaces the previous one, so listeners
        // do not stack. Returning the insets unconsumed lets child views still receive them.
        if (hasFocus) {
            // Pad the root layout so its content stays clear of the system bars
            ViewCompat.setOnApplyWindowInsetsListener(binding.layoutRoot) { view, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }
    }

    override fun lifecycleShowAd() {
        loadingViewAppOpen?.visible()
    }

    override fun lifecycleStop() {
        if (!isActive()) return
        appOpenManager?.let {
            // The overlay stays visible only while the manager reports an ad on screen, and is
            // hidden when there is no manager.
            if (!it.isShowingAd) loadingViewAppOpen?.gone()
            else loadingViewAppOpen?.visible()
        } ?: loadingViewAppOpen?.gone()
    }

    override fun lifecycleStart(appOpenAd: AppOpenAd, appOpenManager: AppOpenManager) {
        if (!isActive()) return
        if (!isBoughIAP) loadingViewAppOpen?.visible()
    }

    override fun lifecycleStartEcoAds(ecoAppOpenAds: EcoAppOpenAd, appOpenManager: AppOpenManager) {
        if (!isActive()) return
        loadingViewAppOpen?.visible()
        val activity = this
        // Marking the ad as showing before the delayed show keeps a lifecycleStop in those 100 ms
        // from hiding the overlay.
        appOpenManager.isShowingAd = true
        // Launching in lifecycleScope cancels the pending show if the activity is destroyed first.
        lifecycleScope.launch {
            delay(100)
            ecoAppOpenAds.show(activity)
        }
    }


    fun hideKeyboard(view: SafeEditText) {
        // Hides the keyboard three ways: by window mode, by dropping focus, and by the window
        // token.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        view.clearFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results from other request codes, or non-OK results, leave the text unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_QUOTE) {
            binding.edtQuote.setText(intent?.getStringExtra("quote"))
            binding.edtQuote.text?.let {
                binding.edtQuote.setSelection(it.length)
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        val view = binding.edtQuote
        view.requestFocus()
        val inm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    override fun onResume() {
        super.onResume()
        // This runs only on the first resume after the network comes back, and loads the
        // interstitial only if pendingAd is set.
        if (!isConnected && isNetworkAvailable(this)) {
            isConnected = true
            if (pendingAd) {
                loadInterstitialAd(this, "on_resume")
            }
        }
    }

    companion object {
        const val REQUEST_CODE_QUOTE: Int = 0
    }
}
