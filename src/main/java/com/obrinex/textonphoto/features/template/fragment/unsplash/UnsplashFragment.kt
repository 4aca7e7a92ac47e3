/*
 * Shows a grid of photos fetched page by page from a remote service, runs keyword searches over
 * them, and falls back to a cached first page when a fetch fails. onCreateView inflates the
 * binding and calls initViews, which registers the network listener, attaches the presenter and
 * runs initData to build the tag chips, dialog, adapter and service before requesting page 1.
 * Results arrive through the UnsplashView callbacks, which append to the shared photos list and
 * call refreshAllPhotos to rebuild the adapter and recompute isLastPage. The page, isLoading and
 * isLastPage fields are shared by every path: loadNextPage raises page before each request and the
 * failure callbacks lower it again.
 */
package com.obrinex.textonphoto.features.template.fragment.unsplash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.adapters.SpacingItemDecoration
import app.binding.FragmentUnsplashBinding
import app.common.AppConstants
import app.dialog.AskDialog
import app.media2.dpToPx
import app.media2.isNetworkAvailable
import app.media2.NetworkReceiver
import app.ui.hide as gone
import app.ui.show as visible
import com.obrinex.textonphoto.features.base.BaseFragment
import com.obrinex.textonphoto.features.main.extensions.loadAdIfNeeded
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.unsplash.Photo
import com.obrinex.textonphoto.model.unsplash.SearchPhoto
import com.obrinex.textonphoto.quotecreator.R
import com.obrinex.textonphoto.retrofit.service.UnsplashService
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import analytics.AnalyticsTracker as AnalyticsManager
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import network.UnsplashServiceProvider
import unsplash.AllPhotosCallback
import unsplash.ClearSearchListener
import unsplash.InfiniteScrollListener
import unsplash.NoOpClickListener
import unsplash.RewardedAdLoadListener
import unsplash.SearchEditorListener
import unsplash.SearchTouchListener
import unsplash.UnsplashAdapter
import unsplash.UnsplashSearchPresenter
import unsplash.UnsplashView

class UnsplashFragment : BaseFragment(), UnsplashView , NetworkReceiver.NetworkListener {

    lateinit var binding: FragmentUnsplashBinding
    lateinit var splashAdapter: UnsplashAdapter

    lateinit var unsplashService: UnsplashService
    var isAdsLoaded: Boolean = false
    var rewardedAd: RewardedAd? = null
    /**
     * These three flags are cleared together by resetLoadState.
     */
    var isLoadingMore = false
    var isRefreshing: Boolean = false
    var isSearchLoading: Boolean = false
    /**
     * Set when the cached list is put on screen after a failed fetch; onNetworkStateChanged uses
     * it to replace the cached photos with a fresh page 1 once the network returns.
     */
    var isUsingCache: Boolean = false
    /**
     * Set just before the first fetchPhotos in initData and cleared by either failure callback;
     * while it is true, onNetworkStateChanged will not start a re-fetch.
     */
    var isFirstLoad: Boolean = false
    var networkReceiver: NetworkReceiver? = null
    var noInternetDialog: AskDialog? = null
    /**
     * isLoading stops loadNextPage from starting a second request; it is set by fetchPhotos and
     * searchPhotos and cleared by refreshAllPhotos and the failure callbacks.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Read from Hawk on every onResume, defaulting to 1.
     */
    var countChooseItem = 0

    val analytics: AnalyticsManager = AnalyticsManager.instance

    /**
     * Gives an instance-level call to the private companion helper.
     */
    fun resetLoadState() = resetLoadState(this)

    companion object {
        const val initialValue = 0

        /**
         * Resets the loading state flags and hides the fade overlay.
         */
        private fun resetLoadState(frag: UnsplashFragment) {
            frag.isLoadingMore = false
            frag.isRefreshing = false
            frag.isSearchLoading = false
            val fade = frag.binding.layoutRoot
            // Cancelling a running fade first keeps an unfinished animation from changing alpha
            // again after the overlay has been set to 0 and hidden.
            fade.animate().cancel()
            fade.alpha = 0f
            fade.gone()
        }
    }


