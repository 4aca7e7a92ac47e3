package com.obrinex.textonphoto.features.edit

import android.app.Activity
import android.os.Looper
import app.edit.listeners.QuoteLibraryAdapter
import app.stickers.TextSticker
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.edittext.QuoteLisActivity
import com.obrinex.textonphoto.quotecreator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Edit job: add a text, pick it in the quote library (unpaid: the first 20 quotes are skipped), it lands on the canvas. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EditActivityTextTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun addTextPicksAQuoteFromTheLibraryAndPutsItOnTheCanvas() {
        val editor = Robolectric.buildActivity(EditActivity::class.java).setup().get()
        idle()
        val before = editor.binding.stickerView.stickers.size
        editor.binding.layoutAddText.performClick()
        idle()
        val added = editor.binding.stickerView.stickers.last() as TextSticker
        assertEquals(before + 1, editor.binding.stickerView.stickers.size)
        val toEditText = shadowOf(editor).nextStartedActivity
        assertEquals(EditTextActivity::class.java.name, toEditText.component!!.className)

        val editText = Robolectric.buildActivity(EditTextActivity::class.java, toEditText).setup().get()
        idle()
        assertEquals("the prompt opens as an empty field", "", editText.binding.edtQuote.text.toString())
        editText.binding.imgMoreQuotes.performClick()
        idle()
        val toLibrary = shadowOf(editText).nextStartedActivityForResult
        assertEquals(QuoteLisActivity::class.java.name, toLibrary.intent.component!!.className)

        val library = Robolectric.buildActivity(QuoteLisActivity::class.java, toLibrary.intent).setup().get()
        idle()
        val quotes = library.resources.getStringArray(R.array.quotes)
        val list = library.binding.rvQuotes
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertEquals("unpaid: the first 20 quotes are skipped", quotes.size - 20, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0) as QuoteLibraryAdapter.QuoteViewHolder
        assertEquals(quotes[20], first.binding.quoteText.text.toString())
        first.binding.btnCopy.performClick()
        idle()
        assertTrue(library.isFinishing)
        val picked = shadowOf(library).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(library).resultCode)

        shadowOf(editText).receiveResult(toLibrary.intent, Activity.RESULT_OK, picked)
        assertEquals(quotes[20], editText.binding.edtQuote.text.toString())
        editText.binding.btnSave.performClick()
        idle()
        assertTrue(editText.isFinishing)

        assertEquals(quotes[20], added.text)
        assertTrue(editor.hasInteracted)
    }
}
