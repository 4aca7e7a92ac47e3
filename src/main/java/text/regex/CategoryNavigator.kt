/*
 * Turns a picked logo into an EditActivity intent and starts it, from an activity or from any
 * other context.
 */
package text.regex

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.logo.LogoItem
import com.obrinex.textonphoto.features.edit.EditActivity
import com.obrinex.textonphoto.inappbilling.billableForCurrentUser

/** Opens picked logo templates in the editor. */
object CategoryNavigator {

    /**
     * Opens a logo in the editor: its catalog template, which the editor lays out through
     * LogoTemplateRenderer, or, for a logo picture with no catalog template, the picture itself as
     * the template background. A pro logo opens marked as a pro item for users without premium.
     */
    fun openLogoItem(context: Context, item: LogoItem) {
        val intent = Intent(context, EditActivity::class.java)
            .putExtra("FROM_TEMPLATE", 2)
            .putExtra("PRO_ITEM_SELECTED", billableForCurrentUser(context, item.isBilling))
        // A catalog template takes precedence; the asset path is used only when template is null.
        if (item.template != null) {
            intent.putExtra("extra_logo_template", item.template)
        } else {
            intent.putExtra("template", "file:///android_asset/" + item.path)
        }
        // Starting an activity from a non-activity context, such as the application, requires a
        // new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
