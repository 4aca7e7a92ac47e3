/*
 * Holds the state of a MediaStore image picker: a folder list, the photos of one bucket or of all
 * images, and a capped selection. Each is exposed as read-only LiveData over a private mutable
 * holder. Loads run on Dispatchers.IO in viewModelScope and publish through postValue. The folder
 * load keeps its Job in _foldersJob, while both photo loads share _photosJob, so a new photo load
 * cancels the previous one. Selection methods use setValue, which LiveData allows only on the main
 * thread. Both jobs are cancelled in onCleared.
 */
package app.library2

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obrinex.textonphoto.model.Folder
import com.obrinex.textonphoto.model.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LibViewModel : ViewModel() {

    private val _folders = MutableLiveData<List<Folder>>()
    val folders: LiveData<List<Folder>> = _folders

    private val _allImages = MutableLiveData<List<Image>>()
    val allImages: LiveData<List<Image>> = _allImages

    /**
     * Starts as an empty list. The selection methods mutate this same list in place and then
     * reassign it, so observers are notified but receive the same list object each time.
     */
    private val _selectedImages = MutableLiveData<MutableList<Image>>(mutableListOf())
    val selectedImages: LiveData<MutableList<Image>> = _selectedImages

    /**
     * Written only by the photo loads, never by loadAllFolders.
     */
    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> = _isEmpty

    /**
     * Set only by setFolderPath. The loads take their folder as a parameter and do not read this
     * value.
     */
    private val _folderPath = MutableLiveData<String>()
    val folderPath: LiveData<String> = _folderPath

    val liveData = MutableLiveData<Any>()

    // Vars for coroutines
    private var _foldersJob: Job? = null
    /**
     * Shared by loadAllPhotos and loadPhotoList, so starting either one cancels whichever photo
     * load was running.
     */
    private var _photosJob: Job? = null

    /**
     * Tracks folder loads only; the photo loads never touch it.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    override fun onCleared() {
        // Cancel jobs when VM is cleared
        _foldersJob?.cancel()
        _photosJob?.cancel()
    }

    /**
     * Adds an image to the selected list if the limit is not reached.
     */
    fun addSelectedImage(image: Image, maxLimit: Int): Boolean {
        // Returns false and changes nothing once the list holds maxLimit images. For example, with
        // maxLimit 3 and three images selected, the call adds nothing, and a maxLimit of 0 or less
        // rejects every image. Duplicates are not checked, so the same image can be added twice.
        val currentList = _selectedImages.value ?: mutableListOf()
        return if (currentList.size < maxLimit) {
            currentList.add(image)
            _selectedImages.value = currentList
            true
        } else {
            false
        }
    }

    /**
     * An index outside 0 until size is ignored, but the list is still reassigned, so observers are
     * notified even when nothing was removed.
     */
    fun removeSelectedImage(index: Int) {
        val currentList = _selectedImages.value ?: mutableListOf()
        if (index in 0 until currentList.size) {
            currentList.removeAt(index)
        }
        _selectedImages.value = currentList
    }

    /** Replaces the whole selection (the photos a screen hands in, or none to unselect all). */
    fun setSelectedImages(images: List<Image>) {
        // Copies the images into a new mutable list, so later add and remove calls do not write
        // into the caller's list.
        _selectedImages.value = images.toMutableList()
    }

    fun setFolderPath(folderPath: String) {
        _folderPath.value = folderPath
    }

    /**
     * While _loading reads true, a second call returns at once and the running job is kept, so
     * that second call's allImagesText label is never used.
     */
    fun loadAllFolders(contentResolver: ContentResolver, allImagesText: String) {
        // Skip if a load is already in progress
        if (_loading.value == true) return

        _loading.postValue(true)

        // Cancel previous job
        _foldersJob?.cancel()

        // The query runs off the main thread, and its results reach observers only through
        // postValue, which delivers them on the main thread.
        _foldersJob = viewModelScope.launch(Dispatchers.IO) {
            val folders = mutableListOf<Folder>()
            // Records bucket names in the order they are first seen. Because rows arrive newest
            // first, each folder's cover uri is its most recently modified image.
            val processedNames = mutableListOf<String>()

            // Projection: lấy bucket info
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED
            )

            val baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

            try {
                val cursor = contentResolver.query(
                    baseUri,
                    projection,
                    null,
                    null,
                    sortOrder
                )

                cursor?.use {
                    val imageIdColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val folderNameColumn =
                        it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                    while (it.moveToNext()) {
                        val imageId = it.getLong(imageIdColumn)
                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            imageId
                        )

                        // Rows with a null bucket name are grouped under "Unknown".
                        val folderName = it.getString(folderNameColumn) ?: "Unknown"

                        // Chỉ thêm nếu folder chưa xuất hiện
                        if (!processedNames.contains(folderName)) {
                            processedNames.add(folderName)

                            val folder = Folder().apply {
                                nameFolder = folderName
                                uriImage = contentUri.toString()
                                // The bucket display name doubles as the path that loadPhotoList
                                // later matches against BUCKET_DISPLAY_NAME, so two directories
                                // with the same display name collapse into one entry.
                                folderPath = folderName
                            }
                            folders.add(folder)
                        }
                    }
                }
            } catch (e: Exception) {
                // A failed query is only logged. Any folders collected before the failure are
                // still published.
                e.printStackTrace()
            }

            // Thêm folder "All Images" ở đầu danh sách (dùng label đã dịch)
            if (processedNames.isNotEmpty()) {
                // The all-images entry is added only when at least one bucket was found, and it
                // borrows the first folder's cover. For example, if the newest image is in Camera
                // and the next bucket seen is Screenshots, the list becomes [allImagesText,
                // Camera, Screenshots], and the first entry shows Camera's cover.
                val allImagesFolder = Folder().apply {
                    nameFolder = allImagesText
                    if (folders.isNotEmpty()) {
                        uriImage = folders[0].uriImage
                    }
                    folderPath = allImagesText
                }
                folders.add(0, allImagesFolder)
            }

            // Cleared even when the query failed, so a later call to loadAllFolders can start a
            // new load.
            _loading.postValue(false)
            // Update LiveData on Main thread implicitly
            _folders.postValue(folders)
        }
    }

    fun loadAllPhotos(contentResolver: ContentResolver) {
        _photosJob?.cancel()
        _photosJob = viewModelScope.launch(Dispatchers.IO) {
            val images = mutableListOf<Image>()
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_MODIFIED
            )
            val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"

            try {
                val cursor = contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    null,
                    null,
                    sortOrder
                )

                cursor?.use {
                    // A missing column throws here. The catch below swallows it, so an empty list
                    // is posted and _isEmpty becomes true.
                    val idCol = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val dateCol = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)

                    while (it.moveToNext()) {
                        val id = it.getLong(idCol)
                        val contentUri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                        )
                        // DATE_MODIFIED is read as a string, so day holds MediaStore's raw seconds
                        // value rather than a formatted date.
                        val day = it.getString(dateCol)
                        images.add(Image().apply {
                            path = contentUri.toString()
                            uri = contentUri
                            this.day = day
                        })
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A load cancelled by a newer one (it never suspends, so it runs on) posts nothing.
            if (!isActive) return@launch
            _allImages.postValue(images)
            _isEmpty.postValue(images.isEmpty())
        }
    }

    fun loadPhotoList(contentResolver: ContentResolver, folderPath: String, allImagesText: String) {
        _photosJob?.cancel()
        _photosJob = viewModelScope.launch(Dispatchers.IO) {
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATE_MODIFIED
            )
            // Passing the same translated label that names the all-images folder entry loads every
            // image. Any other value is treated as a bucket display name.
            val showAll = folderPath == allImagesText

            if (showAll) {
                try {
                    val cursor = contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                        "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                    )
                    loadImagesFromCursor(cursor)
                } catch (e: Exception) {
                    // A failed query leaves the current list unchanged
                }
            } else {
                val selection = "${MediaStore.Images.Media.BUCKET_DISPLAY_NAME} = ?"
                // The bucket name is passed as a selection argument rather than spliced into the
                // SQL text, so names containing quotes match literally.
                val args = arrayOf(folderPath)
                try {
                    val cursor = contentResolver.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection,
                        args, "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                    )
                    loadImagesFromCursor(cursor)
                } catch (e: Exception) {
                    // A failed folder query leaves the current list unchanged
                }
            }
        }
    }

    private suspend fun loadImagesFromCursor(cursor: Cursor?) {
        val images = mutableListOf<Image>()
        // A null cursor yields an empty list, which is still posted and sets _isEmpty to true.
        cursor?.use {
            // Unlike loadAllPhotos, a missing column is tolerated here. Without _ID every row is
            // skipped and an empty list is posted, and without DATE_MODIFIED the images keep their
            // default day.
            val idCol = it.getColumnIndex(MediaStore.Images.Media._ID)
            val dateCol = it.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
            while (it.moveToNext()) {
                if (idCol != -1) {
                    val id = it.getLong(idCol)
                    val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    images.add(Image().apply {
                        path = uri.toString()
                        this.uri = uri
                        if (dateCol != -1) {
                            this.day = it.getString(dateCol)
                        }
                    })
                }
            }
        }
        // A load cancelled by a newer one (it never suspends, so it runs on) posts nothing.
        if (!currentCoroutineContext().isActive) return
        _allImages.postValue(images)
        _isEmpty.postValue(images.isEmpty())
    }
}
