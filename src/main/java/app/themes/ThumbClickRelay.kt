/*
 * Forwards a thumbnail click to the package listener with the holder's current package and the
 * item's index, skipping it when no package matches.
 */
package app.themes

import app.logo.LogoItem
import app.logo.LogoPackage

class ThumbClickRelay(private val adapter: ThemePackageAdapter, private val holder: ThemePackageAdapter.PackageHolder) : (LogoItem) -> Unit {
    override fun invoke(item: LogoItem) {
        val packageItem = adapter.items.getOrNull(holder.bindingAdapterPosition) as LogoPackage?
        adapter.listener?.onSubItemClick(item, packageItem ?: return, (packageItem.items as List<LogoItem>).indexOf(item))
    }
}
