/*
 * Holds two optional callbacks and a showPermissionDialog flag fixed at true, with hand-written
 * equals, hashCode and toString over them. Two configs are equal only when both callbacks are
 * equal by their own equals.
 */
package widget.model

internal class WidgetLibConfig(
    val onShowPermissionRequired: ((approve: () -> Unit, cancel: () -> Unit) -> Unit)? = null,
    val onNotSupported: (() -> Unit)? = null
) {
    val showPermissionDialog: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WidgetLibConfig) return false

        return showPermissionDialog == other.showPermissionDialog &&
                onShowPermissionRequired == other.onShowPermissionRequired &&
                onNotSupported == other.onNotSupported
    }

    override fun hashCode(): Int {
        // The loading and hide-permission callbacks are always null and hash as 0
        var result = showPermissionDialog.hashCode() * 29791
        result = (result + (onShowPermissionRequired?.hashCode() ?: 0)) * 961
        result += onNotSupported?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "WidgetLibConfig(" +
                "showPermissionDialog=$showPermissionDialog, " +
                "onShowLoading=null, " +
                "onHideLoading=null, " +
                "onShowPermissionRequired=$onShowPermissionRequired, " +
                "onHidePermissionRequired=null, " +
                "onNotSupported=$onNotSupported)"
    }
}
