/*
 * Lists quotes as text rows with a copy button; the count and the bound items come from the base
 * adapter's items list, and a button press hands the row's root view to the listener.
 */
package dallerio

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.obrinex.textonphoto.features.base_kt.BaseListAdapter
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.model.Quote
import app.binding.LinearTextBinding
import app.ui3.setClickListenerWithBlock

class QuoteLibraryAdapter(
    private val context: Context?,
    private val quotes: List<Quote>,
    val listener: NetworkReceiver?
) : BaseListAdapter<Quote, QuoteLibraryAdapter.QuoteViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuoteViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // The row is not attached here because the list adds it itself; parent is passed so its
        // layout params are built.
        val binding = LinearTextBinding.inflate(layoutInflater, parent, false)
        return QuoteViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return items.size
    }

    override fun onBindViewHolder(holder: QuoteViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class QuoteViewHolder(binding: LinearTextBinding
    ) : BindingViewHolder<LinearTextBinding, Quote>(binding) {

        override fun bind(model: Quote) {
            binding.labelText.text = model.content
            binding.btnCopy.setClickListenerWithBlock {
                // With a null listener the press does nothing; the cast throws if the row layout's
                // root is not a RelativeLayout.
                listener?.onTemplateReceived(binding.root as RelativeLayout)
            }
        }
    }


}
