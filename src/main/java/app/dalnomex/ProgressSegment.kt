/*
 * Pairs a progress track view with the fill view widened across it.
 */
package app.dalnomex

import android.view.View

data class ProgressSegment(
    val track: View,
    val fill: View
)
