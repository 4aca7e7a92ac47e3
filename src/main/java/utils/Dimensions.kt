package utils

import android.content.res.Resources
import android.util.TypedValue

/** This many density-independent pixels in screen pixels. */
fun Float.toPx(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()
