/*
 * Shows a list of template packages and logs analytics for each tap on a package or a template. A
 * tap on a template either goes straight to the host view or goes first through a purchase screen,
 * with the choice saved in pending fields until the result comes back. See-all taps open a second
 * screen, whose result is passed back through the hosting activity's own intent before that
 * activity finishes. Lifecycle callbacks keep the list's premium state in step, register and
 * unregister a network receiver, and clear ad bookkeeping when the view is destroyed.
 */
package com.obrinex.textonphoto.features.template.fragment.collection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AiHomeAdapter
import app.adapters.InlineAdManager
import app.ui.category.CategoryTabAdapter
import com.obrinex.textonphoto.features.purchase.TabScrollClickHandler
import app.adapters.ThemeListAdapter
import app.library.adapter.AdViewHolder
import analytics.AnalyticsTracker as AnalyticsManager
import app.media2.AppSettings
import app.media2.NetworkReceiver
import app.template.background.loadBackgroundList
import app.template.background.continueAfterPaywall
import app.template.background.LambdaHandler
import app.ui3.setVisible
import com.obrinex.textonphoto.QuoteApplication
import com.obrinex.textonphoto.databinding.FragmentCollectionBinding
import com.obrinex.textonphoto.features.base_kt.BaseFragment
import com.obrinex.textonphoto.features.purchase.paywall_util.openIapScreen
import com.obrinex.textonphoto.features.purchase.paywall_util.startIapActivity
import com.obrinex.textonphoto.features.seemore.SeeMoreActivity
import com.obrinex.textonphoto.features.template.TemplateMvpView
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.TemplatePackage
import com.obrinex.textonphoto.quotecreator.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectionFragment : BaseFragment<FragmentCollectionBinding>(
    FragmentCollectionBinding::inflate
), ThemeListAdapter.PackageSelectionListener {
    /**
     * Read once, on first access, from the arguments set by Factory; a fragment created without
     * arguments reads false.
     */
    val screen5Flag by lazy { arguments?.getBoolean("arg_show_ai_header") ?: false }

    val _isScreen5: Boolean get() = screen5Flag

    /**
     * Taken from AppSettings on first access and then fixed for this instance, so a later change
     * to isVariantA does not switch the event names this fragment logs.
     */
    val screen3Flag by lazy {
        AppSettings.isVariantA
    }
    val _isScreen3: Boolean get() = screen3Flag

    val parentPathEnabled: Boolean by lazy {
        arguments?.getBoolean("arg_show_category_tabs") ?: false
    }

    val moveSeeMore: Boolean by lazy {
        arguments?.getBoolean("arg_from_user_image") ?: false
    }
    val analytics = AnalyticsManager

    var templateView: TemplateMvpView? = null

    /**
     * Replaced with a new empty list each time initViews runs.
     */
    var templatePackages: MutableList<TemplatePackage> = mutableListOf()
    var categoryTabsAdapter: InlineAdManager? = null

    /**
     * These three fields hold the last template tap while a purchase screen is open, because the
     * result for request code 123 carries none of them.
     */
    var pendingCategoryId: String = ""
    var pendingTemplateId: Int = 0
    var pendingSelectedFlag: Boolean = false
    /**
     * Any runnable stored in pendingRunnable is removed from this main-thread handler in
     * onDestroyView, so it cannot run against a destroyed view.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    var pendingRunnable: Runnable? = null
    /**
     * Built on first use with requireContext(), so the first access must come while the fragment
     * is attached; premiumCheck asks isPremium on each call rather than caching the answer.
     */
    val templateAdapter by lazy {

        ThemeListAdapter(requireContext(), this).apply {
            premiumCheck = { isPremium(requireActivity()) }
            adBinder = LambdaHandler(this@CollectionFragment, 0)
        }
    }

    var networkReceiver: NetworkReceiver? = null

    val categoryModel by lazy {
        AiHomeAdapter()
    }

    val templateViewModel: CategoryTabAdapter by lazy {
        CategoryTabAdapter(TabScrollClickHandler(this, 2))
    }

    /**
     * Logs the tap, then hands it on. Premium users, or users whose adShownCount has reached
     * adLimit, go straight to onResult. Otherwise a paywall product whose fromScreen matches the
     * application's logTag opens the purchase screen. Failing that, openIapScreen decides, and
     * onResult runs only if it reports that nothing was opened.
     */
    override fun selectItem(categoryId: String, templateId: Int, selectedFlag: Boolean) {
        // Categories other than color, editor, festival and love give null, so no screen event is
        // sent for them.
        val screenEvent = when {
            categoryId.equals("color", ignoreCase = true) ->
                if (_isScreen3) "TemplateScr3_Color_Clicked" else "TemplateScr4_Color_Clicked"

            categoryId.equals("editor", ignoreCase = true) ->
                if (_isScreen3) "TemplateScr3_EditorChoice_Clicked" else "TemplateScr4_EditorChoice_Clicked"

            categoryId.equals("festival", ignoreCase = true) ->
                if (_isScreen3) "TemplateScr3_Festival_Clicked" else "TemplateScr4_Festival_Clicked"

            categoryId.equals("love", ignoreCase = true) ->
                if (_isScreen3) "TemplateScr3_Love_Clicked" else "TemplateScr4_Love_Clicked"

            else -> null
        }

        screenEvent?.let { analytics.trackEvent(it) }

        // On top of the event above, so one color or editor tap on this screen logs two events.
        if (_isScreen5) {
            when {
                categoryId.equals("color", ignoreCase = true) ->
                    analytics.trackEvent("MainScr5_Color_Clicked")

                categoryId.equals("editor", ignoreCase = true) ->
                    analytics.trackEvent("MainScr5_EditorChoice_Clicked")
            }
        }

        // Report the parent path of the selected category tab when tabs are in use
        val clickId = if (parentPathEnabled) {
            // Falls back to categoryId when selectedIndex is out of range or the item there is not
            // a TemplatePackage.
            val viewModel = templateViewModel
            (viewModel.items.getOrNull(viewModel.selectedIndex) as? TemplatePackage)?.parentPath ?: categoryId
        } else {
            categoryId
        }

        analytics.logEvent(
            "TemplateScr5_Category_Clicked",
            Bundle().apply {
                putString("category_id", categoryId)
                putInt("template_id", templateId)
                putString("Click_id", clickId)
            }
        )

        analytics.logEvent(
            "TemplateScr3_Category_Clicked",
            Bundle().apply {
                putString("category_id", categoryId)
                putInt("template_id", templateId)
            }
        )

        // Without a host view there is nothing to pass the result to, so the tap ends here with a
        // toast and the pending fields stay unchanged.
        if (templateView == null) {
            Toast.makeText(
                requireActivity(),
                getString(R.string.toast_cannot_retrieve_selected_image),
                Toast.LENGTH_SHORT
            ).show()
            return
        }

        // Saved before any purchase screen opens; onActivityResult for code 123 reads these values
        // back.
        pendingSelectedFlag = selectedFlag
        pendingCategoryId = categoryId
        pendingTemplateId = templateId

        if (
            isPremium(requireActivity()) ||
            AppSettings.adShownCount >= AppSettings.adLimit
        ) {
            templateView?.onResult(categoryId, templateId, selectedFlag)
            return
        }

        val lib = requireActivity().application as QuoteApplication
        val fromScreen = lib.logTag
        // Takes the first product whose fromScreen matches; if none matches or its on flag is not
        // true, the openIapScreen path below is used.
        val config = AppSettings.paywallProducts.firstOrNull {
            it.fromScreen == fromScreen
        }

        // 123 is the request code of the in-app purchase screen
        if (config?.on == true) {
            startIapActivity(
                fragment = this,
                screenPosition = config.positionPaywall,
                requestCode = 123,
                fromFeature = config.fromScreen,
                productPaywall = config,
                entryPointTracking = "Template_Item"
            )
            return
        }

        // limitFrequency is passed as true, so this call may decline to show the screen; the
        // return value tells whether it did.
        val opened = openIapScreen(
            fragment = this,
            limitFrequency = true,
            screenPosition = AppSettings.iapPosition,
            requestCode = 123,
            fromFeature = fromScreen,
            entryPointTracking = "Template_Item"
        )

        if (!opened) {
            templateView?.onResult(categoryId, templateId, selectedFlag)
        }
    }



    /**
     * Needs the fragment to be added and attached to an activity before loading begins;
     * lifecycleScope ties the load to this fragment's lifecycle.
     */
    override fun initViews() {
        templatePackages = mutableListOf()

        if (!isAdded) return
        if (templatePackages.isEmpty()) {
            binding.progressBar.setVisible()
        }
        val context = activity ?: return

        loadBackgroundList(context, lifecycleScope)
    }

    override fun clearSelection() {

    }

    /**
     * Logs the see-all event in the same way as selectItem, then opens SeeMoreActivity under
     * request code 97 with the package id and the moveSeeMore argument.
     */
    override fun openPackage(packageId: String) {
        val packageEvent = when {
            packageId.equals("color", ignoreCase = true) ->
                if (_isScreen3) "TemplateScr3_Color_SeeAll_Clicked" else "TemplateScr4_Color_SeeAll_Clicked"

            packageId.equals("editor", ignoreCase = true) ->
                if (_isScreen3) "TemplateScr3_EditorChoice_SA_Clicked" else "TemplateScr4_EditorChoice_SA_Clicked"

            packageId.equals("festival", ignoreCase = true) ->
                if (_isScreen3) "TemplateScr3_Festival_SeeAll_Clicked" else "TemplateScr4_Festival_SeeAll_Clicked"

            packageId.equals("love", ignoreCase = true) ->
                if (_isScreen3) "TemplateScr3_Love_SeeAll_Clicked" else "TemplateScr4_Love_SeeAll_Clicked"

            else -> null
        }

        packageEvent?.let { analytics.trackEvent(it) }

        if (_isScreen5) {
            when {
                packageId.equals("color", ignoreCase = true) ->
                    analytics.trackEvent("MainScr5_Color_SeeAll_Clicked")

                packageId.equals("editor", ignoreCase = true) ->
                    analytics.trackEvent("MainScr5_EditorChoice_SA_Clicked")
            }
        }

        val intent = Intent(activity, SeeMoreActivity::class.java).apply {
            putExtra("number_template", packageId)
            putExtra("move_seemore", moveSeeMore)
        }
        startActivityForResult(intent, 97)
    }

    /**
     * Sets only the bottom padding. clipToPadding is turned off so rows can scroll into the padded
     * area instead of being cut off at its edge. Returns early when there is no view, since the
     * binding is only valid while the view exists.
     */
    fun applyBottomPadding(extra: Int) {
        if (!isAdded || view == null) return
        binding.rvTemplate.apply {
            clipToPadding = false
            setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                extra
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {

            97 -> {
                // A cancelled see-all screen, or one with no bundle_template extra, leaves this
                // screen as it is.
                if (resultCode != Activity.RESULT_OK || data == null) return
                val extras = data.getBundleExtra("bundle_template") ?: return
                val isBackground = extras.getBoolean("templateBG", false)

                requireActivity().intent.run {
                    val result = Bundle().apply {
                        // PRO_ITEM_SELECTED is passed on as true only when the chosen template is
                        // pro and the user is not premium. For example, a pro pick made by a
                        // premium user is sent as false.
                        if (isBackground) {
                            putString("key_type", "template")
                            putString("template", extras.getString("template"))
                            putBoolean(
                                "PRO_ITEM_SELECTED",
                                extras.getBoolean("PRO_ITEM_SELECTED") && !isPremium(requireActivity())
                            )
                        } else {
                            putString("key_type", "color_background")
                            putInt("color_background", extras.getInt("color_background"))
                        }
                    }

                    putExtra("bundle_template", result)

                    // The hosting activity's own intent, now holding the new bundle, becomes its
                    // result, and the activity closes.
                    requireActivity().setResult(Activity.RESULT_OK, this)
                    requireActivity().finish()
                }
            }

            // Runs whatever the purchase result code is; continueAfterPaywall gets the saved tap
            // and makes the decision. It is launched in lifecycleScope, so it is cancelled if the
            // fragment is destroyed first.
            123 -> {
                val flag = pendingSelectedFlag
                val category = pendingCategoryId
                val templateId = pendingTemplateId

                lifecycleScope.launch {
                    continueAfterPaywall(this@CollectionFragment, flag, category, templateId)
                }

            }


        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A parent fragment that implements TemplateMvpView takes priority over the activity. If
        // neither implements it, templateView stays null and selectItem shows a toast.
        templateView = when {
            parentFragment is TemplateMvpView -> parentFragment as TemplateMvpView
            context is TemplateMvpView -> context
            else -> null
        }
    }

    /**
     * Ad caches and the pending runnable are cleared before super so nothing keeps references into
     * the old view hierarchy.
     */
    override fun onDestroyView() {
        pendingRunnable?.let(mainHandler::removeCallbacks)
        pendingRunnable = null
        categoryTabsAdapter?.apply {
            adViews.clear()
            pendingRefresh.clear()
            loadingPositions.clear()
        }
        categoryTabsAdapter = null
        super.onDestroyView()
    }


    override fun onDetach() {
        super.onDetach()
        templateView = null
    }

    /**
     * Clears the highlight left from before the pause. It rebinds the ad rows that are on screen
     * and redraws the row that was highlighted.
     */
    override fun onResume() {
        super.onResume()

        val adapter = templateAdapter

        val previousPos = adapter.highlightedPosition
        adapter.highlightedPosition = RecyclerView.NO_POSITION

        if (previousPos != RecyclerView.NO_POSITION) {
            val rv = adapter.recyclerView

            if (rv != null) {
                for (i in 0 until rv.childCount) {
                    val child = rv.getChildAt(i)
                    val holder = rv.findContainingViewHolder(child) as? AdViewHolder
                    holder?.let { templateAdapter.adBinder?.invoke(it) }
                }
            }

            // The stored position is in list terms; it is converted to an adapter position and
            // range-checked, because the item count may have changed while the screen was away.
            val adapterPos = adapter.toAdapterPosition(previousPos)
            if (adapterPos in 0 until adapter.itemCount) {
                adapter.notifyItemChanged(adapterPos)
            }
        }

        // A change in premium status, such as after a purchase, resets the highlight, recounts ads
        // and reloads everything. Every row then also gets the premium payload, whether or not the
        // status changed.
        if (isAdded && view != null) {
            val current = adapter.premiumCheck?.invoke() ?: false
            if (adapter.pro != current) {
                adapter.pro = current
                adapter.highlightedPosition = RecyclerView.NO_POSITION
                adapter.updateAdCount()
                adapter.nativeAd?.invoke()
                adapter.notifyDataSetChanged()
            }

            adapter.notifyItemRangeChanged(
                0,
                adapter.itemCount,
                "payload_premium_changed"
            )
        }

        categoryTabsAdapter?.refreshPending()
    }



    override fun onStart() {
        super.onStart()
        // The null check stops a second registration. onStop sets the field back to null, so each
        // onStart after a stop registers again.
        if (networkReceiver == null) {
            networkReceiver = NetworkReceiver().apply {
                register(requireContext()) { }
            }
        }
    }

    override fun onStop() {
        val receiver = networkReceiver
        if (receiver != null) {
            // context is null once the fragment is detached; in that case nothing is unregistered,
            // but the field is still cleared.
            context?.unregisterReceiver(receiver)
        }
        networkReceiver = null
        super.onStop()
    }

    // The names the list loader, the ad row binder and the template tab use for the members above.
    val isScreen5: Boolean get() = _isScreen5
    @JvmName("templateAdapterOf")
    fun getTemplateAdapter(): ThemeListAdapter = templateAdapter
    @JvmName("categoryModelOf")
    fun getCategoryModel(): AiHomeAdapter = categoryModel
    val packageTabAdapter: CategoryTabAdapter get() = templateViewModel
    val viewModel: CategoryTabAdapter get() = templateViewModel
    val showPackageTabs: Boolean get() = parentPathEnabled
    fun getTracker() = analytics
    fun isInitialized(): Boolean = view != null

    /** Space at the top of the list for the header laid over it (the template tab's library bar). */
    fun setTopInset(height: Int) {
        if (!isAdded || view == null) return
        binding.rvTemplate.apply {
            clipToPadding = false
            setPadding(paddingLeft, height, paddingRight, paddingBottom)
        }
    }

    fun setHeaderHeight(height: Int) = setTopInset(height)

    companion object {
        // create and newInstance both build the fragment through Factory.newInstance.
        fun create(flags: Int): CollectionFragment = Factory.newInstance(flags)
        fun newInstance(flags: Int): CollectionFragment = Factory.newInstance(flags)
    }

    object Factory {
        fun newInstance(
            flags: Int
        ): CollectionFragment {
            // A set bit turns its feature off. For example, flags 0 shows both the AI header and
            // the category tabs, flags 2 hides only the header, and flags 6 hides both.
            val showAiFlag = (flags and 2) == 0
            val showCategoryFlag = (flags and 4) == 0
            return CollectionFragment().apply {
                arguments = Bundle().apply {
                    // Always false here, so see-all screens opened from a fragment built by
                    // Factory get move_seemore false.
                    putBoolean("arg_from_user_image", false)
                    putBoolean("arg_show_ai_header", showAiFlag)
                    putBoolean("arg_show_category_tabs", showCategoryFlag)
                }
            }
        }
    }

}
