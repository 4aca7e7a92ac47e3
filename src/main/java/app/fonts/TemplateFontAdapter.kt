/*
 * Shows template font previews in a RecyclerView grid, one cell per TemplateFont, with a pro badge
 * on locked fonts and a tick and highlight on the cell at selectedPosition. Each bind sets the
 * cell width, loads the preview with Glide, and attaches a SwitchClickListener built from the
 * holder and this adapter. Selection is only drawn at bind time, so changing selectedPosition
 * shows nothing until the affected rows are rebound. AppSettings.load() runs in init, before any
 * bind reads useNewIcons.
 */
package app.fonts

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.edit2.TemplateFontSelector
import app.media2.AppSettings
import app.ui.ViewUtils
import app.unsplash.SwitchClickListener
import com.bumptech.glide.Glide
import com.obrinex.textonphoto.inappbilling.isProLocked
import com.obrinex.textonphoto.model.TemplateFont
import com.obrinex.textonphoto.quotecreator.R

class TemplateFontAdapter(
  private val context: Context,
  val fonts: List<TemplateFont>,

  ) : RecyclerView.Adapter<TemplateFontAdapter.FontViewHolder>() {
  private val inflater = LayoutInflater.from(context)
  /**
   * Starts at 0, so the first font is drawn as selected until this is changed.
   */
  var selectedPosition: Int = 0
  var previousPosition: Int = 0
  var lastClickTime: Long = 0
  private var itemWidth = 0

  init {
    AppSettings.load()
  }

  fun setItemWidth(width: Int) {
    this.itemWidth = width
  }

  var listener: TemplateFontSelector? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
    val view = inflater.inflate(R.layout.item_template_font_grid, parent, false)
    return FontViewHolder(view)
  }

  override fun onBindViewHolder(holder: FontViewHolder, position: Int) {
    val previewImage = holder.previewImage
    val proImage = holder.proImage
    val font = fonts.get(position)
    val layoutParams = holder.itemLayout.layoutParams
    // A width of 0 or less, which is the value before setItemWidth is called, falls back to
    // MATCH_PARENT.
    layoutParams.width =
      if (this.itemWidth > 0) this.itemWidth else ViewGroup.LayoutParams.MATCH_PARENT
    holder.itemLayout.layoutParams = layoutParams
    // An empty preview path shows the "none" icon tinted white; otherwise the image is read from
    // the app's assets folder.
    if (font.imagePreview.isEmpty()) {
      previewImage.setColorFilter(
        ContextCompat.getColor(
          context,
          R.color.white
        )
      )
      Glide.with(context).load(R.drawable.ic_none_template).into(previewImage)
    } else {
      // Recycled views may still carry the white tint from an empty-preview item, so it is removed
      // here.
      previewImage.clearColorFilter()
      Glide.with(context).load(Uri.parse("file:///android_asset/" + font.imagePreview))
        .into(previewImage)
    }

    if (isProLocked(context, font.pro)) {
      ViewUtils.show(proImage)
      if (AppSettings.useNewIcons()) {
        proImage.setImageResource(R.drawable.ic_crown_new)
      }
    } else {
      ViewUtils.hide(proImage)
    }

    // A new listener is set on every bind; the 1 and the holder go to SwitchClickListener
    // unchanged.
    holder.itemLayout.setOnClickListener(SwitchClickListener(1, holder, this))
    val isSelected = selectedPosition == position
    val newIcon = AppSettings.useNewIcons()

    val tickImage = holder.tickImage
    tickImage.visibility = if (isSelected) View.VISIBLE else View.GONE
    if (isSelected) {
      tickImage.setImageResource(if (newIcon) R.drawable.ic_text_mode_tick_2 else R.drawable.ic_text_mode_tick)
    }
    holder.itemLayout.setBackgroundResource(
      if (isSelected) {
        if (newIcon) R.drawable.bg_text_mode_item_selected_2 else R.drawable.bg_text_mode_item_selected
      } else {
        // Resource 0 removes the background, so a recycled view loses a highlight it had from an
        // earlier selected position.
        0
      }
    )
  }

  override fun getItemCount(): Int {
    return fonts.size
  }

  inner class FontViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The !! throws when the inflated layout lacks this id.
     */
    val previewImage: ImageView = itemView.findViewById<ImageView>(R.id.img_font_preview)!!
    val tickImage: ImageView = itemView.findViewById<ImageView>(R.id.imgTick)!!
    val proImage: ImageView = itemView.findViewById<ImageView>(R.id.img_pro)!!
    val itemLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.layout_item)!!

    init {
      // The tag image is looked up but not kept.
      val tagImage: ImageView = itemView.findViewById<ImageView>(R.id.img_tag)!!
    }
  }
}
