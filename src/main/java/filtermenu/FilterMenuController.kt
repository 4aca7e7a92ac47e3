/*
 * Holds the state of the edit screen's filter strip: a lazily inflated binding whose recycler view
 * lists the filters, the adapter once it is built, the selected index and the asset folders to
 * scan. Selections made in the adapter arrive through onFilterSelected and go straight to the
 * activity. resetFilter moves the selection back to the first entry and reports it to the activity
 * the same way.
 */
package filtermenu

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.FilterMenuBinding
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.isPremium
import com.obrinex.textonphoto.model.Filter
import com.obrinex.textonphoto.model.GroupFilter
import app.dialog.FilterAdapter
import dialog.FilterSelectListener
import imagefilter.FilterBitmapLoader

class FilterMenuController(val activity: EditActivity): FilterSelectListener {
    /**
     * Inflated on first access, so the views exist only once binding.value or getRecyclerView is
     * read.
     */
    val binding: Lazy<FilterMenuBinding> = lazy { FilterMenuBinding.inflate(activity.layoutInflater) }
    val thumbnailLoader: FilterBitmapLoader = FilterBitmapLoader(activity)

    init {
        lazy { LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false) }
    }

    var filterAdapter: FilterAdapter? = null
    val filterFolders = arrayOf("filters/a", "filters/b", "filters/c")
    /**
     * Minus one until loadFilterList reads the size of the source picture.
     */
    var imageWidth = -1
    var imageHeight = -1

    init {
        val listFilters = ArrayList<GroupFilter>()
        listFilters.add(GroupFilter(true))
        if (isPremium(activity)) {
            listFilters.add(GroupFilter(true))
            listFilters.add(GroupFilter(true))
        } else {
            listFilters.add(GroupFilter(false))
            listFilters.add(GroupFilter(false))
        }
    }

    override fun onFilterSelected(filterPath: String, position: Int, isPro: Boolean) {
        activity.onOverlaySelected(filterPath, position, isPro)
    }

    var selectedIndex = 0

    /**
     * Must stay sorted ascending for the binary search in loadFilterList, where these are matched
     * against one-based running counts of filters across all folders.
     */
    val markerIndices = intArrayOf(2, 5, 8, 11, 14, 17, 19)
    /**
     * Returns null when there is no adapter or its list is empty; otherwise selectedIndex must lie
     * inside the list.
     */
    fun getSelectedFilter(): Filter? {
        return filterAdapter?.filters?.takeIf { it.isNotEmpty() }?.get(selectedIndex)
    }

    fun getRecyclerView(): RecyclerView = binding.value.recyclerView
    @get:JvmName("filterRecyclerView")
    val recyclerView: RecyclerView get() = getRecyclerView()
    val handler = Handler(Looper.getMainLooper())

    /**
     * Both the old and the new row are notified so each one redraws its selection state; without a
     * list the activity gets an empty path.
     */
    fun resetFilter() {
        selectedIndex = 0
        filterAdapter?.let {
            val previous = it.selectedPosition
            it.previousPosition = previous
            it.selectedPosition = 0
            it.notifyItemChanged(previous)
            it.notifyItemChanged(it.selectedPosition)
        }
        val filter = filterAdapter?.filters?.getOrNull(0)
        activity.onOverlaySelected(filter?.filterPath ?: "", 0, false)
    }
}
