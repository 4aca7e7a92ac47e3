/*
 * A mutable, untyped holder of two values; both are null until set.
 */
package ui.callbacks

class ValuePair {
    var first: Any? = null

    var second: Any? = null
}
