/*
 * Turns the permission manager's list into rows and turns a tap on a row's action into a runtime
 * permission request, a jump to the app settings, or the privacy options form. Each row is bound
 * from its PermissionItem, and the tap handler works out which case applies from the row's title
 * and status. It calls back into the hosting ManagerPermissionActivity for the two launchers, the
 * settings screen and a fresh item list, so nothing happens until activity is set.
 */
package adapters

import android.Manifest
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obrinex.textonphoto.features.permission.ManagerPermissionActivity
import com.obrinex.textonphoto.model.PermissionItem
import com.obrinex.textonphoto.quotecreator.R
import permission.PermissionUtils

/**
 * The permission manager's rows. A row whose action reads "allow" asks for its permission; "go to
 * settings" opens the app's system settings; the personalised-ads row opens the privacy options.
 */
class PermissionAdapter : RecyclerView.Adapter<PermissionAdapter.ViewHolder>() {
    /**
     * The list is replaced as a whole, both by its owner and after the privacy form; the adapter
     * keeps the reference it is given, with no copy.
     */
    var items = ArrayList<PermissionItem>()
    /**
     * Every tap does nothing while this is null, because onAction returns on its first line.
     */
    var activity: ManagerPermissionActivity? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The non-null assertion throws while inflating if item_manager_permission lacks either
         * id.
         */
        val name: TextView = view.findViewById<TextView>(R.id.tvPermissionName)!!
        val action: TextView = view.findViewById<TextView>(R.id.tvPermissionAction)!!
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_manager_permission, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.title
        holder.action.text = item.status
        // The listener captures the item bound at this moment, so a recycled holder acts on its
        // newest item.
        holder.action.setOnClickListener { onAction(item) }
    }

    fun onAction(item: PermissionItem) {
        val activity = activity ?: return
        // Titles are matched against localised strings exactly; any other title, such as the ads
        // row, yields null.
        val permission = when (item.title) {
            activity.getString(R.string.access_storage) -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            activity.getString(R.string.access_gallery) -> Manifest.permission.READ_MEDIA_IMAGES
            activity.getString(R.string.send_notification) -> Manifest.permission.POST_NOTIFICATIONS
            else -> null
        }
        if (permission == null) {
            // The personalised-ads row: the list is rebuilt when the form goes away.
            activity.consentManager?.showPrivacyOptionsForm {
                items = activity.getPermissionItems()
                notifyDataSetChanged()
            }
            return
        }
        // Only a status equal to the "allow" string requests the permission; any other text,
        // whatever it says, opens the settings.
        if (item.status != activity.getString(R.string.allow)) {
            activity.openAppSettings()
            return
        }
        // The permission is marked as requested before either launcher runs.
        PermissionUtils.markRequested(permission)
        // Before API 33 a POST_NOTIFICATIONS row goes through the storage launcher instead.
        if (permission == Manifest.permission.POST_NOTIFICATIONS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.notificationPermissionLauncher.launch(permission)
        } else {
            activity.storagePermissionLauncher.launch(permission)
        }
    }
}
