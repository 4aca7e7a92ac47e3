/*
 * Drives the editor screen under Robolectric through three ways of opening it and checks which
 * bottom-menu rows each one shows and what tapping them changes. The three ways are from the logo
 * maker tab with a logo template, with no extras, and from the card maker with a photo slot. The
 * idle helper advances the main looper's clock, and waitFor polls a condition with real sleeps for
 * work the editor finishes off the main thread. Rows are found by id in the menu adapter and
 * clicked through their view holders. Each test stores its activity controller in screen so
 * destroyEditor can tear the editor down afterwards.
 */
package app.edit.listeners

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.edit2.ContentEditor
import app.logo.BackgroundFill
import app.stickers.BitmapSticker
import app.stickers.DrawableSticker
import app.stickers.TextSticker
import app.themes.ColorSwatchAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.features.logomaker.model.LogoPhotoSlot
import com.obrinex.textonphoto.features.logomaker.model.LogoTemplate
import com.obrinex.textonphoto.features.main.fragment.LogoMakerFragment
import com.obrinex.textonphoto.quotecreator.R
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The editor's bottom-menu rows as the logo maker and the card maker open the editor. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w360dp-h640dp-xhdpi")
class EditMenuRowsJobTest {
    /** The editor is destroyed after each test: it leaves the EventBus, whose sticky events other tests read. */
    private var screen: org.robolectric.android.controller.ActivityController<EditActivity>? = null

    /**
     * Runs after every test, failed ones included; screen is still null when a test fails before
     * building the editor, and the ?. chain then does nothing.
     */
    @After fun destroyEditor() {
        screen?.pause()?.stop()?.destroy()
    }

