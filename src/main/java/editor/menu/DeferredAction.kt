package editor.menu

/**
 * Run after the "no border" entry has been applied to the text.
 */
fun interface DeferredAction {
    fun invoke()
}
