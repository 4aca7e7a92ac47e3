/*
 * Holds a growable list of image states, open for direct editing.
 */
package app.events

class ImageList {
    val items = ArrayList<ImageState>()
}
