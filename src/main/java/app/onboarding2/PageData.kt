/*
 * Describes one onboarding page: an optional image or Lottie asset, a background, a title and
 * text.
 */
package app.onboarding2

data class PageData(
    val imageRes: Int? = null,
    val lottieFile: String? = null,
    val bgImage:Int,
    val title: String,
    val content: String,
)
