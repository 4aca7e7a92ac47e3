/*
 * Lists quotes from the base adapter's items. Each row shows the quote text and has a copy button
 * that passes the text back through the listener. Rows are bound as they are created or recycled.
 */
package app.edit.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemQuoteLibraryBinding
import app.ui.setClickAction
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.model.Quote

class QuoteLibraryAdapter(val context: Context?, private val quotes: List<Quote>, val listener: QuoteSelectionListener?) : BaseListAdapter<Quote>() {

    /**
     * The count comes from the base class's items, so it changes when items change.
     */
    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only ever creates QuoteViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuoteViewHolder).onBind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemQuoteLibraryBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false,
        )
        return QuoteViewHolder(binding)
    }


    /**
     * Declared inner so the click handler can reach the adapter's listener.
     */
    inner class QuoteViewHolder(binding: ItemQuoteLibraryBinding) :
        BindingViewHolder<ItemQuoteLibraryBinding, Quote>(binding) {
        override fun onBind(model: Quote) {
            binding.quoteText.text = model.content
            binding.btnCopy.setClickAction {
                // With a null listener, taps do nothing.
                listener?.returnQuote(model.content)
            }
        }
    }
}