    /**
     * Holds every photo received so far; refreshAllPhotos copies it into the adapter, so it stays
     * the source the grid is rebuilt from.
     */
    val photos = ArrayList<Photo>()
    /**
     * Set in onPause when the search box is empty and the tag list is showing; onResume then
     * resets the search UI and shows the grid.
     */
    var isSearchPending = false


    override fun showError(err: String) {
        Log.e("UnsplashDebug", "onFailedSearchPhotos: err = $err")
        binding.progressBar.gone()

        isFirstLoad = false
        isLoading = false

        // loadNextPage raised page before the request, so a failure steps it back: a failed page 3
        // returns page to 2, and the next scroll asks for page 3 again. Page 1 is never lowered.
        if (page > 1) page-- // rollback page counter
        Toast.makeText(requireContext(), getString(R.string.failed_search_photo), Toast.LENGTH_SHORT).show()
    }

    override fun onFailedAllPhotos(err: String, serverError: Boolean) {
        val photos = this.photos
        Log.e("UnsplashDebug",
            "onFailedAllPhotos: err = $err, serverError = $serverError, current photos size = ${photos.size}"
        )
        // Only failures flagged as server errors get a toast; the rest are logged only.
        if (serverError) {
            Toast.makeText(
                requireContext(),
                getString(R.string.server_error),
                Toast.LENGTH_SHORT
            ).show()
        }
        binding.progressBar.gone()
        isFirstLoad = false
        isLoading = false
        if (page > 1) page--

        if (photos.isEmpty()) {
            // Fall back to the photos cached from the last successful first page
            var tempPhoto: List<Photo> = emptyList()
            // Reads the JSON that showPhotos stores for page 1; if parsing throws, or the stored
            // value decodes to null and the non-null assertion throws, the key is deleted so the
            // next failure does not hit the same bad entry.
            try {
                val json = Hawk.get("LIST_UNSPLASH_TEMP", "")
                if (json.isNotEmpty()) {
                    val type = object : TypeToken<List<Photo>>() {}.type
                    val cached = Gson().fromJson<List<Photo>>(json, type)
                    Log.d("LAM", "getListTempPhotos:KEY LIST_UNSPLASH_TEMP value: $cached")
                    tempPhoto = cached!!
                }
            } catch (e: Exception) {
                Hawk.delete("LIST_UNSPLASH_TEMP")
            }

            Log.d("UnsplashDebug",
                "onFailedAllPhotos: photos is empty, attempt to load tempPhotos from cache. cache size = ${tempPhoto.size}"
            )
            if (tempPhoto.isNotEmpty()) {
                // Marking the cache as in use lets onNetworkStateChanged discard these photos and
                // fetch fresh ones when connectivity comes back.
                isUsingCache = true
                photos.addAll(tempPhoto)

                binding.layoutNoImage.gone()
                // With a non-zero count and null totalPages, refreshAllPhotos leaves isLastPage
                // false.
                refreshAllPhotos(tempPhoto.size, null)
            } else {
                Log.d("UnsplashDebug", "onFailedAllPhotos: cache is empty, showing layoutNoImage")
                binding.layoutNoImage.visible()
            }
        }

    }


    override fun showSearchResult(photos: SearchPhoto) {
        // A null result list counts as zero received, which makes refreshAllPhotos mark the last
        // page.
        val data = photos.results.orEmpty()
        Log.d("UnsplashDebug",
            "onResponseSearchPhotos: results size = ${data.size}, total=${photos.total}, totalPages=${photos.totalPages}"
        )
        binding.progressBar.gone()

        // The empty placeholder appears only when nothing is on screen and nothing arrived; an
        // empty later page keeps the earlier results visible.
        if (this.photos.isEmpty() && data.isEmpty()) {
            binding.layoutNoImage.visible()
        } else {
            binding.layoutNoImage.gone()
        }
        this.photos.addAll(data)

        refreshAllPhotos(data.size, photos.totalPages)
    }


