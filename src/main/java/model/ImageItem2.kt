package model

/** An image of the sale dialogs with the feature title shown under it (null when it has none). */
data class ImageItem2(val resId: Int, val title: String?)
