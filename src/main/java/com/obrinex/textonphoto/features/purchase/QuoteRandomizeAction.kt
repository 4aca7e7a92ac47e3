/*
 * Kinds 0 and 1 forward view clicks to the Paywall10Activity and DialogSale3 handlers. Any other
 * kind puts a randomly chosen quote into EditTextActivity's text field. With an empty quote list
 * nothing happens, and the analytics event is not logged either.
 */
package com.obrinex.textonphoto.features.purchase

import android.view.View
import com.obrinex.textonphoto.edittext.EditTextActivity
import com.obrinex.textonphoto.features.purchase.dialog.DialogSale3
import java.util.Random

class QuoteRandomizeAction(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Paywall10Activity.limitedVersionClick(target as Paywall10Activity, p1 as View)
        1 -> DialogSale3.onCloseClick(target as DialogSale3, p1 as View)
        else -> {
            val activity = target as EditTextActivity
            val quotes = activity.quotes
            if (quotes.isNotEmpty()) {
                activity.analyticsManager.logEvent("AddtextScr_Random_Clicked")
                // nextInt(size) returns 0 to size-1, so with 5 quotes any index from 0 to 4 can be
                // picked.
                val content = quotes[Random().nextInt(quotes.size)].content
                activity.binding.edtContent.setText(content)
                val text = activity.binding.edtContent.text
                // typedText mirrors the new field content, and the previous selectedQuote is reset
                // to null.
                activity.typedText = text?.toString()
                activity.selectedQuote = null
                // Move the cursor to the end of the inserted quote
                val editText = activity.binding.edtContent
                val currentText: CharSequence? = activity.binding.edtContent.text
                editText.setSelection(currentText?.length ?: 0)
            }
            Unit
        }
    }
}
