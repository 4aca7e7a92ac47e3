/*
 * Lists quotes from a string array resource and returns the tapped quote to the calling screen as
 * an activity result.
 */
package com.obrinex.textonphoto.edittext

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.QuoteListBinding
import app.edit.listeners.QuoteLibraryAdapter
import app.edit.listeners.QuoteSelectionListener
import app.media2.AppSettings
import com.obrinex.textonphoto.features.base_kt.BaseActivity
import com.obrinex.textonphoto.model.Quote
import com.obrinex.textonphoto.quotecreator.R

class QuoteLisActivity : BaseActivity<QuoteListBinding>(), QuoteSelectionListener {
    private val quoteList: MutableList<Quote> by lazy {
        ArrayList<Quote>()
    }

    /**
     * The adapter is built with quoteList itself; bindQuoteData then copies that list into
     * adapter.items.
     */
    private val quoteAdapter: QuoteLibraryAdapter by lazy {
        QuoteLibraryAdapter(this, quoteList, this)
    }

    fun back(view: View) {
        finish()
    }

    override val layoutId: Int get() {
        return R.layout.activity_quote_lis
    }

    override fun onCreate() {
        setupQuoteList()
        bindQuoteData()
    }

    private fun setupQuoteList() {
        binding.rvQuotes.layoutManager = LinearLayoutManager(this)
        binding.rvQuotes.adapter = quoteAdapter
    }

    private fun bindQuoteData() {
        val quotes = resources.getStringArray(R.array.quotes)
        // Non-premium users skip the first 20 entries. With 50 quotes they see indices 20 to 49
        // and premium users see all 50; an array of 20 or fewer entries leaves the list empty for
        // non-premium users.
        val startIndex = if (!AppSettings.isPremium()) 20 else 0
        for (index in startIndex until quotes.size) {
            quoteList.add(Quote(quotes[index]))
        }
        val items = quoteAdapter.items
        items.clear()
        items.addAll(quoteList)
        // A full refresh, because the whole item list was replaced.
        quoteAdapter.notifyDataSetChanged()
    }

    override fun returnQuote(quote: String) {
        val intent = Intent()
        // The caller reads the chosen text from the "quote" extra when the result is RESULT_OK.
        intent.putExtra("quote", quote)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onView() {
    }
}
