/*
 * A no-op callback: invoke does nothing for any kind, so onShown adds no work.
 */
package app.edit2

/**
 * The callback the text menu hands the text focus mode (ContentEditor.showContent) for what runs
 * once the panel is open; kind 0, the one the menus pass, has nothing left to do.
 */
class PremiumFlagProvider(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
