/*
 * Handles a tap on a photo thumbnail. It resolves the holder's current position, lets through one
 * tap per second using TemplateLoader.lastShownTime, and then either closes the keyboard or opens
 * the detail screen for the photo. The photo is sent to that screen as JSON, and the fragment's
 * choose count is increased and saved with Hawk before the screen starts.
 */
package app.unsplash

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.template.TemplateLoader
import com.obrinex.textonphoto.features.template.fragment.unsplash.preview.DetailUnsplashPhotoActivity
import com.obrinex.textonphoto.model.unsplash.Photo
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

class PhotoClickListener(
    val holder: UnsplashAdapter.PhotoViewHolder,
    val adapter: UnsplashAdapter
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The position is read at tap time because rows may have moved since binding. NO_POSITION
        // means the holder has no current position, so the tap is ignored.
        val clickedPosition = holder.bindingAdapterPosition
        if (clickedPosition != RecyclerView.NO_POSITION) {
            adapter.fragment?.let {
                val photo = adapter.items[clickedPosition] as Photo
                if (SystemClock.elapsedRealtime() - TemplateLoader.lastShownTime >= 1000L) {
                    TemplateLoader.lastShownTime = SystemClock.elapsedRealtime() //to prevent multiple click
                    // With the keyboard up, a tap only hides it. The photo is not opened and the
                    // count is not raised, yet the one-second window still starts.
                    if (it.isKeyboardShown) {
                        it.hideKeyboard()
                    } else {
                        it.chooseItemCount++
                        Hawk.put("COUNT_CHOOSE_ITEM", it.chooseItemCount)
                        val intent = Intent(
                            it.requireContext(),
                            DetailUnsplashPhotoActivity::class.java
                        )
                        intent.putExtra(
                            "PHOTO_UNSPLASH", Gson().toJson(photo)
                        )
                        it.startActivityForResult(
                            intent,
                            93
                        )
                    }
                }
            }
        }
    }
}
