package app.editor

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Matrix
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.logo.BackgroundFill
import app.stickers.Sticker
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.quotecreator.R

/**
 * The editor's logo controller, made for the activity it edits: the logo's colour lists (the
 * logo colour and the background colour) in the editor's dependent menu, the backgrounds sheet,
 * and the logo sticker's move to the free part of the canvas.
 */
class EditController(val activity: EditActivity) {

    /** What the colour list edits: the background behind the logo or the logo itself. */
    enum class Mode { BACKGROUND, LOGO }

    var mode = Mode.BACKGROUND

    /** Set once a colour list of the logo panel is open. */
    var isOpened = false

    val context: Context get() = activity

    /** The dependent menu the colour lists are shown in. */
    val rootView: View get() = activity.binding.bottomMenu.root

    /** The background fill last picked, and its opacity in percent. */
    var selectedFill: BackgroundFill? = null
    var fillValue = 100

    /** The notice shown over the canvas when the logo is left without a background. */
    var toastView: View? = null

    /** The backgrounds sheet while it is shown. */
    var sheetDialog: BottomSheetDialog? = null

    /** The logo sticker's matrix before it was moved above the colour list, and the move. */
    var savedStickerMatrix: Matrix? = null
    var animator: ValueAnimator? = null

    fun hideToast() {
        toastView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        toastView = null
    }

    fun dismissCurrentSheet() {
        sheetDialog?.dismiss()
    }

    /** Moves the sticker to matrix; each frame blends the matrix values (MatrixAnimationListener). */
    fun applyStickerMatrix(sticker: Sticker, matrix: Matrix) {
        val startValues = FloatArray(9).also { sticker.matrix.getValues(it) }
        val endValues = FloatArray(9).also { matrix.getValues(it) }
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener(MatrixAnimationListener(FloatArray(9), endValues, startValues, sticker, this@EditController))
            start()
        }
    }

    /** The logo backgrounds of the backgrounds sheet (asset paths); a tap hands its path to onClick. */
    inner class BackgroundAdapter(val paths: List<String>, val onClick: (String) -> Unit) :
        RecyclerView.Adapter<PlainViewHolder>() {

        override fun getItemCount(): Int = paths.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlainViewHolder {
            return PlainViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_background_photo, parent, false))
        }

        override fun onBindViewHolder(holder: PlainViewHolder, position: Int) {
            val path = paths[position]
            Glide.with(context).load("file:///android_asset/$path").centerCrop()
                .into(holder.itemView.findViewById<AppCompatImageView>(R.id.imgPickerPhoto)!!)
            holder.itemView.setOnClickListener { onClick(path) }
        }
    }

    /**
     * Bare holder with no binding logic of its own.
     */
    class PlainViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
