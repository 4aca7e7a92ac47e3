package app.keys

// Key that equals every other WildcardKey
object WildcardKey : Key {

    // All WildcardKeys are equal
    override fun equals(other: Any?): Boolean {
        return this === other || other is WildcardKey
    }

    // Same value as the Java hashCode of the string "_"
    override fun hashCode(): Int {
        return 0x5F
    }

    /**
     * Prints as "_", the same string whose hash hashCode returns.
     */
    override fun toString(): String {
        return "_"
    }
}
