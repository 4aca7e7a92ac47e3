/*
 * Stores lists of WidgetImage per widgetInfoId, and replaceImages deletes the old set before
 * inserting.
 */
package app.widget2

import java.util.ArrayList

interface WidgetImageSink {
    fun loadImages(widgetInfoId: Long): ArrayList<WidgetImage>
    fun replaceImages(widgetInfoId: Long, images: ArrayList<WidgetImage>) {
        deleteImages(widgetInfoId)
        // An empty list skips insertImages, so replacing with nothing only deletes.
        if (images.isNotEmpty()) {
            insertImages(images)
        }
    }

    fun deleteImages(widgetInfoId: Long)

    fun insertImages(images: ArrayList<WidgetImage>)
}