    override fun initViews() {
        val receiver = NetworkReceiver()
        receiver.register(requireContext(), this)
        networkReceiver = receiver

        // The presenter delivers its results through this view; releaseViews detaches it again.
        presenter.view = this

        // Ads are loaded only for users who are not premium.
        if (!requireContext().isPremium()) {
            loadRewardedAd()
            loadAdIfNeeded(this)
        }

        initData()
    }

    override fun releaseViews() {
        networkReceiver?.let { receiver ->
            requireContext().unregisterReceiver(receiver)
        }
        presenter.view = null

        // Clears the presenter's pending subscriptions, unless already disposed, so their work
        // does not call back into a released fragment.
        val disposables = presenter.disposables
        if (!disposables.isDisposed) {
            disposables.clear()
        }
    }


    /**
     * 1-based page number sent by fetchPhotos and searchPhotos at its current value.
     */
    var page = 1
    fun fetchPhotos() {
        binding.progressBar.visible()
        isLoading = true
        Log.d("UnsplashDebug", "fetchPhotos requested: page = $page")
        // Asks for 30 photos per page in "latest" order; the response is handed to an
        // AllPhotosCallback that wraps the presenter.
        unsplashService.getAllImage(page, 30, "latest").enqueue(AllPhotosCallback(presenter))
    }

