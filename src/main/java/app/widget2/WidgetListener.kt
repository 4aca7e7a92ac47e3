package app.widget2

interface WidgetListener {
    fun onWidgetUpdated(appWidgetId: LwWidgetId)

    /**
     * Deletion passes only the bare Int id, not an LwWidgetId.
     */
    fun onWidgetDeleted(appWidgetId: Int)
}
