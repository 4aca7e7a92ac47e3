/*
 * Keeps the gallery state for the AI picker. Albums, pictures and the loading flag are passed
 * through from a LibraryViewModel created here, and the selection is a mutable list held in
 * LiveData. load and openFolder only start work in the library, and their results arrive through
 * the exposed LiveData. The selection is changed in place and then set again, so that observers
 * are notified.
 */
package app.viewmodels

import android.content.ContentResolver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obrinex.textonphoto.model.Folder
import com.obrinex.textonphoto.model.Image
import library.LibraryViewModel

/**
 * The AI gallery's pictures, albums and selection. The device's pictures and albums come from
 * the library's MediaStore loader; the selection is the AI gallery's own.
 */
class GalleryAIViewModel : ViewModel() {
    private val library = LibraryViewModel()

    val folderList: LiveData<List<Folder>> = library.foldersView
    val imageList: LiveData<List<Image>> = library.imagesView
    val loadState: LiveData<Boolean> = library.loadingView

    /**
     * The selection starts as an empty list, and the null fallbacks below only matter if something
     * sets null from outside.
     */
    val selectedImagesData = MutableLiveData<MutableList<Image>>(ArrayList())
    val selectedImages: LiveData<MutableList<Image>> = selectedImagesData

    /** Loads all pictures and the albums; [allImagesText] names the all-pictures album. */
    fun load(contentResolver: ContentResolver, allImagesText: String) {
        library.loadAllPhotos(contentResolver)
        library.loadAllFolders(contentResolver, allImagesText)
    }

    /** Shows the pictures of one album (all pictures when [folderPath] is [allImagesText]). */
    fun openFolder(contentResolver: ContentResolver, folderPath: String, allImagesText: String) {
        library.loadPhotoList(contentResolver, folderPath, allImagesText)
    }

    /** Adds [image] while fewer than [max] are picked; false when the selection is full. */
    fun select(image: Image, max: Int): Boolean {
        // LiveData.setValue must run on the main thread, so select, removeAt and clearSelection
        // have to be called there too.
        val list = selectedImagesData.value ?: ArrayList()
        // A max of 0 or less always rejects. With a max of 3 and three images already picked, a
        // fourth call returns false and nothing changes.
        if (list.size >= max) return false
        list.add(image)
        // The same list object is set back, and setting it still notifies observers.
        selectedImagesData.value = list
        return true
    }

    fun removeAt(position: Int) {
        val list = selectedImagesData.value ?: ArrayList()
        // An out-of-range position is ignored, but observers are still notified.
        if (position in list.indices) list.removeAt(position)
        selectedImagesData.value = list
    }

    fun clearSelection() {
        // A new list is set, so a list that an observer kept from before is not emptied.
        selectedImagesData.value = ArrayList()
    }
}