    override fun showPhotos(photos: List<Photo>) {
        Log.d("UnsplashDebug", "onResponseAllPhotos: received size = ${photos.size}")
        binding.progressBar.gone()

        // Only a non-empty first page is cached, so the fallback in onFailedAllPhotos shows the
        // newest photos; a serialisation or storage failure is only printed.
        if (page == 1 && photos.isNotEmpty()) {
            try {
                val gson = Gson()
                val json = gson.toJson(photos)
                Log.d("LAM", "setListTempPhotos:KEY LIST_UNSPLASH_TEMP value: $json")
                Hawk.put("LIST_UNSPLASH_TEMP", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        this.photos.addAll(photos)
        refreshAllPhotos(photos.size, null)

    }

    val presenter = UnsplashSearchPresenter()

    fun searchPhotos() {
        binding.progressBar.visible()
        isLoading = true
        val query = binding.edtSearch.text.toString()
        // Uses the current search text with the current page, so a later page of the same query
        // continues where the earlier one stopped.
        presenter.searchPhotos(query, unsplashService, page)
    }

    fun hideKeyboard() {
        val editText: View = binding.edtSearch
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    val gridSpanCount = 6

    fun initData() {
        // Builds one chip per hashtag; tapping one puts the tag into the search box with the
        // cursor at its end and opens the keyboard, without starting a search here.
        for (tagName in AppConstants.hashtags) {
            val tagLayout: View = layoutInflater.inflate(R.layout.item_tag_unplash, null, false)
            val textTag = tagLayout.findViewById<TextView>(R.id.text_tag_unsplash)
            textTag!!.text = tagName

            tagLayout.setOnClickListener {
                binding.edtSearch.setText("")
                binding.edtSearch.setText(tagName)

                val editText = binding.edtSearch
                editText.requestFocus()
                editText.text = Editable.Factory.getInstance().newEditable(tagName)
                editText.setSelection(tagName.length)
                editText.isEnabled = true
                editText.isFocusable = true
                editText.isFocusableInTouchMode = true
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
            binding.tabLayout.addView(tagLayout)
        }

        Log.d("UnsplashDebug", "initData called. isNetworkConnected = ${isNetworkAvailable(requireContext())}")
        // Built once and reused: onResume and onNetworkStateChanged show or dismiss it, and its
        // positive button opens the wireless settings screen.
        noInternetDialog = AskDialog(requireActivity()).apply {
            setImage(R.drawable.ic_no_internet_ai)
            setTitleAndMessage(
                getString(R.string.turn_on_internet),
                getString(R.string.please_turn_on_wifi_mobile_data_to_start_using_unsplash)
            )
            binding.tvSecond.setBackgroundResource(R.drawable.bg_button_iap)
            setButtonTexts(getString(R.string.turn_on), getString(R.string.cancel))
            setTitleColor(R.color.color_8F00FF)
            positiveAction = {
                startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
        }

        binding.progressBar.indeterminateDrawable?.setColorFilter(
            Color.parseColor("#337FFF"),
            PorterDuff.Mode.SRC_IN
        )

        // The adapter must exist before fetchPhotos, since the response path ends in
        // refreshAllPhotos, which fills splashAdapter.items.
        splashAdapter = UnsplashAdapter(requireContext(), this)

        // The service is assigned before fetchPhotos because that method calls it directly.
        unsplashService = UnsplashServiceProvider.getUnsplashService()
        isFirstLoad = true
        fetchPhotos()

        setupRecyclerView()
        setupClickListeners()

    }

    fun setupClickListeners() {
        binding.edtSearch.setOnEditorActionListener(SearchEditorListener(this))
        binding.edtSearch.setOnTouchListener(SearchTouchListener(this))

        // Keyboard visibility changes need no handling here
        KeyboardVisibilityEvent.setEventListener(requireActivity(), object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
            }
        })

        binding.imgDelete.setOnClickListener(ClearSearchListener(this))

        binding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.layoutRoot.setOnClickListener(NoOpClickListener())
    }


    fun setupRecyclerView() {
        // Three columns scrolling vertically.
        val layoutManager = GridLayoutManager(requireContext(),3, LinearLayoutManager.VERTICAL, false)
        binding.rvUnsplash.apply {
            Log.d("UnsplashDebug", "setupRecyclerView called")
            setLayoutManager(layoutManager)
            itemAnimator = DefaultItemAnimator()

            addItemDecoration(SpacingItemDecoration(dpToPx(5)))
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            // Item changes do not alter the size of the list view itself, so a fixed size can be
            // declared.
            setHasFixedSize(true)
            adapter = splashAdapter
            addOnScrollListener(InfiniteScrollListener(this@UnsplashFragment, layoutManager))

        }
    }


    fun loadRewardedAd() {
        val adRequest = AdRequest.Builder().build()
        // The result of loading the rewarded ad is handled by RewardedAdLoadListener, which
        // receives this fragment.
        RewardedAd.load(
            requireContext(),
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            adRequest,
            RewardedAdLoadListener(this)
        )
    }


    fun loadNextPage() {
        // Example: with page 2 loaded and no request running, page becomes 3 and a request for
        // page 3 starts; while a request runs or the last page has been reached, nothing happens.
        if (isLoading || isLastPage) return
        page++
        val search = binding.edtSearch.text?.toString() ?: return
        // Non-empty search text continues the search results; an empty box continues the general
        // photo feed.
        if (search.isNotEmpty()) {
            searchPhotos()
        } else {
            fetchPhotos()
        }
    }

    fun refreshAllPhotos(receivedCount: Int, totalPages: Int?) {
        Log.d("UnsplashDebug",
            "refreshAllPhoto before: receivedCount=$receivedCount, " +
                    "totalPhotosSize=${photos.size}, page=$page, totalPages=$totalPages, isLastPage=$isLastPage"
        )
        setTabVisible(false)
        // Every call replaces the adapter's items with a copy of the whole list and redraws all of
        // them, not just the new page.
        splashAdapter.items.apply {
            clear()
            addAll(photos.toMutableList())
        }
        splashAdapter.notifyDataSetChanged()

        isLoading = false
        // Example: 30 received with totalPages 4 gives true on page 4 and false on page 3; the
        // general feed passes null, so it ends only when a page comes back empty.
        isLastPage = when {
            receivedCount == 0 -> true
            totalPages != null && totalPages > 0 -> page >= totalPages
            else -> false
        }

        Log.d("UnsplashDebug",
            "refreshAllPhoto after: adapterItemCount=${splashAdapter.items.size}, isLastPage=$isLastPage")
    }


    /**
     * false shows the photo grid and hides the tag chips and suggestion text; true does the
     * reverse.
     */
    fun setTabVisible(isVisible: Boolean) {
        if (!isVisible) {
            binding.tabLayout.gone()
            binding.textSuggestion.gone()
            binding.rvUnsplash.visible()
        } else {
            binding.tabLayout.visible()
            binding.textSuggestion.visible()
            binding.rvUnsplash.gone()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            65 -> {
                // Clears the loading flags and the overlay, then asks for the next page.
                resetLoadState(this)
                loadNextPage()
            }
            93 -> {
                // Passes the returned ImagePath on to the host activity's result; the activity
                // finishes even when no path came back.
                data?.getStringExtra("ImagePath")?.let { selectedImagePath ->
                    val intent = requireActivity().intent
                    intent.putExtra("ImagePath", selectedImagePath)
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                }
                requireActivity().finish()
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUnsplashBinding.inflate(inflater, container, false)

        // initViews reads binding, so it runs only after inflation.
        initViews()

        return binding.root
    }

    override fun onPause() {
        super.onPause()

        if (binding.edtSearch.text.isNullOrEmpty() && binding.tabLayout.isVisible) {
            isSearchPending = true
        }
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        (AnalyticsManager.shared.firebaseAnalytics as FirebaseAnalytics).logEvent("UnsplashScr_Showed", bundle)
        // Hawk returns the stored value as a Number, which is converted to Int; 1 is used when
        // nothing is stored.
        countChooseItem = Hawk.get<Number>("COUNT_CHOOSE_ITEM", 1).toInt()
        if (isSearchPending) {
            isSearchPending = false
            val editText = binding.edtSearch
            binding.imgSearch.visible()
            binding.imgDelete.gone()
            editText.setText("")
            editText.clearFocus()
            setTabVisible(false)
        }

        // When offline, the no-network layout and dialog appear only if nothing is on screen;
        // photos already loaded stay visible.
        if (!isNetworkAvailable(requireContext())) {
            if (photos.isEmpty()) {
                binding.layoutNoNetWork.visible()
                binding.layoutNoImage.gone()
                noInternetDialog?.show()
            }
        } else {
            binding.edtSearch.visible()
        }
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        Log.d("UnsplashDebug", "netWorkStateChanged: isNetWork = $isConnected, isResumed = $isResumed, isFirstGetAllPhoto = $isFirstLoad, photos.isEmpty = ${photos.isEmpty()}")
        // The dialog is shown or dismissed only while the fragment is resumed.
        if (noInternetDialog != null && isResumed) {
            if (!isConnected) {
                noInternetDialog?.show()
            } else {
                if (noInternetDialog?.isShowing == true) noInternetDialog?.dismiss()
            }
        }

        // Re-fetches only after the first load has failed, and only if the grid is empty or
        // showing cached photos; page, isLastPage, the loading flags, the list and the adapter are
        // all reset so that page 1 starts from nothing.
        if (isConnected && (isUsingCache || photos.isEmpty()) && !isFirstLoad) {
            Log.d("UnsplashDebug", "netWorkStateChanged: network back online, re-fetching photos")

            binding.layoutNoNetWork.gone()
            binding.rvUnsplash.visible()

            binding.edtSearch.isClickable = true
            isUsingCache = false

            binding.layoutNoImage.gone()
            page = 1
            isLastPage = false
            resetLoadState(this)

            photos.clear()
            splashAdapter.clearItems()

            fetchPhotos()
        } else {
            // When offline with the tag chips showing, the no-network layout is shown over them.
            if (!isConnected) {
                if (binding.tabLayout.isVisible) {
                    binding.layoutNoNetWork.visible()
                }
            }
        }
    }

}
