package model

/** An image of the sale dialogs with the title of the feature it shows (null when it has none). */
data class ImageItem2(val resId: Int, val title: String?)
