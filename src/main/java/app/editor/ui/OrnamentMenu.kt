/*
 * Holds the editor's ornament menu: its inflated layout, the four tab views, and the adapters for
 * stickers, borders, typography, lines and colors. Content loads lazily. ensureLoaded queues
 * callers' actions and launches OrnamentListenerCoroutine once on the IO dispatcher; that
 * coroutine fills the adapter fields, sets loaded and runs the queue. Assigning selectedType
 * re-tints all four tabs. One shared click listener, installed at construction, handles taps on
 * the tabs. Picking a drawable posts an ApplySticker event on the default EventBus rather than
 * calling the editor directly.
 */
package app.editor.ui

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import adapters.ColorAdapter
import adapters.LockedStickerAdapter
import adapters.ProStickerAdapter
import adapters.StickerAdapter
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.ApplySticker
import com.obrinex.textonphoto.quotecreator.R
import db.DrawableCallback
import app.databinding.LayoutOrnamentMenuBinding
import app.template.ViewTintHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

class OrnamentMenu(@JvmField val activity: EditActivity) : DrawableCallback {
    /**
     * Inflated on first access. The init block touches it, so it is inflated during construction.
     */
    @JvmField val binding = lazy { LayoutOrnamentMenuBinding.inflate(LayoutInflater.from(activity)) }
    @Suppress("UNCHECKED_CAST")
    val menuViews = lazy { binding.value.run { listOf<View>(layoutSticker, layoutOrnamentLine, layoutOrnamentTypo, layoutOrnamentBorder) } }
    /**
     * OrnamentListenerCoroutine clears and refills this adapter on each load. It is given this
     * menu as its DrawableCallback.
     */
    @JvmField val ornamentAdapter = lazy { app.dialog.StickerAdapter(activity, this) }
    /**
     * The adapter fields stay null until a load finishes on the main thread.
     */
    var stickerAdapter: StickerAdapter? = null
    @JvmField var lineAdapter: LockedStickerAdapter? = null
    @JvmField var typoAdapter: ProStickerAdapter? = null
    var colorAdapter: ColorAdapter? = null
    /**
     * Actions waiting for the first load. The load's final step copies the list, clears it and
     * runs the actions.
     */
    val pendingActions = ArrayList<() -> Unit>()

    /**
     * loaded becomes true only after every adapter is in place. loading is true from launch until
     * then, which keeps a second load from starting.
     */
    var loaded: Boolean = false
    var loading: Boolean = false

    /** The tab the editor's MenuType event last chose: 4 sticker, 1 line, 2 typo, 3 border. */
    var selectedType = -1
        set(value) {
            // Every assignment re-tints the tabs at once, so it reads menuViews and needs the
            // layout.
            field = value
            updateMenuTints()
        }

    /** The names the editor screen uses: the border list (stickerAdapter holds the border
     *  stickers), the typography list, the tab views, the sticker list, and whether they exist. */
    var borderAdapter: StickerAdapter? by this::stickerAdapter
    var typographyAdapter: ProStickerAdapter? by this::typoAdapter
    val tabViews: List<View> get() = menuViews.value
    val categoryAdapter: app.dialog.StickerAdapter get() = ornamentAdapter.value
    val isInitialized: Boolean get() = binding.isInitialized()
    /** The decoration panel the tabs open, one for the screen. */
    val panelController by lazy { DecorationPanelController(activity) }

    init {
        // One listener instance serves all four tabs and receives the clicked view.
        val clickProxy = OrnamentClickListener(this, 0)
        binding.value.layoutOrnamentTypo.setOnClickListener(clickProxy)
        binding.value.layoutOrnamentLine.setOnClickListener(clickProxy)
        binding.value.layoutSticker.setOnClickListener(clickProxy)
        binding.value.layoutOrnamentBorder.setOnClickListener(clickProxy)
    }

    /** Runs [onLoaded] once the lists are loaded, with the screen as their listener. */
    fun ensureLoaded(onLoaded: () -> Any?) = ensureLoaded(activity) { onLoaded() }

    // Runs the action at once when loaded, otherwise queues it and starts loading once.
    fun ensureLoaded(listener: DrawableListener = activity, action: (() -> Unit)? = null) {
        if (loaded) {
            action?.invoke()
            return
        }
        action?.let { pendingActions.add(it) }
        // Two calls made during loading both queue their actions, but only the first one launches
        // the coroutine.
        if (!loading) {
            loading = true
            // The work runs in the activity's lifecycleScope, so it is cancelled when the activity
            // is destroyed.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                OrnamentListenerCoroutine(this@OrnamentMenu, listener)()
            }
        }
    }

    private fun setMenuItemSelected(color: Int, view: View, isSelected: Boolean) {
        // A selected tab gets a fixed highlight tint plus a background. An unselected tab gets the
        // theme color and has its background removed.
        val resolvedColor = if (isSelected) {
            ContextCompat.getColor(activity, R.color.color_83E0FF)
        } else {
            color
        }
        ViewTintHelper.apply(resolvedColor, view)
        if (isSelected) {
            view.setBackgroundResource(R.drawable.bg_item_menu_font)
        } else {
            view.background = null
        }
    }

    override fun setRightIcon(drawable: Drawable, isFrame: Boolean) {
        EventBus.getDefault().post(ApplySticker(drawable, isFrame))
    }

    fun updateMenuTints() {
        // The theme color is white in dark mode and black otherwise. For example, selectedType 2
        // highlights only views[2], and -1 highlights none.
        val color = if (activity.darkThemeEnabled) android.graphics.Color.WHITE else android.graphics.Color.BLACK
        val views = menuViews.value

        val stickerSelected = selectedType == 4
        setMenuItemSelected(color, views[0], stickerSelected)

        val lineSelected = selectedType == 1
        setMenuItemSelected(color, views[1], lineSelected)

        val typoSelected = selectedType == 2
        setMenuItemSelected(color, views[2], typoSelected)

        val borderSelected = selectedType == 3
        setMenuItemSelected(color, views[3], borderSelected)
    }

    fun setSelectedIndex(position: Int) {
        // Does nothing before the colors have loaded. It records the old position, then redraws
        // both the old and the new row. If position equals the old one, the same row is notified
        // twice.
        val adapter = colorAdapter ?: return
        val previous = adapter.selectedPosition
        adapter.previousPosition = previous
        adapter.selectedPosition = position
        adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(adapter.selectedPosition)
    }
}
