/*
 * Shows a horizontally scrolling list of apps with an info badge in its top-left corner that opens
 * a dialog. The init block reads the item layout, item height and side padding from XML
 * attributes, and creates the adapter only when an item layout is given. onFinishInflate then adds
 * the RecyclerView and the info layout, in that order. setListAppLiteAd hands the ad's listener to
 * the adapter and posts the data load, so it runs only once both the adapter and the RecyclerView
 * exist.
 */
package com.obrinex.ads.listapplite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.ads.EcoAds
import com.obrinex.ads.EcoInfoAdsCallback
import com.obrinex.ads.R
import com.obrinex.ads.dialogs.DialogInfoAds
import com.obrinex.ads.extensions.dpToPx
import com.obrinex.ads.listapplite.adapter.ListAppLiteAdapter
import com.obrinex.ads.model.ListAppLiteAd

class EcoListAppLiteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private var rvApp: RecyclerView? = null
    private var adapter: ListAppLiteAdapter? = null

    @LayoutRes
    private var itemId: Int = 0
    private var itemHeight: Float = 0F

    private var listHorizontalPadding = 0F

    /**
     * Lazy, so the dialog is built only when the badge is tapped or a callback is set.
     */
    private val dialogInfoAds: DialogInfoAds by lazy {
        DialogInfoAds(context)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EcoListAppLiteView)
        itemId = typedArray.getResourceId(R.styleable.EcoListAppLiteView_itemLayout, 0)

        itemHeight = typedArray.getDimension(R.styleable.EcoListAppLiteView_itemHeight, 0F)

        listHorizontalPadding = typedArray.getDimension(
            R.styleable.EcoListAppLiteView_listHorizontalPadding,
            0F
        )

        // Without itemLayout the adapter stays null, and setListAppLiteAd later skips loading any
        // data.
        if (itemId > 0) {
            adapter = ListAppLiteAdapter(itemId)
        }
        // Recycled only after every attribute has been read.
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        addRecyclerView()
        addInfoLayout()
    }

    // Fixed height: the item height plus 30dp of extra space.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The incoming height spec is ignored; with no itemHeight attribute (0F) the view is just
        // dpToPx(30F) tall.
        val measureHeight = itemHeight.toInt() + context.dpToPx(30F)
        val measureHeightSpec = MeasureSpec.makeMeasureSpec(measureHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, measureHeightSpec)
    }

    fun setInfoAdsCallback(ecoInfoAdsCallback: EcoInfoAdsCallback) {
        dialogInfoAds.ecoInfoAdsCallback = ecoInfoAdsCallback
    }

    fun setListAppLiteAd(listAppLiteAd: ListAppLiteAd) {
        // The adapter's listener is set before the post, so view holders created once the adapter
        // is attached all receive it.
        EcoAds.setStateLoaded(listAppLiteAd.adId, false)
        adapter?.listener = listAppLiteAd.listener
        // A view built in code never gets onFinishInflate, so rvApp stays null and this block
        // returns without loading anything.
        post {
            // Local copies let the null checks smart-cast the mutable properties.
            val adapter = adapter
            val rvApp = rvApp
            if (adapter == null || rvApp == null) return@post
            // addData appends, so a second call adds to the items already shown instead of
            // replacing them.
            adapter.addData(listAppLiteAd.apps)
            rvApp.adapter = adapter
        }
    }

    private fun addRecyclerView() {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val rv = RecyclerView(context).apply {
            this.layoutParams = layoutParams
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            id = R.id.rvApp
            setPadding(listHorizontalPadding.toInt(), 0, listHorizontalPadding.toInt(), 0)
            // Items can scroll into the side padding rather than being clipped at it.
            clipToPadding = false
        }
        rvApp = rv
        addView(rv)
    }

    /**
     * Added after the RecyclerView, so the badge draws on top of the list.
     */
    private fun addInfoLayout() {
        val layout =
            LayoutInflater.from(context).inflate(R.layout.layout_list_app_lite, this, false)
        val layoutParams =
            ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        // 0 is ConstraintLayout's parent id, which pins the badge to the parent's top-left corner.
        layoutParams.leftToLeft = 0
        layoutParams.topToTop = 0
        layout.layoutParams = layoutParams
        addView(layout)

        layout.setOnClickListener {
            dialogInfoAds.show()
        }
    }

}
