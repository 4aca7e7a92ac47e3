package paths

/** Splits a legacy background_path holding one or more comma-joined paths. */
object PathSplitter {
    fun split(joined: String?): List<String> =
        joined.orEmpty().split(',').map { it.trim() }
}
