/*
 * Keeps three fixed integer index arrays in one shared singleton.
 */
package app.media2

object ColorIndexTables {
    val featuredColorIndexes = intArrayOf(
        1, 2, 5, 9, 10, 13, 20, 21, 26, 28, 30, 31, 33, 34, 36, 38,
        41, 42, 44, 51, 52, 57, 58, 59, 62, 64, 65, 74, 75, 82, 85, 91, 95, 97, 99, 104,
    )
    /**
     * Runs from 2 to 47 in steps of 3.
     */
    val premiumColorIndexes = intArrayOf(2, 5, 8, 11, 14, 17, 20, 23, 26, 29, 32, 35, 38, 41, 44, 47)
    val gradientHighlightIndexes = intArrayOf(2, 6, 10, 14, 18)
}
