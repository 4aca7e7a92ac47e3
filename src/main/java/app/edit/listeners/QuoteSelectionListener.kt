/*
 * The callback contract through which the quote list hands back the picked quote's text.
 */
package app.edit.listeners

/** The quote list's screen: told which quote the user picked. */
interface QuoteSelectionListener {
    fun returnQuote(quote: String)
}
