package app.core

import android.widget.ImageView

/** Loads [model] (a resource id, URI or path) into this view through [ImageLoader]. */
fun ImageView.loadImage(model: Any, cacheable: Boolean) = ImageLoader.loadImageInto(this, model, cacheable)