    /**
     * Advances the main looper's clock by ms and runs whatever falls due in that span; it does not
     * wait in real time, so results from other threads need waitFor.
     */
    private fun idle(ms: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Polls done up to 100 times, each miss sleeping 20 ms of real time and advancing the looper
     * 50 ms, so it gives up after about 2 s real and 5 s looper time; a timeout returns silently
     * and leaves the next assertion to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) { if (done()) return; Thread.sleep(20); idle(50) }
    }

    /**
     * Depth-first search returning the first RecyclerView at or below view, or null; it finds the
     * grid inside the bottom sheet's decor view without a view id.
     */
    private fun innerList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) innerList(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun tapRow(activity: EditActivity, id: String) {
        // An unknown id gives -1, for which findViewHolderForAdapterPosition returns null, so the
        // !! fails the test on a missing row.
        val position = activity.menuController.menuAdapter.items.indexOfFirst { it.id == id }
        activity.menuController.menuRecycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle(1000)
    }

    /** The swatch list the logo panel shows in the editor's dependent menu. */
    private fun swatches(activity: EditActivity): RecyclerView =
        activity.editController.rootView.findViewById(R.id.list_dependent_menu)!!

    /**
     * Scrolls first because RecyclerView only has view holders for laid-out positions; the click
     * goes to the imgColor child, the view that takes the tap.
     */
    private fun tapSwatch(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        idle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgColor)!!.performClick()
        idle()
    }

    /**
     * The tab loads its categories asynchronously, so the test waits for them, then opens the
     * first logo whose template has a sticker so the editor places a DrawableSticker on the
     * canvas.
     */
    @Test fun theLogoEditorsRowsChangeTheBackgroundTheLogoColourAndTheText() {
        // the main screen's logo maker tab: a tapped logo opens the editor with its template
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().visible().get()
        // Set before the fragment is added so the tab's views inflate with the app theme's
        // attributes.
        host.setTheme(R.style.AppTheme)
        val tab = LogoMakerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        waitFor { tab.categories.isNotEmpty() }
        // a logo with its sticker, as a tap on its thumb reaches the tab (ThumbClickRelay)
        val pkg = tab.categories.first { p -> p.items.any { it.template?.sticker != null } }
        val index = pkg.items.indexOfFirst { it.template?.sticker != null }
        tab.onSubItemClick(pkg.items[index], pkg, index)
        // The tab's click starts the editor through the host; the recorded intent, with the logo's
        // extras, is used to build the real EditActivity.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).also { screen = it }.setup().visible().get()
        waitFor { activity.binding.stickerView.stickers.any { it is DrawableSticker } }
        idle(1000)
        // A logo-template editor shows exactly these three rows, in this order.
        assertEquals(listOf("Add Text", "LogoChangeBackground", "LogoColor"), activity.menuController.menuAdapter.items.map { it.id })

        // Change background: its panel; a colour of its colour list goes behind the logo
        tapRow(activity, "LogoChangeBackground")
        // The row switches the controller to its panel type and hangs that panel, currentView,
        // under layoutSubMenu.
        assertEquals(1001, activity.menuController.menuType)
        val panel = activity.menuController.currentView!!
        assertSame(activity.binding.layoutSubMenu, panel.parent)
        panel.findViewById<View>(R.id.btnBgColor)!!.performClick()
        idle()
        val colours = swatches(activity)
        val fills = (colours.adapter as ColorSwatchAdapter).cells
        // Takes the first SOLID fill so the background becomes a ColorDrawable whose colour the
        // next assertion can compare with the cell's.
        val solid = fills.indexOfFirst { it.type == BackgroundFill.FillType.SOLID }
        tapSwatch(colours, solid)
        assertEquals(fills[solid].color, (activity.binding.imgBackground.drawable as ColorDrawable).color)

        // ... and a logo background of its backgrounds sheet
        panel.findViewById<View>(R.id.btnBgBackgrounds)!!.performClick()
        idle()
        // The backgrounds picker is a BottomSheetDialog, so it is reached as the latest shown
        // dialog rather than by a view id.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        val grid = innerList(sheet.window!!.decorView)!!
        waitFor { grid.childCount > 0 }
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tapped background is set asynchronously; once originalBackground is non-null, that
        // same bitmap is in imgBackground and backgroundMode is modeTemplate.
        waitFor { activity.originalBackground != null }
        assertSame(activity.originalBackground, (activity.binding.imgBackground.drawable as BitmapDrawable).bitmap)
        assertEquals(activity.modeTemplate, activity.backgroundMode)
        sheet.dismiss()
        idle()

        // Logo colour: the swatches; a tapped one recolours the logo
        val logo = activity.binding.stickerView.stickers.first { it is DrawableSticker } as DrawableSticker
        // Kept so assertNotSame can show that the swatch tap gives the sticker a new drawable
        // object.
        val before = logo.drawable
        tapRow(activity, "LogoColor")
        val logoColours = swatches(activity)
        tapSwatch(logoColours, 1)
        val picked = (logoColours.adapter as ColorSwatchAdapter).cells[1]
        assertNotSame(before, logo.drawable)
        // The picked cell's position value ends up as the logo sticker's opacity.
        assertEquals(picked.position, logo.opacity)

        // Add Text with a text of the logo selected: the text editor opens on it
        val text = activity.binding.stickerView.stickers.first { it is TextSticker }
        // With a text of the logo selected, Add Text opens the text editor in TEMPLATE mode on
        // that text.
        activity.binding.stickerView.currentSticker = text
        tapRow(activity, "Add Text")
        assertEquals(ContentEditor.ContentType.TEMPLATE, activity.contentEditor.contentType)
    }

    /**
     * The editor opened with no extras; Add Text must add exactly one new TextSticker, select it
     * and open the text editor.
     */
    @Test fun addTextOfTheEditorPutsANewTextOnTheCanvasAndOpensTheTextEditorOnIt() {
        val activity = Robolectric.buildActivity(EditActivity::class.java).also { screen = it }.setup().visible().get()
        idle(2000)
        // Snapshot before the tap; subtracting it afterwards leaves only the text the row added.
        val texts = activity.binding.stickerView.stickers.filterIsInstance<TextSticker>()
        tapRow(activity, "Add Text")
        // contentType turns non-null once the text editor has opened.
        waitFor { activity.contentEditor.contentType != null }
        val added = activity.binding.stickerView.stickers.filterIsInstance<TextSticker>() - texts.toSet()
        assertEquals(1, added.size)
        assertSame(added.single(), activity.binding.stickerView.currentSticker)
        assertEquals(ContentEditor.ContentType.TEMPLATE, activity.contentEditor.contentType)
    }

    @Test fun aCardsPhotoFlipsWithFlip() {
        val app = RuntimeEnvironment.getApplication()
        val photo = Uri.parse("content://media/external/images/media/7")
        // Reads of the photo's content uri return a bundled PNG asset, so the editor decodes real
        // image bytes.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { app.assets.open("smiles/ic_normal.png") }
        // a card with a photo slot, as the card maker opens the editor
        val intent = Intent(app, EditActivity::class.java)
            .putExtra("extra_card_maker_edit", true)
            .putExtra("extra_card_has_photo_slot", true)
            .putExtra("extra_logo_template", LogoTemplate(photoSlot = LogoPhotoSlot()))
        val activity = Robolectric.buildActivity(EditActivity::class.java, intent).also { screen = it }.setup().visible().get()
        idle(2000)
        // A card with a photo slot shows exactly these four rows, in this order.
        assertEquals(listOf("Add Photo", "card_photo_flip", "Adjust", "Filter"), activity.menuController.menuAdapter.items.map { it.id })

        // the card's Change opens the photo picker; the picked photo fills the card's slot
        tapRow(activity, "Add Photo")
        // Add Photo starts the picker for a result; receiveResult returns the photo's uri as
        // though the user had chosen it.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(photo))
        // cardPhotoSticker is set once the picked photo has been decoded and placed in the card's
        // slot.
        waitFor { activity.cardPhotoSticker != null }
        val card = activity.cardPhotoSticker as BitmapSticker
        assertNotNull(card)

        tapRow(activity, "card_photo_flip")
        // The flip row mirrors the card photo horizontally, setting flipX on the same sticker.
        assertTrue(card.flipX)
    }
}
