/*
 * Shows a list of apps styled by an EcoMoreAppAds object that arrives through onMoreAppAdsEvent, a
 * sticky handler run on the main thread. onCreate only builds the fixed parts: the inset spacers,
 * the info, close and back buttons, and the b_2.b().k(this) call that onDestroy pairs with
 * b_2.b().n(this). Everything else is set up inside the event handler, including colors, the view
 * model, the loading job and the RecyclerView adapter, so the list stays empty until an event
 * arrives. Tapping an app passes its linkTracking string to onAppClick.
 */
package com.obrinex.ads.moreapp

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.i_2
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.f0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.r_2
import com.obrinex.ads.R
import com.obrinex.ads.info.InfoClickListener
import com.obrinex.ads.moreapp.adapter.MoreAppAdapter
import com.obrinex.ads.utils.StatusBarUtils

import fg.m0_2

import gc.h_2

import hh.b_2
import hh.j_2

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

import r0.z_2

class EcoEcoMoreAppActivity : i_2(), OnAppClickListener {

    private var viewModel: MoreAppViewModel? = null
    private var loadJob: Job? = null
    private var appRecyclerView: RecyclerView? = null
    private var adapter: MoreAppAdapter? = null
    /**
     * Holds the last event received; it stays null until onMoreAppAdsEvent runs, and onResume
     * reads its listener.
     */
    private var moreAppAds: EcoMoreAppAds? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_more_app)

        // Resize the top and bottom spacer views from the window insets
        val insetsCallback: (Int, Int) -> Unit = { top, bottom ->
            findViewById<View?>(R.id.topView)?.let {
                it.layoutParams.height = top
            }
            findViewById<View?>(R.id.bottomView)?.let {
                it.layoutParams.height = bottom
            }
        }
        z_2.i_2.u(window.decorView, SystemBarsInsetsListener(insetsCallback))

        b_2.b().k(this)

        findViewById<View?>(R.id.ivInfo)?.setOnClickListener(InfoClickListener(this))

        // The close-ad button and the back arrow both just finish the activity.
        findViewById<View?>(R.id.layoutCloseAd)?.setOnClickListener {
            finish()
        }

        findViewById<View?>(R.id.ivBack)?.setOnClickListener {
            finish()
        }
    }

    @j_2(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMoreAppAdsEvent(ecoMoreAppAds: EcoMoreAppAds) {
        moreAppAds = ecoMoreAppAds
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // color field must be a valid color string such as "#1E88E5"; otherwise the handler stops
        // before the list is set up.
        StatusBarUtils.setLightStatusBar(
            this, i0.d_2.b(Color.parseColor(ecoMoreAppAds.toolbarColor)) > 0.5
        )
        // moreAppAds was assigned on the line above, so this block always runs.
        moreAppAds?.let {
            findViewById<View?>(R.id.bgButtonClose)?.let { view ->
                view.background.colorFilter = PorterDuffColorFilter(
                    Color.parseColor(it.closeBackgroundColor),
                    PorterDuff.Mode.SRC_IN
                )
            }
            findViewById<AppCompatImageView?>(R.id.ivCloseAd)
                ?.colorFilter = PorterDuffColorFilter(
                Color.parseColor(it.closeIconColor),
                PorterDuff.Mode.SRC_IN
            )
        }
        findViewById<AppCompatImageView?>(R.id.ivToolbar)
            ?.setBackgroundColor(Color.parseColor(ecoMoreAppAds.toolbarColor))
        findViewById<AppCompatImageView?>(R.id.ivBack)
            ?.setColorFilter(Color.parseColor(ecoMoreAppAds.titleColor))
        findViewById<AppCompatTextView?>(R.id.tvTitle)
            ?.setTextColor(Color.parseColor(ecoMoreAppAds.titleColor))
        findViewById<AppCompatImageView?>(R.id.ivBackGround)
            ?.setBackgroundColor(Color.parseColor(ecoMoreAppAds.backgroundColor))

        onBackPressedDispatcher.addCallback(this, MoreAppBackPressedCallback(this))

        // ViewModel
        val viewModelStore = this.viewModelStore
        val factory = MoreAppViewModelFactory(g0_2())
        // canonicalName is null for local and anonymous classes, and such classes cannot be used
        // to build the key.
        val canonicalName = MoreAppViewModel::class.java.canonicalName
        if (canonicalName == null) {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        } else {
            // The key is the DefaultKey prefix plus the canonical name, e.g.
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.obrinex.ads.moreapp.MoreAppViewModel",
            // which is the default key format ViewModelProvider uses.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
            val vmClass = MoreAppViewModel::class.java
            var list = viewModelStore.a[key]
            // If the store already holds an instance of this class under the key, that instance is
            // reused, and b is called on it first when the factory is an h0_2.
            val isAdded = vmClass.isInstance(list)
            val vm: MoreAppViewModel
            vm = if (isAdded) {
                val eco = (factory as Any) as? h0_2
                eco?.b(list!!)
                list as MoreAppViewModel
            } else {
                // Otherwise the factory creates a new instance, through the key-aware c when it is
                // an f0_2 and through a otherwise. The new instance is stored under the key, and b
                // is called on any value it replaces.
                list = if ((factory as Any) is f0_2) {
                    (factory as Any as f0_2).c(key, vmClass)
                } else {
                    factory.a(vmClass)
                }
                val put = viewModelStore.a.put(key, list)
                put?.b()
                list as MoreAppViewModel
            }
            viewModel = vm
        }

        // The job is kept so that onDestroy can cancel it.
        loadJob = h_2.d(this).launch(m0_2.b) {
            viewModel?.getListApp {
                // Results that arrive after finish() are dropped. Otherwise the adapter's list is
                // replaced wholesale and the whole list is redrawn.
                if (isFinishing) return@getListApp
                adapter?.listApp?.clear()
                adapter?.listApp?.addAll(it)
                adapter?.notifyDataSetChanged()
            }
        }

        appRecyclerView = findViewById(R.id.rvApp)
        adapter = MoreAppAdapter()
        appRecyclerView?.let {
            // setHasFixedSize tells RecyclerView that adapter changes never change its own size,
            // so it can skip measuring itself again.
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            it.adapter = adapter
        }

        // Each tapped item's linkTracking is passed to onAppClick.
        adapter?.j {
            onAppClick(it.linkTracking)
        }

        ecoMoreAppAds.listener?.q()

        b_2.b().l(ecoMoreAppAds)
    }

    override fun onResume() {
        super.onResume()
        // Does nothing until an event has set moreAppAds with a non-null listener.
        moreAppAds?.listener?.r()
    }

    override fun onDestroy() {
        b_2.b().n(this)
        // Cancelling the job keeps getListApp's callback from updating the adapter after the
        // activity is destroyed.
        loadJob?.cancel()
        loadJob = null
        super.onDestroy()
    }

    override fun onAppClick(linkTracking: String) {
        r_2.g(this, linkTracking)
    }
}
