/*
 * An identity key function: it returns the asset file name unchanged for sorting.
 */
package app.eldavio

/** Sort key of an asset file name: the name itself (the tie-break after its leading number). */
class NameKey : (String) -> String {
    override fun invoke(name: String): String = name
}
