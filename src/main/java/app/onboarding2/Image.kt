/*
 * Pairs a drawable resource id with an optional display name.
 */
package app.onboarding2

import androidx.annotation.DrawableRes

data class Image(@DrawableRes val drawable: Int, val name: String?)
