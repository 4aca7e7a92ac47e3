/*
 * Fixed list of three feature name strings.
 */
package app.logo2

object FeatureNames {
  val featureNames = listOf(
    "Add Text",
    "LogoChangeBackground",
    "LogoColor"
  )
}
