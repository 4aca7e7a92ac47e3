/*
 * Builds and shows a list of permission and ad-consent rows, each a label with an action text, and
 * keeps that list current. getPermissionItems reads the platform permission state, a stored Hawk
 * flag and, once it exists, the consent manager's privacy-options status to pick each row's text.
 * onCreate sets up the binding, adapter and result launchers, and onResume rebuilds the whole
 * list, so coming back from the settings screen refreshes every row. The adapter and launchers are
 * lateinit and can only be used after onCreate has run.
 */
package com.obrinex.textonphoto.features.permission

import adapters.PermissionAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.obrinex.textonphoto.model.PermissionItem
import com.obrinex.textonphoto.quotecreator.R
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.orhanobut.hawk.Hawk
import app.databinding.ActivityManagerPermissionBinding
import app.template.ConsentManager
import permission.PermissionUtils

class ManagerPermissionActivity : AppCompatActivity() {
    /**
     * Stays null until the last step of onCreate, so the list built inside onCreate never has the
     * personalised-ads row; only the onResume rebuild that follows can add it.
     */
    var consentManager: ConsentManager? = null
    lateinit var binding: ActivityManagerPermissionBinding
    lateinit var adapter: PermissionAdapter

    // Permission request launchers
    lateinit var storagePermissionLauncher: ActivityResultLauncher<String>
    lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    // Settings launcher
    lateinit var settingsLauncher: ActivityResultLauncher<Intent>

    /**
     * Returns the storage row first, then a notification row on API 33 and above, then the ads row
     * when required; e.g. API 34 with privacy options required gives three rows, API 30 without
     * them gives one.
     */
    fun getPermissionItems(): ArrayList<PermissionItem> {
        val items = ArrayList<PermissionItem>()

        // Get appropriate storage permission based on Android version
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Android 12 and below - use legacy storage permission
            val status = if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Granted and permanently denied both map to the go-to-settings text; only a
                // permission that can still be requested in-app gets the allow text.
                getString(R.string.go_to_settings)
            } else if (PermissionUtils.isPermanentlyDenied(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                getString(R.string.go_to_settings)
            }else{
                getString(R.string.allow)
            }
            items.add(PermissionItem(getString(R.string.access_storage), status))
        } else {
            // Android 13+ - use media images permission
            val status = if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Same three-way choice as the legacy branch, but checking READ_MEDIA_IMAGES,
                // which replaces the storage permission from API 33.
                getString(R.string.go_to_settings)
            } else if (PermissionUtils.isPermanentlyDenied(
                    this,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            ) {
                getString(R.string.go_to_settings)
            }else{
                getString(R.string.allow)
            }
            items.add(PermissionItem(getString(R.string.access_gallery), status))
        }

        // Add notification permission for Android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Enabled notifications also map to the go-to-settings text. While they are disabled,
            // the row asks for settings when the stored POST_NOTIFICATIONS flag (default false)
            // differs from the rationale state; e.g. stored true with no rationale gives settings,
            // stored false with no rationale gives allow.
            val status = if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // Settings are needed when the stored request flag differs from the rationale state
                if (Hawk.get(
                        Manifest.permission.POST_NOTIFICATIONS,
                        false
                    ) != shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                ) {
                    getString(R.string.go_to_settings)
                } else {
                    getString(R.string.allow)
                }
            }else{
                getString(R.string.go_to_settings)
            }
            items.add(PermissionItem(getString(R.string.send_notification), status))
        }

        val manager = consentManager
        // The ads row is added only when the UMP SDK reports that privacy options must be offered;
        // any other status, or a still-null manager, leaves it out.
        if (manager != null && manager.consentInformation.privacyOptionsRequirementStatus
            == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        ) {
            val status = getString(R.string.change)
            items.add(PermissionItem(getString(R.string.personcalise_ads), status))
        }
        return items
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    // Launcher for requesting a single permission
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->

    }


    // Open app settings
    fun openAppSettings() {
        // Opens this app's own details page in system settings, selected by the package: URI.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:$packageName")
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        // Going through settingsLauncher makes a result callback fire on return, and needs
        // onCreate to have initialised the launcher first.
        settingsLauncher.launch(intent)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manager_permission)

        val permissionList = getPermissionItems()
        adapter = PermissionAdapter().apply {
            items = permissionList
            activity = this@ManagerPermissionActivity
        }
        binding.recyclerView.adapter = adapter

        // Initialize launchers
        storagePermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            StoragePermissionCallback()
        )
        // The launchers are registered inside onCreate, before the activity reaches STARTED, as
        // the Activity Result API requires.
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            NotificationPermissionCallback()
        )
        settingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            SettingsResultCallback()
        )

        // Continue only closes this screen; nothing is saved here.
        binding.btnContinue.setOnClickListener {
            finish()
        }

        // Khởi tạo UMP SDK trước khi tạo ConsentManager
        UserMessagingPlatform.getConsentInformation(this)

        // Khởi tạo ConsentManager
        consentManager = ConsentManager(this)
    }

    override fun onResume() {
        super.onResume()
        // A fresh list replaces the old one on each resume, so notifyDataSetChanged redraws every
        // row instead of updating single items.
        adapter.items = getPermissionItems()
        adapter.notifyDataSetChanged()
    }
}
