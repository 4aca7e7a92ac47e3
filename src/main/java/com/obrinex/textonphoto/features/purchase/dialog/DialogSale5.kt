/*
 * Shows a paywall anchored to the bottom of the screen, with a drifting strip of five feature
 * images and two selectable plans, week and lifetime. onStart rebuilds the adapter, binds it,
 * jumps the list to a position and starts auto-scroll, and onStop stops it. Each updateAutoScroll
 * tick nudges the strip one pixel. Taps on a plan keep selectPosition and the highlight in step
 * and report the choice to onSelectedPosition. The buy button logs the chosen plan and hands off
 * to onBuyIap. Callers fill in the texts through the setContent methods.
 */
package com.obrinex.textonphoto.features.purchase.dialog

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.quotecreator.R
import app.core.ImageLoader
import app.databinding.DialogSale5Binding
import textgradient.GradientTextHelper
import model.ImageItem2
import app.ui.ViewUtils
import unnamed.SaleImageAdapter

class DialogSale5(activity: AppCompatActivity) :
    BaseDialogSale<DialogSale5Binding>(activity, DialogSale5Binding::inflate) {
    /**
     * Refilled from scratch by initAdapter on every onStart.
     */
    var listImage: MutableList<ImageItem2> = ArrayList<ImageItem2>()
    var imageAdapter: SaleImageAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after the base setup, so it replaces any value the base onCreate assigned.
        scrollDuration = 15
    }

    override fun onView(binding: DialogSale5Binding) {}

    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun onStart() {
        super.onStart()
        GradientTextHelper.applyGradientColors(
            binding!!.y, intArrayOf(
                context.resources.getColor(R.color.FAABE4),
                context.resources.getColor(R.color._72A5FA)
            )
        )

        // The adapter is rebuilt each time the dialog starts, so this call must come before
        // setAdapter below.
        initAdapter()
        binding!!.x.setAdapter(imageAdapter)
        val layoutManager: RecyclerView.LayoutManager? =
            binding!!.x.getLayoutManager()
        (layoutManager as LinearLayoutManager).scrollToPosition(5)
        ViewUtils.pulseAnimation(binding!!.r)

        updatePolicyText(binding!!.B)

        startAutoScroll()

    }

    override fun onStop() {
        super.onStop()
        stopAutoScroll()
    }

    public override fun updateAutoScroll() {
        super.updateAutoScroll()
        // runOnUiThread makes sure the view is touched only on the UI thread, whichever thread
        // calls this method.
        activity.runOnUiThread(Runnable {
            // Moves the strip 1 px per tick, so its speed depends only on how often ticks arrive.
            binding!!.x.scrollBy(1, 0)
        })
    }

    /**
     * 0 means the week plan and 1 the lifetime plan. It starts at 0, and onBuyClick reads it to
     * pick which event to log.
     */
    var selectPosition = 0

    override fun onListener(binding: DialogSale5Binding) {
        ViewUtils.setScaleClickListener(binding.u, false) {
            analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall5_ButtonX_Clicked") }
            dismiss()
        }

        ViewUtils.setScaleClickListener(binding.r, true, ::onBuyClick)

        ViewUtils.setScaleClickListener(binding.v, false) {
            analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall5_Week_Continue_Click") }

            // Clearing both rows first leaves exactly one plan highlighted after any tap.
            clearSelected()
            selectPosition = 0
            selectView(binding.s, binding.v)

            onSelectedPosition?.invoke(selectPosition)

        }


        ViewUtils.setScaleClickListener(binding.w, false) {
            analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall5_Lifetime_Continue_Click") }
            clearSelected()
            selectPosition = 1
            onSelectedPosition?.invoke(selectPosition)
            selectView(binding.t, binding.w)
        }

    }

    fun selectView(imageView: ImageView, layoutPack: ConstraintLayout) {
        ImageLoader.loadImageInto(imageView, R.drawable.ic_select_dialog_sale5, true)
        layoutPack.setBackgroundResource(R.drawable.bg_select_dialog_sale5)
    }

    /**
     * Resets both plan rows to the unselected icon and no background, so that selectView can then
     * mark one of them.
     */
    fun clearSelected() {
        ImageLoader.loadImageInto(binding!!.s, R.drawable.ic_unselect_dialog_sale5, true)
        ImageLoader.loadImageInto(binding!!.t, R.drawable.ic_unselect_dialog_sale5, true)

        binding!!.v.setBackground(null)
        binding!!.w.setBackground(null)
    }

    override fun show() {
        analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall5_Show") }
        super.show()
    }

    fun initAdapter() {
        // Cleared first because onStart can run more than once, which would otherwise stack
        // duplicate items.
        listImage.clear()
        listImage.add(ImageItem2(R.drawable.img1_dialog_sale5, activity.getString(R.string._100_fonts_colors)))
        listImage.add(ImageItem2(R.drawable.img2_dialog_sale5, activity.getString(R.string.no_watermark)))
        listImage.add(ImageItem2(R.drawable.img3_dialog_sale5, activity.getString(R.string.filters_pro)))
        listImage.add(ImageItem2(R.drawable.img4_dialog_sale5, activity.getString(R.string.no_ads)))
        listImage.add(ImageItem2(R.drawable.img5_dialog_sale5, activity.getString(R.string.font_color)))
        imageAdapter = SaleImageAdapter(activity, listImage)
    }

    /**
     * Receives 0 or 1 when a plan row is tapped. When it is null, the choice is not reported.
     */
    var onSelectedPosition: ((Int) -> Unit)? = null

    override fun widthCustom(context: Context): Int {
        return -1
    }

    /**
     * The binding!! calls throw if this is called before the binding exists, and the same holds
     * for both setContentPack methods.
     */
    fun setContent(contentCta: String, content: String) {
        binding!!.z.text = contentCta
        binding!!.A.text = content
    }

    fun setContentPack1(time: String, contentPrice: String, price: String) {
        binding!!.G.text = time
        binding!!.C.text = contentPrice
        binding!!.E.text = price
    }

    fun setContentPack2(time: String, contentPrice: String, price: String) {
        binding!!.H.text = time
        binding!!.D.text = contentPrice
        binding!!.F.text = price
    }

    internal fun onBuyClick(view: View) {
        analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall5_Button_Clicked") }
        // Any value other than 0 is logged as the lifetime plan.
        if (selectPosition == 0) {
            analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall5_Week_Buy_Click") }
        } else {
            analyticsManager?.let { AnalyticsTracker.logEvent("DialogPaywall5_Lifetime_Buy_Click") }
        }
        // The purchase itself is left to onBuyIap. When it is null, the tap only logs events.
        onBuyIap?.invoke()

    }
}
