/*
 * Row holder for one image group, showing the group's date and a horizontal strip of its images in
 * a nested ImageListAdapter. The init block sets up the nested RecyclerView once per holder.
 * onBind then reloads the nested adapter and hands it the listeners, so the owning adapter must
 * assign tapHandler and imageBinder before calling onBind.
 */
package app.gallery

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.ScreenAction
import app.actions.ScreenClickHandler
import app.databinding.LayoutItemImageHomeBinding
import com.obrinex.libads.utils.AdConfigFactory
import com.obrinex.textonphoto.features.base_kt.BindingViewHolder
import com.obrinex.textonphoto.features.purchase.PurchaseActionHandlerF
import com.obrinex.textonphoto.model.ImageGroup

class ImageGroupViewHolder(binding: LayoutItemImageHomeBinding) :
    BindingViewHolder<LayoutItemImageHomeBinding, ImageGroup>(binding) {


    var tapHandler: ImageTapHandler? = null
    var imageBinder: ScreenAction? = null
    var imageLoader: ScreenClickHandler? = null


    /**
     * Created on first access. getImageAdapter casts its value to ImageListAdapter, so the init
     * block's call is what first creates the nested adapter.
     */
    val innerAdapterLazy = lazy(AdConfigFactory(1))

    // 8dp gap to the right of every item but the last
    class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val adapterPosition = parent.getChildAdapterPosition(view)
            // Example: with 5 items, positions 0–3 get a right offset and position 4 gets none. At
            // density 2.75 the gap is 22px.
            if (adapterPosition < state.itemCount - 1) {
                val density = parent.context.resources.displayMetrics.density
                outRect.right = (8 * density).toInt()
            }
        }
    }

    init {
        val recycler = binding.recycler

        val newLayoutManager = LinearLayoutManager(
            recycler.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        recycler.layoutManager = newLayoutManager

        val currentAdapter: ImageListAdapter = getImageAdapter()

        val nestedAdapter = currentAdapter

        recycler.adapter = nestedAdapter
        recycler.setHasFixedSize( true)

        val decorator = ItemSpacingDecoration()

        recycler.addItemDecoration(decorator)
    }

    fun getImageAdapter(): ImageListAdapter {
        val value = innerAdapterLazy.value as ImageListAdapter
        return value
    }


    override fun onBind(model: ImageGroup) {
        val itemBinding = binding
        itemBinding.date.setText( model.getDate())

        val imageListAdapter = getImageAdapter()
        val adapter = imageListAdapter

        val imageList = model.getImages()
        // Must equal the literal "Today" exactly, the same test ImageGroupAdapter uses after
        // removing a pending image.
        val isToday = model.getDate() == "Today"
        val context = binding.root.getContext()

        adapter.loadImages(context, imageList, isToday)


        val listener = PurchaseActionHandlerF(this, 1)
        adapter.addClickListener = listener



        // Image taps go through this forwarder to tapHandler, which ImageGroupAdapter sets before
        // binding.
        val forwarder = ItemClickForwarder(this)
        adapter.imageSelectListener = forwarder


        val binder = imageBinder
        adapter.addImageBinder = binder

    }
}
