/*
 * Suspends while the activity loads the font at itemIndex, with true as its second argument.
 */
package app.edit2

internal suspend fun TextMenuController.showPanelItem(itemIndex: Int) {
    activity.loadFontSuspend(itemIndex, true)
}
