package app.adapters

/**
 * Pairs a theme view holder with the adapter it belongs to.
 */
class PackageListenerImpl(
    val holder: ThemeListAdapter.PackageHolder,
    val owner: ThemeListAdapter,
)
