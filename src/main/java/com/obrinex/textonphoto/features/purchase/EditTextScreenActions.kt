/*
 * Click handlers of the add-text screen, each holding EditTextActivity. Done returns the text in
 * one Intent that is both posted as a sticky EventBus event and set as the activity result. Random
 * fills the field from activity.quotes. More quotes opens QuoteLisActivity for a result under
 * REQUEST_CODE_QUOTE.
 */
package com.obrinex.textonphoto.features.purchase

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.edittext.QuoteLisActivity
import org.greenrobot.eventbus.EventBus
import java.util.Random

// The buttons of the add-text screen.

/**
 * Done: the typed text goes back to the editor, as the sticky intent EditActivity.onQuoteChange
 * reads ("edittext"). Empty or blank text does nothing.
 */
class PurchaseClickListener(private val activity: EditTextActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val text = activity.binding.edtQuote.text?.toString()
        if (text.isNullOrBlank()) return
        activity.analyticsManager.logEvent("AddtextScr1_Done_Clicked", Bundle())
        activity.hideKeyboard(activity.binding.edtQuote)
        val result = Intent()
        result.putExtra("edittext", text)
        // Because the event is sticky, a subscriber that registers after this activity finishes
        // still receives the Intent.
        EventBus.getDefault().postSticky(result)
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }
}

/** A random quote of the list replaces the text, with the cursor at its end. */
class RandomQuoteClickListener(private val activity: EditTextActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val quotes = activity.quotes
        // With an empty list, nextInt(0) would throw, so the method returns early instead.
        if (quotes.isEmpty()) return
        activity.analyticsManager.logEvent("AddtextScr_Random_Clicked", Bundle())
        // nextInt(size) returns 0 to size - 1. For example, with 3 quotes it picks index 0, 1 or
        // 2.
        val content = quotes[Random().nextInt(quotes.size)].content
        activity.binding.edtQuote.setText(content)
        // The length is taken from the text actually set. Null text puts the cursor at 0.
        activity.binding.edtQuote.setSelection(activity.binding.edtQuote.text?.length ?: 0)
    }
}

/** The quote library: the quote picked there comes back to onActivityResult. */
class MoreQuotesClickListener(private val activity: EditTextActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.analyticsManager.logEvent("AddtextScr_MoreQuotes_Clicked", Bundle())
        @Suppress("DEPRECATION")
        activity.startActivityForResult(Intent(activity, QuoteLisActivity::class.java), EditTextActivity.REQUEST_CODE_QUOTE)
    }
}
