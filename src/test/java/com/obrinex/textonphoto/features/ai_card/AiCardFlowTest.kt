/*
 * Uses AiServerFlowTest's setup to walk one AI card through every screen, handing each started
 * intent to the next screen's open call. The card tab is a RecyclerView of packages, and each row
 * holds its own list of thumbs, so the helpers lay views out at 1080x1920 and search a row's view
 * tree for its inner list and for the first clickable view. The form's create button is pressed
 * twice. The first press is made without a purchase and must reach the paywall with no job on the
 * server. updatePurchaseStates then makes the second press a subscriber's, which uploads the card.
 */
package com.obrinex.textonphoto.features.ai_card

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.coupon.CouponStore
import app.dialogs2.MediaPolicyDialog
import app.themes.ThemePackageAdapter
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.features.ai_card.ui.edit.InviteFormActivity
import com.obrinex.textonphoto.features.ai_card.ui.preview.CardAIPreviewActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.main.fragment.EldaVioFragment
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.SUB_MONTHLY_2025
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
import mapper.AiCardMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.obrinex.textonphoto.features.AiServerFlowTest
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import startup.AppStartupInitializer
import stubs.aiapi.AiApiStubServer
import java.io.File
import java.time.Duration

/** AI card job: the card tab lists the server's AI cards; one is previewed, its form is checked and,
 *  for a subscriber, uploaded; the made card opens in PreviewActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AiCardFlowTest : AiServerFlowTest() {
    /**
     * A RecyclerView binds view holders only after measure and layout; without this,
     * findViewHolderForAdapterPosition returns null for the rows and thumbs.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Searches depth first: the view itself if it has click listeners, otherwise the first match
     * among its children in order, and null if none has one.
     */
    private fun clickable(view: View): View? = when {
        view.hasOnClickListeners() -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Depth-first search for the first RecyclerView, the view itself included; used to reach the
     * thumb list nested in a row.
     */
    private fun list(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { list(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aListedCardIsPreviewedCheckedUploadedAndOpensInThePreview() {
        // Card tab: the server's cards come in as the AI category after the bundled ones.
        val host = open(AppCompatActivity::class.java)
        // The plain AppCompatActivity gets the app's theme before the fragment inflates its views.
        host.setTheme(R.style.AppTheme)
        val tab = EldaVioFragment()
        // commitNow attaches the fragment synchronously, so its binding and adapter exist on the
        // next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val rows = tab.binding.rvLogo
        val packages = rows.adapter as ThemePackageAdapter
        // Items with renvaVan set are the server's cards; waiting for one means the load has
        // finished.
        waitFor("the AI cards") { packages.items.any { p -> p.items.any { it.renvaVan != null } } }
        // indexOfLast picks the AI category row, which follows the bundled packages.
        val aiRow = packages.items.indexOfLast { it.parentPath == AiCardMapper.AI_CATEGORY_PATH }
        assertEquals(listOf("101", "102", "103"), packages.items[aiRow].items.map { it.id })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // past the thumbs' tap debounce
        rows.scrollToPosition(aiRow)
        layout(rows)
        val thumbs = list(rows.findViewHolderForAdapterPosition(aiRow)!!.itemView)!!
        layout(thumbs)
        // Clicks the first thumb, card "101"; its listener may sit on a child view, so clickable
        // searches the thumb's tree for it.
        clickable(thumbs.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
        val toPreview = shadowOf(host).nextStartedActivity
        assertEquals(CardAIPreviewActivity::class.java.name, toPreview.component!!.className)
        assertEquals(101L, toPreview.getLongExtra("CARD_ID", 0))

        // Card preview: its title, and its button opens the form of the card.
        val preview = open(CardAIPreviewActivity::class.java, toPreview)
        // The title comes from the server's data for card 101.
        assertEquals("Birthday Invitation", preview.binding.actionText.text.toString())
        preview.binding.tvCreateView.performClick()
        val toForm = shadowOf(preview).nextStartedActivity
        assertEquals(InviteFormActivity::class.java.name, toForm.component!!.className)
        assertEquals(101L, toForm.getLongExtra("template_id", 0))

        // Form: the required venue is missing, so create only marks it.
        val form = open(InviteFormActivity::class.java, toForm)
        form.binding.edtName.setText("Mia")
        form.binding.btnCreate.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The create button's selected state follows the form's validity: it stays unselected
        // while the venue is empty and turns selected, with the error hidden, as soon as a venue
        // is typed.
        assertTrue(form.binding.txtVenueError.visibility == View.VISIBLE)
        assertFalse(form.binding.btnCreate.isSelected)
        form.binding.edtVenue.setText("Town hall")
        assertTrue(form.binding.btnCreate.isSelected)
        assertFalse(form.binding.txtVenueError.visibility == View.VISIBLE)

        // Unpaid: create leads to the paywall and nothing is uploaded.
        form.binding.btnCreate.performClick()
        waitFor("the paywall") { shadowOf(form).peekNextStartedActivity() != null }
        val toPaywall = shadowOf(form).nextStartedActivity.component!!.className
        // The paywall is recognised by its class name containing ".purchase."; the job count of 0
        // shows that nothing was sent.
        assertTrue(toPaywall, toPaywall.contains(".purchase."))
        assertEquals(0, server.jobCount())

        // Subscriber (the test sets the purchase): media policy, upload, the render screen for the card.
        updatePurchaseStates(app, listOf(Purchase(
            """{"productId":"$SUB_MONTHLY_2025","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"tok-1"}""", "")))
        form.binding.btnCreate.performClick()
        waitFor("the media policy") { ShadowDialog.getLatestDialog() is MediaPolicyDialog }
        (ShadowDialog.getLatestDialog() as MediaPolicyDialog).binding.tvAgree.performClick()
        waitFor("the render screen") { shadowOf(form).peekNextStartedActivity() != null }
        val toRender = shadowOf(form).nextStartedActivity
        assertEquals(TemplateBraneToActivity::class.java.name, toRender.component!!.className)
        assertEquals(1, server.jobCount())
        // The form finishes once it has handed over to the render screen.
        assertTrue(form.isFinishing)

        // Render screen: the made card opens in the preview, marked as an AI card.
        val render = open(TemplateBraneToActivity::class.java, toRender)
        waitFor("the made card") { shadowOf(render).peekNextStartedActivity() != null }
        val toResult = shadowOf(render).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, toResult.component!!.className)
        assertTrue(toResult.getBooleanExtra("EXTRA_FROM_AI_CARD", false))
        // The last path in AI_IMAGE_PATHS is taken as the made card; it must be a non-empty file.
        val made = toResult.getStringArrayExtra("AI_IMAGE_PATHS")!!.last()
        assertTrue(File(made).length() > 0)
        val shown = open(PreviewActivity::class.java, toResult)
        assertEquals(made, shown.currentMediaPath)
    }
}
