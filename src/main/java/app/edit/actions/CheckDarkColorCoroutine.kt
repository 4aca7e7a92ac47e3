/*
 * Delegates entirely to the activity's loadWaterMark and does nothing else.
 */
package app.edit.actions

import com.obrinex.textonphoto.features.edit.EditActivity

internal suspend fun EditActivity.checkDarkColorCoroutine() {
    loadWaterMark()
}
