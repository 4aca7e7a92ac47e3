/*
 * Opens DetailUnsplashPhotoActivity for a tapped photo tile, passing the Photo at the holder's
 * current position as JSON. It does this only when the adapter has a fragment, a second has passed
 * since the shared lastLoadTime, and isAdsLoaded is false. When ads are loaded, it only hides the
 * keyboard.
 */
package unsplash

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.orhanobut.hawk.Hawk
import app.media2.lastLoadTime
import com.google.gson.Gson

/**
 * Click listener for each Unsplash photo item in RecyclerView
 */
internal class ItemClickListener(
    private val holder: UnsplashAdapter.PhotoViewHolder,
    private val adapter: UnsplashAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        // Unbound or removed holders report NO_POSITION and have no item to read.
        if (position == RecyclerView.NO_POSITION) return

        adapter.fragment?.let { fragment ->
            val photo = adapter.items[position]
            // Ignore clicks that come less than a second after the previous one
            if (SystemClock.elapsedRealtime() - lastLoadTime >= 1000L) {
                lastLoadTime = SystemClock.elapsedRealtime()
                if (!fragment.isAdsLoaded) {
                    // Increments the fragment's countChooseItem first, then saves the new value to
                    // Hawk.
                    Hawk.put("COUNT_CHOOSE_ITEM", ++fragment.countChooseItem)
                    val intent = Intent(
                        fragment.requireContext(), DetailUnsplashPhotoActivity::class.java
                    ).apply {
                        putExtra("PHOTO_UNSPLASH", Gson().toJson(photo))
                    }
                    fragment.startActivityForResult(intent, 93)
                    return
                }
                fragment.hideKeyboard()
            }
        }
    }
}
