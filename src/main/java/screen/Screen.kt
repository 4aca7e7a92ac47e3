/*
 * Returns the current display width in pixels, read again from the context's resources on every
 * call.
 */
package screen

import android.content.Context

fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
