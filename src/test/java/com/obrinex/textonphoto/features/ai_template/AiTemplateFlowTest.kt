/*
 * Drives the app's AI template screens end to end under Robolectric against the stub server of
 * AiServerFlowTest, whose fields each test sets to pick the answers it wants: listed templates,
 * refusals, failed or slow jobs. Each test moves from screen to screen by taking the intent a
 * screen started from its shadow, checking its target class and extras, and opening that intent as
 * the next activity. Results of screens started for a result are handed back by hand with
 * receiveResult. preparedSubscriber and renderLeftForTheStudioTab build the shared starting
 * states: a subscriber with a photo ready to create, and a render left running for the studio tab
 * to follow.
 */
package com.obrinex.textonphoto.features.ai_template

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.binding.ExportProcessingBinding
import app.coupon.CouponStore
import app.dialogs2.LeaveWithoutSavingDialog
import app.dialogs2.MediaPolicyDialog
import app.dialogs2.NoInternetDialog
import app.dialogs2.ReportDialog
import app.dialogs2.ReportSuccessDialog
import app.dialogs2.SensitiveContentDialog
import app.dialogs2.ServerErrorDialog
import app.dialogs2.UsageReachDialog
import app.renvavan.RenvaVanHelper
import app.main.nav.MainNavigator
import com.android.billingclient.api.Purchase
import com.obrinex.textonphoto.features.ai_template.crop.CropActivity
import com.obrinex.textonphoto.features.ai_template.gallery.GalleryForAIActivity
import com.obrinex.textonphoto.features.ai_template.prepare.RenvaVanPrepareActivity
import com.obrinex.textonphoto.features.ai_template.preview.RenvaVanPreviewActivity
import com.obrinex.textonphoto.features.ai_template.render.TemplateBraneToActivity
import com.obrinex.textonphoto.features.main.MainActivity
import com.obrinex.textonphoto.features.main.fragment.AIStudioFragment
import com.obrinex.textonphoto.features.preview.PreviewActivity
import com.obrinex.textonphoto.inappbilling.SUB_MONTHLY_2025
import com.obrinex.textonphoto.inappbilling.updatePurchaseStates
import com.obrinex.textonphoto.quotecreator.R
import com.orhanobut.hawk.Hawk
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
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/** AI template job: the studio tab lists the server's templates; one goes through preview, prepare (photo, crop),
 *  create, the render screen's workers, and its result opens in PreviewActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AiTemplateFlowTest : AiServerFlowTest() {
    /**
     * Writes a 600×800 RGB JPEG into the app's cache with the desktop ImageIO encoder and returns
     * its absolute path; the same name is written over on each call, so every call yields the same
     * file.
     */
    private fun photo(): String {
        val file = File(app.cacheDir, "face.jpg")
        ImageIO.write(BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB), "jpg", file)
        return file.absolutePath
    }

    @Test
    fun aListedTemplateIsMadeFromAPickedPhotoAndOpensInThePreview() {
        // Studio tab: the photo templates of the server.
        val main = open(MainActivity::class.java)
        MainNavigator.selectTab(main, R.id.aiStudio)
        val studio = main.currentFragment as AIStudioFragment
        waitFor("the template list") { studio.adapter.items.isNotEmpty() }
        // The list holds the server's photo templates in server order; the first, Watercolor
        // Portrait, is the one tapped below and named again in the result's extras.
        assertEquals(listOf("Watercolor Portrait", "Couple Poster"), studio.adapter.items.map { it.name })
        // A RecyclerView binds no view holders until it is measured and laid out, so without this
        // findViewHolderForAdapterPosition(0) would return null.
        studio.binding.recyclerView.measure(0, 0); studio.binding.recyclerView.layout(0, 0, 1080, 1920)
        studio.binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so each started screen is
        // read once.
        val toPreview = shadowOf(main).nextStartedActivity
        assertEquals(RenvaVanPreviewActivity::class.java.name, toPreview.component!!.className)

        // Template preview -> prepare screen.
        val preview = open(RenvaVanPreviewActivity::class.java, toPreview)
        preview.binding.tvCreateView.performClick()
        val toPrepare = shadowOf(preview).nextStartedActivity
        assertEquals(RenvaVanPrepareActivity::class.java.name, toPrepare.component!!.className)
        // The first template's id travels to the prepare screen; 0 is the fallback, so a missing
        // extra fails here.
        assertEquals(1L, toPrepare.getLongExtra("AI_TEMPLATE_ID", 0))
        // The preview's player, if one was made, is released before the flow leaves the screen.
        preview.previewPlayer?.release()

        // Prepare: the gallery's pick goes through the crop screen into the photo slot.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val prepare = open(RenvaVanPrepareActivity::class.java, toPrepare)
        // The photo button is tapped only after the view model holds the template.
        waitFor("the template") { prepare.viewModel.templateLiveData.value != null }
        prepare.binding.tvAddPhoto.performClick()
        // The gallery is started for a result, so its intent comes from the for-result queue and
        // its answer is delivered below by receiveResult, as the system would.
        val toGallery = shadowOf(prepare).nextStartedActivityForResult.intent
        assertEquals(GalleryForAIActivity::class.java.name, toGallery.component!!.className)
        // The gallery answers with a list of picked paths under OUTPUT_FOR_GALLERY_AI; one freshly
        // written photo is handed over, and prepare then starts the crop screen for a result.
        shadowOf(prepare).receiveResult(toGallery, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("OUTPUT_FOR_GALLERY_AI", arrayListOf(photo())))
        val toCrop = shadowOf(prepare).nextStartedActivityForResult.intent
        assertEquals(CropActivity::class.java.name, toCrop.component!!.className)
        val crop = open(CropActivity::class.java, toCrop)
        // Waits until the crop view can return a cropped bitmap, since the save tap needs one.
        waitFor("the picture to crop") { crop.binding.cropImageView.getCroppedImage() != null }
        crop.binding.cvEdit.performClick()
        // isFinishing marks that the crop screen has closed, so its result code and intent can be
        // read.
        waitFor("the cropped picture") { crop.isFinishing }
        // The crop screen's own result is forwarded to prepare, which puts the cropped file into
        // the photo slot.
        shadowOf(prepare).receiveResult(toCrop, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        assertTrue(File(prepare.binding.addPhotoView.image!!).exists())
        assertTrue(prepare.binding.tvCreate.isEnabled)
        // Clears the queue of started screens so the later peek sees only the render screen's
        // start, not an intent left from gallery or crop.
        shadowOf(prepare).clearNextStartedActivities()

        // Create (a subscriber; the test sets the purchase): media policy, then the generation starts.
        updatePurchaseStates(app, listOf(Purchase(
            """{"productId":"$SUB_MONTHLY_2025","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"tok-1"}""", "")))
        prepare.binding.tvCreate.performClick()
        // The media policy dialog comes first; the render screen starts only after its agree
        // button is tapped.
        waitFor("the media policy") { ShadowDialog.getLatestDialog() is MediaPolicyDialog }
        (ShadowDialog.getLatestDialog() as MediaPolicyDialog).binding.tvAgree.performClick()
        waitFor("the render screen") { shadowOf(prepare).peekNextStartedActivity() != null }
        val toRender = shadowOf(prepare).nextStartedActivity
        assertEquals(TemplateBraneToActivity::class.java.name, toRender.component!!.className)
        // Exactly one job reached the stub server, so the create tap did not submit twice.
        assertEquals(1, server.jobCount())

        // Render screen: the polling and download workers bring the result to the preview.
        val render = open(TemplateBraneToActivity::class.java, toRender)
        // The render screen's workers run until the result is downloaded; the wait ends when the
        // screen starts the next one.
        waitFor("the result") { shadowOf(render).peekNextStartedActivity() != null }
        val toResult = shadowOf(render).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, toResult.component!!.className)
        // Photo results travel as an array of paths; here one template gives one picture, and its
        // file must hold data.
        val paths = toResult.getStringArrayExtra("AI_IMAGE_PATHS")!!
        assertEquals(1, paths.size)
        assertTrue(File(paths[0]).length() > 0)
        assertEquals("Watercolor Portrait", toResult.getStringExtra("AI_TEMPLATE_NAME"))
        // The render screen closes itself after handing the result on.
        assertTrue(render.isFinishing)

        // The preview shows the made picture; a report of it reaches the server and is thanked for.
        val result = open(PreviewActivity::class.java, toResult)
        assertEquals(paths[0], result.currentMediaPath)
        // Advances the main clock a second so delayed main-thread work runs before the report tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        result.binding.icReport.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val report = ShadowDialog.getLatestDialog() as ReportDialog
        // A reason, the first option, is checked before submit; the ReportSuccessDialog and a
        // report count of exactly one then confirm the server got it.
        report.binding.radioGroup.check(report.binding.radioGroup.getChildAt(0).id)
        report.binding.tvSubmit.performClick()
        waitFor("the report's thanks") { ShadowDialog.getLatestDialog() is ReportSuccessDialog }
        assertEquals(1, server.reportCount())
    }

    /** A result of two pictures lists both under the preview; a tap on the second moves the frame to it and makes
     *  it the picture the screen shares. */
    @Test
    fun aTappedResultPictureIsTheFramedOne() {
        // Two distinct files with the same content: the second is a copy of the first under
        // another name, so the paths differ while both decode.
        val paths = arrayOf(photo(), File(photo()).copyTo(File(app.cacheDir, "face2.jpg"), true).path)
        val result = open(PreviewActivity::class.java, Intent(app, PreviewActivity::class.java)
            .putExtra("AI_IMAGE_PATHS", paths).putExtra("AI_TEMPLATE_NAME", "Couple Poster"))
        val list = result.binding.rvPhotoList
        // Reads, for positions 0 and 1, whether each item's viewSelected frame is visible; [true,
        // false] means the first picture is framed.
        fun framed() = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.view.View>(R.id.viewSelected)!!.visibility == android.view.View.VISIBLE }
        // Measure and layout bind the two holders that framed() reads.
        list.measure(0, 0); list.layout(0, 0, 1080, 300)
        assertEquals(listOf(true, false), framed())
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Laid out again so the rebound holders show the new frame; without it the old state would
        // be read.
        list.measure(0, 0); list.layout(0, 0, 1080, 300)
        assertEquals(listOf(false, true), framed())
        // The tapped path, not the first, becomes currentMediaPath.
        assertEquals(paths[1], result.currentMediaPath)
    }

    /** A subscriber's prepare screen for a one-photo template with its photo picked (the media policy agreed before). */
    private fun preparedSubscriber(templateId: Long = 1L): RenvaVanPrepareActivity {
        // The subscription is set through updatePurchaseStates with a purchased state and token
        // tok-1; the server.addPurchase calls in the refusal test reuse that token.
        updatePurchaseStates(app, listOf(Purchase(
            """{"productId":"$SUB_MONTHLY_2025","purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"tok-1"}""", "")))
        // Marks the media policy as already agreed, so the create tap goes on without that dialog.
        Hawk.put("was_show_media_policy", true)
        val prepare = open(RenvaVanPrepareActivity::class.java,
            Intent(app, RenvaVanPrepareActivity::class.java).putExtra("AI_TEMPLATE_ID", templateId).putExtra("IS_PHOTO_TEMPLATE", templateId == 1L))
        waitFor("the template") { prepare.viewModel.templateLiveData.value != null }
        // The photo path is put straight into the slot, skipping the gallery and crop steps of the
        // first test.
        prepare.binding.addPhotoView.image = photo()
        // The slot is set without a tap, so the buttons are refreshed by hand to enable create.
        RenvaVanHelper.updateButtons(prepare)
        return prepare
    }

    /** The create step's refusals, each shown by its dialog and none starting a generation: no connection,
     *  no quota left, the server's content check, the generation service down. */
    @Test
    fun eachRefusalOfTheCreateStepShowsItsDialog() {
        val prepare = preparedSubscriber()
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        // The current capabilities are kept so the online state can be restored after the offline
        // case.
        val online = cm.getNetworkCapabilities(cm.activeNetwork)

        // Remembers the latest dialog before tapping, so the wait ends only on a new dialog that
        // is showing, not on the one left from the previous case.
        fun create(): Dialog {
            val before = ShadowDialog.getLatestDialog()
            prepare.binding.tvCreate.performClick()
            waitFor("a dialog") { ShadowDialog.getLatestDialog().let { it != before && it?.isShowing == true } }
            return ShadowDialog.getLatestDialog()
        }

        // Null capabilities for the active network make the device look offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        assertTrue(create() is NoInternetDialog)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)

        // The purchase is registered again on the server with 0 as its last argument, which makes
        // the create step answer with the usage dialog; the next registration with 3 lets later
        // cases pass that check.
        server.addPurchase("tok-1", app.packageName, SUB_MONTHLY_2025, 1, 0)
        assertTrue(create() is UsageReachDialog)
        server.addPurchase("tok-1", app.packageName, SUB_MONTHLY_2025, 1, 3)

        // While set, the stub server refuses with this message, which the app shows as the
        // sensitive content dialog; it is cleared afterwards so the next case reaches the
        // generation call.
        server.contentRefusal = "Sensitive content detected in the image"
        assertTrue(create() is SensitiveContentDialog)
        server.contentRefusal = null

        server.generationDown = true
        assertTrue(create() is ServerErrorDialog)
        // None of the four refusals created a job on the server.
        assertEquals(0, server.jobCount())
    }

    /** A render the server ends as failed shows the fail state with the dialog of its reason: sensitive content,
     *  or the server error whose try-again leaves the render screen. */
    @Test
    fun aFailedRenderShowsTheDialogOfItsReason() {
        // Both renders start from this one prepare screen; each create tap starts a new render
        // screen.
        val prepare = preparedSubscriber()
        // Sets the failure the server ends the next job with, runs create through to a finished
        // render screen and checks that its fail label shows the server's message verbatim.
        fun render(failure: String): TemplateBraneToActivity {
            server.jobFailure = failure
            prepare.binding.tvCreate.performClick()
            waitFor("the render screen") { shadowOf(prepare).peekNextStartedActivity() != null }
            val render = open(TemplateBraneToActivity::class.java, shadowOf(prepare).nextStartedActivity)
            // Waits for the render screen's isFinished flag, then runs queued main-thread work so
            // the fail state and its dialog are in place.
            waitFor("the render's end") { render.isFinished }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(failure, render.binding.layoutRender.labelTwo.text.toString())
            return render
        }

        render("Sensitive content detected in the result")
        assertTrue(ShadowDialog.getLatestDialog() is SensitiveContentDialog)

        val failed = render("Generation failed")
        val dialog = ShadowDialog.getLatestDialog() as ServerErrorDialog
        // Advances the clock a second before the try-again tap so delayed dialog work has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        dialog.binding.tvTryAgain.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Try again leaves the failed render screen rather than staying on it.
        assertTrue(failed.isFinishing)
        // One job per render call: both failures were real jobs on the server.
        assertEquals(2, server.jobCount())
    }

    /** A video template's render goes through the video polling and download workers; the saved video opens
     *  in the preview. */
    @Test
    fun aVideoTemplateIsRenderedThroughTheVideoWorkers() {
        // Template 3 is opened as a non-photo template.
        val prepare = preparedSubscriber(templateId = 3L)
        prepare.binding.tvCreate.performClick()
        waitFor("the render screen") { shadowOf(prepare).peekNextStartedActivity() != null }
        val toRender = shadowOf(prepare).nextStartedActivity
        // The default is true, so only an extra explicitly set to false passes.
        assertFalse(toRender.getBooleanExtra("IS_PHOTO_MODE", true))
        val render = open(TemplateBraneToActivity::class.java, toRender)
        waitFor("the result") { shadowOf(render).peekNextStartedActivity() != null }
        val toResult = shadowOf(render).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, toResult.component!!.className)
        // A video result comes as a single path under AI_IMAGE_PATH, not the path array used for
        // pictures; the path itself is the failure message of the check.
        val video = toResult.getStringExtra("AI_IMAGE_PATH")!!
        assertTrue(video, video.endsWith(".mp4") && File(video).length() > 0)
    }

    /** Leaving the render screen keeps the render going: the AI studio tab shows its progress, then the done
     *  panel, whose button opens the result in the preview. */
    /** A subscriber's render, left on the render screen, counting in the studio tab's progress panel. */
    private fun renderLeftForTheStudioTab(): Pair<MainActivity, ExportProcessingBinding> {
        val prepare = preparedSubscriber()
        // The server keeps the job unfinished on every poll, so the render is still running when
        // the screen is left.
        server.pollsUntilDone = Int.MAX_VALUE
        prepare.binding.tvCreate.performClick()
        waitFor("the render screen") { shadowOf(prepare).peekNextStartedActivity() != null }
        val render = open(TemplateBraneToActivity::class.java, shadowOf(prepare).nextStartedActivity)
        // Back on the render screen asks before leaving; the dialog's leave button opens the main
        // screen.
        render.onBackPressedDispatcher.onBackPressed()
        // Runs a second of delayed main-thread work so the leave dialog is shown before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (ShadowDialog.getLatestDialog() as LeaveWithoutSavingDialog).binding.tvLeave.performClick()
        val toMain = shadowOf(render).nextStartedActivity
        assertTrue(render.isFinishing)

        val main = open(MainActivity::class.java, toMain)
        // The main screen opened from a left render lands on the studio tab.
        waitFor("the studio tab") { main.currentFragment is AIStudioFragment }
        val panel = (main.currentFragment as AIStudioFragment).binding.exportProgress
        // Progress state: the panel and its export layout shown, the done layout hidden.
        waitFor("the render's progress") { panel.root.isShown && panel.layoutExport.isShown && !panel.layoutDone.isShown }
        return main to panel
    }

    @Test
    fun aRenderLeftForTheStudioTabIsFollowedThereToItsResult() {
        val (main, panel) = renderLeftForTheStudioTab()

        // From now on the server reports the job done on its next poll.
        server.pollsUntilDone = 0
        // The panel fills its bar to 100 on the main clock before it shows the result.
        waitFor("the done panel") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); panel.layoutDone.isShown && !panel.layoutExport.isShown }
        // A second of main-clock time passes before the view button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        panel.tvViewDone.performClick()
        val toResult = shadowOf(main).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, toResult.component!!.className)
        // single() fails unless exactly one path came back.
        assertTrue(File(toResult.getStringArrayExtra("AI_IMAGE_PATHS")!!.single()).length() > 0)
    }

    /** The connection drops while the studio tab counts a render's progress: the panel tells so, and when the
     *  network comes back the progress goes on. */
    @Test
    fun aRenderInTheStudioTabGoesOnWhenTheConnectionComesBack() {
        val (_, panel) = renderLeftForTheStudioTab()

        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val online = cm.getNetworkCapabilities(cm.activeNetwork)
        // Null capabilities make the device look offline while the panel is counting.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, null)
        waitFor("the no-internet panel") { panel.layoutNoInternet.isShown }

        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        // The network callbacks registered with the connectivity manager are invoked directly with
        // the active network; the checks after the idle show the panel back on its progress view.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(panel.layoutExport.isShown)
        assertFalse(panel.layoutNoInternet.isShown)

        // Only once back online is the job let finish; the done panel then shows.
        server.pollsUntilDone = 0
        waitFor("the done panel") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); panel.layoutDone.isShown }
    }
}
