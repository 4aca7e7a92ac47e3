package app.widget2

interface WidgetListener {
    fun onWidgetUpdated(appWidgetId: WidgetId)

    /**
     * Deletion passes only the bare Int id, not an WidgetId.
     */
    fun onWidgetDeleted(appWidgetId: Int)
}
