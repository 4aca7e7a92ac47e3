/*
 * Shows a grid of widget previews grouped under header rows, picking one of six item layouts for
 * each entry from its template type and ratio. Callers fill items with Header and Widget entries
 * in display order, and spanSizeAt gives headers and wide previews a span of 2 and other previews
 * a span of 1. getItemViewType picks a view type, onCreateViewHolder inflates the binding paired
 * with it, and onBindViewHolder fills that binding and attaches click listeners that pass the
 * preview and its widgetIndex to listener. resolvePaperDrawable turns stored paper names into
 * backgrounds for both quote layouts.
 */
package app.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FrameBaseBinding
import app.binding.FramedImageBinding
import app.binding.ItemTextBaseBinding
import app.binding.ItemTitleBinding
import app.binding.RatioItemBaseBinding
import app.binding.RoundedImageBinding
import app.core.loadImage
import app.widget.preview.TemplateRatio
import app.widget.preview.TemplateType
import app.widget.preview.WidgetPreviewUiModel
import com.obrinex.textonphoto.features.widget.WidgetActivity
import com.obrinex.textonphoto.quotecreator.R

class WidgetAdapter(
    val listener: WidgetActivity.WidgetClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Display order of the grid; adapter positions index this list directly. Headers sit between
     * widgets, so the widgetIndex each click listener reports need not match the adapter position:
     * in a list of a Header followed by a Widget with widgetIndex 0, that widget is at position 1.
     */
    val items = mutableListOf<PreviewItem>()

    /**
     * Returns how many grid spans the item at a position takes. Example: for items holding a
     * Header, a square Widget and a WIDE Widget, positions 0, 1 and 2 give 2, 1 and 2, and
     * position 3 or -1 gives 2.
     */
    fun spanSizeAt(position: Int): Int {
        // Out-of-range positions return a full span instead of indexing items, which would throw.
        if (position !in items.indices) return 2

        return when (val item = items[position]) {
            is PreviewItem.Header -> 2
            is PreviewItem.Widget -> {
                // Only the ratio decides a widget's span, not its type, so a WIDE preview of type
                // ADD also spans 2.
                if (item.preview.ratio != TemplateRatio.WIDE) {
                    1
                } else {
                    2
                }
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Checks run top to bottom, so ADD is tested before ratio: an ADD preview gets
     * VIEW_TYPE_SQUARE_ADD whether wide or not. A wide PHOTO gets VIEW_TYPE_WIDE_PHOTO, any other
     * wide type gets VIEW_TYPE_WIDE_QUOTE, a non-wide QUOTE gets VIEW_TYPE_SQUARE_QUOTE and
     * everything else VIEW_TYPE_SQUARE_PHOTO. Unlike spanSizeAt, an out-of-range position throws
     * here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is PreviewItem.Header -> VIEW_TYPE_HEADER
            is PreviewItem.Widget -> {
                val preview = item.preview
                when {
                    preview.type == TemplateType.ADD -> VIEW_TYPE_SQUARE_ADD
                    preview.type == TemplateType.PHOTO &&
                            preview.ratio == TemplateRatio.WIDE -> VIEW_TYPE_WIDE_PHOTO

                    preview.ratio == TemplateRatio.WIDE -> VIEW_TYPE_WIDE_QUOTE
                    preview.type == TemplateType.QUOTE -> VIEW_TYPE_SQUARE_QUOTE
                    else -> VIEW_TYPE_SQUARE_PHOTO
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // Each view type inflates its own binding inside a matching holder class, which
        // onBindViewHolder later matches on; any value not listed, VIEW_TYPE_SQUARE_PHOTO
        // included, gets the square photo holder. Views are inflated with attachToRoot false
        // because RecyclerView attaches them itself.
        return when (viewType) {

            VIEW_TYPE_HEADER ->
                HeaderHolder(
                    RatioItemBaseBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )

            VIEW_TYPE_SQUARE_ADD ->
                AddTileHolder(
                    ItemTitleBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )

            VIEW_TYPE_SQUARE_QUOTE ->
                SquareQuoteHolder(
                    FramedImageBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )

            VIEW_TYPE_WIDE_QUOTE ->
                WideQuoteHolder(
                    FrameBaseBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )

            VIEW_TYPE_WIDE_PHOTO ->
                WidePhotoHolder(
                    RoundedImageBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )

            else ->
                SquarePhotoHolder(
                    ItemTextBaseBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * Branches first on the item kind and then, for widgets, on the holder class. A Header item
     * casts its holder to HeaderHolder, so getItemViewType and onCreateViewHolder must keep
     * headers paired with that holder or the cast throws; a Widget whose holder matches no branch
     * is left unbound.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Resource ids shared by the arrow icon of both wide layouts and the quote mark of both
        // quote layouts.
        val drawable = R.drawable.ic_arrow_right
        val icon = R.drawable.ic_semicolon
        when (val item = items[position]) {
            is PreviewItem.Header -> {
                val basePos = holder as HeaderHolder
                basePos.binding.apply {
                    // The header's title fills descriptionText and its ratioLabel fills titleText.
                    descriptionText.text = item.title
                    titleText.text = item.ratioLabel
                }
            }

            is PreviewItem.Widget -> {
                when (holder) {
                    is AddTileHolder -> {
                        val widgetPreview = item.preview
                        val widgetIndex = item.widgetIndex
                        holder.binding.apply {
                            // Every branch below reloads its images, resets its text and replaces
                            // its click listeners on each bind, so a recycled holder keeps nothing
                            // from the preview it showed before.
                            ivPlus.loadImage(R.drawable.ic_plus, true)
                            textView.text = widgetPreview.title.orEmpty()
                            root.setOnClickListener(
                                AddTileClickListener(
                                    this@WidgetAdapter,
                                    widgetPreview,
                                    widgetIndex,
                                    this
                                )
                            )
                        }
                    }

                    is SquarePhotoHolder -> {
                        val widgetPreview = item.preview
                        val widgetIndex = item.widgetIndex
                        val badgeText = widgetPreview.badgeText
                        holder.binding.apply {
                            val image = ivPhoto
                            val title = tvBadge
                            // Square and wide photos round their corners by 14sdp, converted to
                            // pixels for the current display.
                            val radius = ivPhoto.resources.getDimensionPixelSize(
                                R.dimen._14sdp
                            )
                            image.loadImageUri(
                                imageUri = widgetPreview.imageUri,
                                cornerRadius = radius,
                            )

                            // A null or blank date or badge hides its label; the text is set
                            // either way, to an empty string for null.
                            tvDate.visibility =
                                if (widgetPreview.dateLabel.isNullOrBlank()) View.GONE else View.VISIBLE
                            tvDate.text = widgetPreview.dateLabel.orEmpty()
                            title.visibility =
                                if (badgeText.isNullOrBlank()) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            title.text = badgeText.orEmpty()
                            root.setOnClickListener(
                                SquarePhotoClickListener(
                                    this@WidgetAdapter,
                                    widgetPreview,
                                    widgetIndex,
                                    this
                                )
                            )
                        }
                    }

                    is SquareQuoteHolder -> {
                        val widgetPreview = item.preview
                        val widgetIndex = item.widgetIndex
                        holder.binding.apply {
                            // A missing, blank or unknown paper name falls back to bg_paper1_1 in
                            // the square quote layout, while the wide layout below falls back to
                            // bg_paper2_1. A stored name of bg_paper2_1 still shows bg_paper2_1
                            // here, since only the fallback differs.
                            ivPaperBackground.loadImage(
                                resolvePaperDrawable(
                                    widgetPreview.paperBackgroundName,
                                    R.drawable.bg_paper1_1
                                ),
                                true,
                            )

                            tvQuoteMark.loadImage(icon, true)
                            titleText.text = widgetPreview.quoteText.orEmpty()
                            root.setOnClickListener(
                                SquareQuoteClickListener(
                                    this@WidgetAdapter,
                                    widgetPreview,
                                    widgetIndex,
                                    this
                                )
                            )
                        }
                    }

                    is WideQuoteHolder -> {
                        val widgetPreview = item.preview
                        val widgetIndex = item.widgetIndex
                        holder.binding.apply {
                            val img = ivPaperBackground
                            img.loadImage(
                                resolvePaperDrawable(
                                    widgetPreview.paperBackgroundName,
                                    R.drawable.bg_paper2_1
                                ),
                                true,
                            )

                            tvQuoteMark.loadImage(icon, true)
                            ivArrow.loadImage(drawable, true)
                            // The wide quote layout shows the date label in txtTitle and the quote
                            // text in txtDescription, each empty when null.
                            txtTitle.text = widgetPreview.dateLabel.orEmpty()
                            txtDescription.text = widgetPreview.quoteText.orEmpty()
                            // Setting a listener makes layoutRoot clickable, so taps inside it
                            // reach ItemTapListener and only taps on the rest of the root reach
                            // ItemClickListener; both are built from the same preview, widgetIndex
                            // and binding.
                            root.setOnClickListener(
                                ItemClickListener(
                                    this@WidgetAdapter,
                                    widgetPreview,
                                    widgetIndex,
                                    this
                                )
                            )
                            layoutRoot.setOnClickListener(
                                ItemTapListener(
                                    this@WidgetAdapter,
                                    widgetPreview,
                                    widgetIndex,
                                    this
                                )
                            )
                        }
                    }

                    is WidePhotoHolder -> {
                        val widgetPreview = item.preview
                        val widgetIndex = item.widgetIndex
                        holder.binding.apply {
                            ivArrow.loadImage(drawable, true)
                            val image = roundedImage
                            val title = label
                            title.text = widgetPreview.title.orEmpty()
                            image.loadImageUri(
                                imageUri = widgetPreview.imageUri,
                                cornerRadius = image.resources.getDimensionPixelSize(
                                    R.dimen._14sdp
                                ),
                            )

                            // The root and container listeners both call onWidgetClick with
                            // identical arguments, so a tap inside or outside container reports
                            // the same preview and widgetIndex.
                            root.setOnClickListener(
                                WidePhotoClickListener(
                                    this@WidgetAdapter,
                                    widgetPreview,
                                    widgetIndex,
                                    this
                                )
                            )
                            container.setOnClickListener(
                                WidePhotoArrowClickListener(
                                    this@WidgetAdapter,
                                    widgetPreview,
                                    widgetIndex,
                                    this
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * HeaderHolder is a nested class, while the five widget holders are inner classes that each
     * keep an implicit reference to this adapter.
     */
    class HeaderHolder(
        val binding: RatioItemBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class AddTileHolder(
        val binding: ItemTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class SquarePhotoHolder(
        val binding: ItemTextBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class SquareQuoteHolder(
        val binding: FramedImageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class WideQuoteHolder(
        val binding: FrameBaseBinding
    ) : RecyclerView.ViewHolder(binding.root)

    inner class WidePhotoHolder(
        val binding: RoundedImageBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {

        /**
         * View type ids returned by getItemViewType and matched in onCreateViewHolder; they must
         * stay distinct for that pairing to hold.
         */
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_SQUARE_ADD = 1
        const val VIEW_TYPE_SQUARE_PHOTO = 2
        const val VIEW_TYPE_SQUARE_QUOTE = 3
        const val VIEW_TYPE_WIDE_QUOTE = 4
        const val VIEW_TYPE_WIDE_PHOTO = 5

        // Maps a stored paper background name to its drawable, or the fallback when unknown
        fun resolvePaperDrawable(
            paperName: String?,
            fallbackRes: Int
        ): Int {

            // Names are compared exactly. Example: null with fallback bg_paper2_1 returns
            // bg_paper2_1, the name bg_paper1_1 with the same fallback returns bg_paper1_1, and a
            // name differing only in letter case returns the fallback.
            return when {
                paperName.isNullOrBlank() ->
                    fallbackRes

                paperName == "bg_paper1_1" ->
                    R.drawable.bg_paper1_1

                paperName == "bg_paper2_1" ->
                    R.drawable.bg_paper2_1

                else ->
                    fallbackRes
            }
        }
    }

    /**
     * Rows of the grid: a Header labels a group of previews, and a Widget wraps one preview with
     * the index its click listeners report.
     */
    sealed class PreviewItem {

        data class Header(
            val title: String,
            val ratioLabel: String
        ) : PreviewItem()

        data class Widget(
            val preview: WidgetPreviewUiModel,
            val widgetIndex: Int
        ) : PreviewItem()
    }
}
