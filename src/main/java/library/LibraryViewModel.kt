/*
 * Queries MediaStore images on the IO dispatcher and publishes the results through LiveData for
 * the UI to observe. loadAllFolders builds one entry per bucket, plus a leading "all images"
 * entry. loadAllPhotos and loadPhotoList both fill the image list and its empty flag, and they
 * share photoListJob, so starting either cancels the other's pending run. The selection is a
 * single mutable list that is changed in place and then set again on its LiveData. onCleared
 * cancels both jobs when the ViewModel goes away.
 */
package library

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

class LibraryViewModel : ViewModel() {

    private val _folders = MutableLiveData<List<Folder>>()
    val foldersView: LiveData<List<Folder>> = _folders

    private val _images = MutableLiveData<List<Image>>()
    val imagesView: LiveData<List<Image>> = _images

    /**
     * Starts as an empty list, and the same instance is mutated and reassigned, so observers
     * always receive that one list object.
     */
    private val _selectedImages = MutableLiveData<MutableList<Image>>(ArrayList())
    val selectedImagesView: LiveData<MutableList<Image>> = _selectedImages

    private val _imagesEmpty = MutableLiveData<Boolean>()
    val imagesEmptyView: LiveData<Boolean> = _imagesEmpty

    private val _selectedFolder = MutableLiveData<String>()
    /**
     * The inferred type is MutableLiveData itself, so holders of this view can also write the
     * selected folder.
     */
    val selectedFolderView = _selectedFolder

    private val _pendingUpdates = MutableLiveData<Any>()

    private val _loading = MutableLiveData<Boolean>()
    /**
     * Also exposed as the MutableLiveData itself; this class sets it true when a folder load
     * starts and false just before the folders are posted.
     */
    val loadingView = _loading

    private var allFoldersJob: Job? = null
    private var photoListJob: Job? = null

    fun loadAllFolders(contentResolver: ContentResolver?, allImagesText: String) {
        // A call made while a folder load is marked as running is ignored rather than restarting
        // that load.
        if (_loading.value == true) return
        _loading.postValue(true)
        allFoldersJob?.cancel(null)
        allFoldersJob = viewModelScope.launch(Dispatchers.IO) {
            // 协程体
            val folders = ArrayList<Folder>()
            val allFolders = ArrayList<String>()
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_MODIFIED)

            try {
                // Rows come newest first, so the first row seen for a bucket is its most recently
                // modified image, and that image becomes the folder's cover; if "Camera" rows
                // appear at positions 0 and 3, row 0 is the cover.
                contentResolver?.query(contentUri, projection, null, null, "${MediaStore.Images.Media.DATE_MODIFIED} DESC")?.use { cursor ->
                    val colId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val colBucket = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(colId)
                        val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                        // Images with no bucket name are grouped together under "Unknown".
                        val bucketName = cursor.getString(colBucket) ?: "Unknown"

                        // allFolders keeps the bucket names in first-seen order, and each check
                        // scans it linearly.
                        if (bucketName !in allFolders) {
                            allFolders.add(bucketName)
                            folders.add(Folder().apply {
                                nameFolder = bucketName
                                uriImage = imageUri.toString()
                                folderPath = bucketName
                            })
                        }
                    }
                }
            } catch (e: Exception) {
                // If the query fails partway, the folders gathered so far are still posted below.
                e.printStackTrace()
            }

            // 添加"全部图片"文件夹
            if (allFolders.isNotEmpty()) {
                folders.add(0, Folder().apply {
                    nameFolder = allImagesText
                    // The apply block runs before the insert, so folders[0] is still the first
                    // bucket, whose cover is the newest image overall.
                    if (folders.isNotEmpty()) uriImage = folders[0].uriImage
                    folderPath = allImagesText
                })
            }

