/*
 * Shows template previews in a RecyclerView, binding each item as either a quote card or a photo
 * card with an optional badge and date. Callers fill items and may set itemSize before binding; a
 * positive itemSize makes every item root a square of that many pixels. A tap goes through
 * PreviewClickListener, which reads the holder's position at tap time, then through
 * PreviewItemBinder, which looks the item up again in items and passes it to listener.
 */
package app.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TemplateItemBaseBinding
import app.core.loadImage
import app.listener.SettingActionHandler
import app.widget.preview.TemplateType
import app.widget.preview.WidgetPreviewUiModel
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.quotecreator.R

class PreviewAdapter(
    val listener: SettingActionHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Previews in display order; clicks read this list again at tap time, so changes made after
     * binding are what a tap reports.
     */
    val items = mutableListOf<WidgetPreviewUiModel>()
    /**
     * Side length in pixels for each item; zero or less leaves the inflated layout size untouched.
     */
    var itemSize: Int = 0

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TemplateItemBaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PreviewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val previewHolder = holder as PreviewHolder
        val item = items[position]
        val size = itemSize
        // A new binder is built on every bind, but it holds only the adapter, so it captures
        // nothing about this particular item.
        val onItemClick = PreviewItemBinder(this)
        val badgeText = item.badgeText
        val dateLabel = item.dateLabel

        val binding = previewHolder.binding
        val root = binding.root
        root.isClickable = true
        root.isFocusable = true

        if (size > 0) {
            // A root with no layout params gets fresh square ones; otherwise the existing params
            // are resized in place.
            val layoutParams = root.layoutParams
                ?: RecyclerView.LayoutParams(size, size)

            // Params are reassigned only when a side differs, so binding an already square root
            // does not request a new layout.
            if (
                layoutParams.width != size ||
                layoutParams.height != size
            ) {
                layoutParams.width = size
                layoutParams.height = size
                root.layoutParams = layoutParams
            }
        }

        val isQuoteTemplate = item.type == TemplateType.QUOTE

        binding.groupPhoto.visibility =
            if (isQuoteTemplate) View.GONE else View.VISIBLE
        binding.paperQuote.visibility =
            if (isQuoteTemplate) View.VISIBLE else View.GONE

        val titleView = binding.tvBadge
        val subtitleView = binding.tvDate
        val imageView = binding.ivPhoto

        if (isQuoteTemplate) {
            binding.tvQuoteMark.loadImage(R.drawable.ic_semicolon, true)
            binding.tvPrice.text = item.quoteText.orEmpty()
            // Reset any pending photo load left on a recycled view
            imageView.animate().cancel()
            imageView.setTag(R.id.tag_widget_image_uri, null)
            imageView.alpha = 1.0f
            Glide.with(imageView).clear(imageView)
        } else {
            val radius = imageView.resources.getDimensionPixelSize(
                R.dimen._10sdp
            )
            imageView.loadImageUri(
                imageUri = item.imageUri,
                cornerRadius = radius
            )

            subtitleView.text = dateLabel.orEmpty()
            // A null or blank date hides its label, while the text is still set, to an empty
            // string for null, so a recycled view shows no stale date.
            subtitleView.visibility =
                if (dateLabel.isNullOrBlank()) View.GONE else View.VISIBLE

            titleView.text = badgeText.orEmpty()
            titleView.visibility =
                if (badgeText.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        // The click listener is replaced on every bind, so a recycled root never keeps the handler
        // from its previous item.
        root.setOnClickListener(
            PreviewClickListener(
                previewHolder,
                onItemClick,
                binding
            )
        )
    }

    class PreviewHolder(
        val binding: TemplateItemBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
