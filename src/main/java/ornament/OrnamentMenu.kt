/*
 * Drives the ornament tab of the edit screen: four buttons bound lazily from the activity's layout
 * and the adapters behind their lists. The adapters other than the border one stay null until
 * runWhenReady starts the background load in setupOrnamentMenu, which fills them and then runs
 * pendingActions on the main thread. Picked stickers leave through EventBus as ApplySticker
 * events.
 */
package ornament

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.ui.y_2
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.model.ApplySticker
import com.obrinex.textonphoto.quotecreator.R
import app.databinding.LayoutOrnamentMenuBinding as LayoutMenuOrnamentBinding
import editlist.BorderAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.OnStickerSelectedListener
import org.greenrobot.eventbus.EventBus
import sticker.list.ColorAdapter
import stickerlist.StickerAdapter
import sticker.list.StickerAdapter2
import sticker.list.StickerGridAdapter
import app.template.ViewTintHelper

class OrnamentMenu(val activity: EditActivity) : OnStickerSelectedListener {
    /**
     * The init block reads this during construction, so the activity's content view must already
     * contain rvMenuSticker by then.
     */
    val binding = lazy {
        LayoutMenuOrnamentBinding.bind(activity.findViewById(R.id.rvMenuSticker))
    }

    /**
     * Order matters: updateMenuColors addresses these buttons by index 0 to 3.
     */
    val menuViews = lazy {
        listOf(binding.value.btnSticker, binding.value.btnLine, binding.value.btnTypo, binding.value.btnBorder)
    }

    val borderAdapter = lazy { BorderAdapter(activity, this) }
    var stickerAdapter : StickerGridAdapter? = null
    var lineAdapter : StickerAdapter2? = null
    var typoAdapter : StickerAdapter? = null
    var colorAdapter : ColorAdapter? = null

    /**
     * Actions queued by runWhenReady before loading finishes; setupOrnamentMenu drains and clears
     * them.
     */
    val pendingActions = ArrayList<() -> Unit>()

    var ready = false
    var loading = false


    fun updateMenuColors() {
        // Unselected buttons are tinted white when the status bar is light, otherwise black.
        val activeColor = if (activity.lightStatusBar) Color.WHITE else Color.BLACK

        // Each call passes false, so every button gets activeColor and has its background cleared.
        applyMenuHighlight(this, activeColor, menuViews.value[0], "MenuSticker".equals(null))
        applyMenuHighlight(this, activeColor, menuViews.value[1], "MenuLine".equals(null))
        applyMenuHighlight(this, activeColor, menuViews.value[2], "MenuTypo".equals(null))
        applyMenuHighlight(this, activeColor, menuViews.value[3], "MenuBorder".equals(null))
    }
    override fun onStickerSelected(drawable: Drawable, isEnable: Boolean) {
        val event = ApplySticker(drawable, isEnable)
        EventBus.getDefault().post(event)
    }

    fun setSelectedColor(position: Int) {
        colorAdapter?.let {
            // Keeps the old position so both rows are redrawn, the old one losing its highlight
            // and the new one gaining it; does nothing while colorAdapter is still null.
            it.previousPosition = it.selectedPosition
            val previousPosition: Int = it.previousPosition
            it.selectedPosition = position
            it.notifyItemChanged(previousPosition)
            it.notifyItemChanged(it.selectedPosition)
        }
    }

    // Runs the action once the menu data is loaded; until then it is queued and loading is started once.
    fun runWhenReady(listener: ClickListenerWrapper = activity, action: (() -> Unit)? = null) {
        if (ready) {
            action?.invoke()
        } else {
            if (action != null) pendingActions.add(action)
            if (!loading) {
                loading = true
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    setupOrnamentMenu(this@OrnamentMenu, listener)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun applyMenuHighlight(menu: OrnamentMenu, activeColor: Int, view: View, selected: Boolean) {
            // Selected buttons use the fixed highlight color resource and a background drawable;
            // others take activeColor and lose any background.
            ViewTintHelper.apply(if (selected) ContextCompat.getColor(menu.activity, R.color.color_83E0FF) else activeColor, view)
            if (selected) {
                view.setBackgroundResource(R.drawable.bg_item_menu_font)
            } else {
                view.setBackground(null)
            }
        }
    }

    init {
        // One listener instance is shared by all four buttons.
        val listener = y_2(this, 5)
        binding.value.btnSticker.setOnClickListener(listener)
        binding.value.btnLine.setOnClickListener(listener)
        binding.value.btnTypo.setOnClickListener(listener)
        binding.value.btnBorder.setOnClickListener(listener)
    }


}