            _loading.postValue(false)
            _folders.postValue(folders)
        }
    }

    fun loadAllPhotos(contentResolver: ContentResolver?) {
        photoListJob?.cancel(null)
        photoListJob = viewModelScope.launch(Dispatchers.IO) {
            val photos = ArrayList<Image>()
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_MODIFIED)

            try {
                contentResolver?.query(contentUri, projection, null, null, "${MediaStore.Images.Media.DATE_MODIFIED} DESC")?.use { cursor ->
                    val colId = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val colDate = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)

                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(colId)
                        val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                        // The modification date is read as a string and stored unparsed in day.
                        val date = cursor.getString(colDate)
                        photos.add(Image().apply { this.path = imageUri.toString(); uri=imageUri; day=date })
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // A load cancelled by a newer one (it never suspends, so it runs on) posts nothing.
            if (!isActive) return@launch
            _images.postValue(photos)
            _imagesEmpty.postValue(photos.isEmpty())
        }
    }

    fun loadPhotoList(contentResolver: ContentResolver?, folderPath: String, allImagesText: String) {

        photoListJob?.cancel(null)
        photoListJob = viewModelScope.launch(Dispatchers.IO) {
            // Other folder paths are bucket names, because loadAllFolders uses each bucket name as
            // the folderPath.
            if (folderPath == allImagesText) {
                try {
                    val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    val sortOrder = "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
                    val imageCursor: Cursor? = contentResolver?.query(uri, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_MODIFIED), null, null, sortOrder)
                    // An exception from the query or from building the list is caught below and
                    // logged; nothing is posted.
                    postImagesFromCursor(imageCursor)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                try {
                    val imageCursor: Cursor? = contentResolver?.query(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_MODIFIED),
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME + " = ?",
                        arrayOf(folderPath),
                        MediaStore.Images.Media.DATE_MODIFIED + " DESC"
                    )
                    postImagesFromCursor(imageCursor)
                } catch (e: Exception) {
                    // keep the current list when the folder can't be read
                }
            }
        }
    }

    /**
     * getColumnIndex returns -1 for a missing column: rows are skipped when _ID is missing, and
     * day stays unset when the date is missing. A null cursor posts an empty list and sets the
     * empty flag to true. use closes the cursor.
     */
    private suspend fun postImagesFromCursor(imageCursor: Cursor?) {
        val imageList = ArrayList<Image>()
        imageCursor?.use {
            val colId = it.getColumnIndex(MediaStore.Images.Media._ID)
            val colDate = it.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)
            while (it.moveToNext()) {
                if (colId != -1) {
                    val id = it.getLong(colId)
                    val imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    imageList.add(Image().apply {
                        this.path = imageUri.toString()
                        uri=imageUri
                        if (colDate != -1) day=it.getString(colDate)
                    })
                }
            }
        }
        // A load cancelled by a newer one (it never suspends, so it runs on) posts nothing.
        if (!currentCoroutineContext().isActive) return
        _images.postValue(imageList)
        _imagesEmpty.postValue(imageList.isEmpty())
    }

    fun setSelectedFolder(folderPath: String) {
        // Assigning value directly requires the main thread, unlike the postValue calls used by
        // the loaders.
        _selectedFolder.value = folderPath
    }

    /**
     * Adds the image only while the list is below maxSize, and there is no duplicate check. With
     * maxSize 3 and three images already selected, it returns false and leaves the list unchanged.
     */
    fun selectImage(image: Image, maxSize: Int): Boolean {
        val currentList = _selectedImages.value ?: ArrayList()
        return if (currentList.size < maxSize) {
            currentList.add(image)
            _selectedImages.value = currentList
            true
        } else {
            false
        }
    }


    /**
     * An index outside the list leaves it unchanged, but the list is still set again, which
     * notifies observers.
     */
    fun removeSelectedImage(pos: Int) {
        val currentList = _selectedImages.value ?: ArrayList()
        if (pos in currentList.indices) {
            currentList.removeAt(pos)
        }
        _selectedImages.value = currentList
    }

    override fun onCleared() {
        allFoldersJob?.cancel(null)
        photoListJob?.cancel(null)
    }
}
