/*
 * Shows the device-sync settings screen, which displays when the database and the media were last
 * synced. Pro users can choose whether images sync over Wi‑Fi only or over mobile data as well.
 * The two sync actions first check the network and then updateRemoteDB. If both pass, they ask
 * SyncViewModel to sync and observe its databaseLiveData, which drives a progress HUD, success or
 * failure dialogs and a refresh of the last-sync labels on each update. When updateRemoteDB is
 * false, pro users are sent to LoginActivity and everyone else to ReadMorePremiumActivity.
 */
package com.valnevel.readmore.sync

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.Window
import android.widget.Button
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.getSyncImageOption
import com.valnevel.readmore.data.preference.setSyncImageOption
import com.valnevel.readmore.data.preference.getLastSyncTimeStamp
import com.valnevel.readmore.data.preference.getLastMediaSyncTimeStamp
import com.valnevel.readmore.data.preference.updateRemoteDB
import com.valnevel.readmore.databinding.ActivitySyncDeviceBinding
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.HH_mm
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.model.SyncModel
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import java.util.Date

class SyncDeviceActivity : BaseActivity(), SyncDeviceInterface {

    private lateinit var binding: ActivitySyncDeviceBinding
    /**
     * Assigned in onCreate; syncDevices and syncMedia both start syncs through it and observe its
     * databaseLiveData.
     */
    lateinit var viewModel: SyncViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.white(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sync_device)
        // Pro status is read once at creation, so the layout keeps that value while the screen
        // stays open.
        binding.isProUser = isProUser(this)
        // Gives the layout this activity as its handler, so the layout can reach the
        // SyncDeviceInterface actions.
        binding.handler = this

        viewModel = ViewModelProvider(this).get(SyncViewModel::class.java)

        // set up the toolbar
        setSupportActionBar(binding.toolbar)
        supportActionBar?.also { it.setUp(getString(R.string.device_sync_settings)) }

        // set the sync image option
        binding.syncImageOptionLabel.text = getString(if (getSyncImageOption(this) == 1) R.string.mobile_data_and_wifi else R.string.wifi_only)

        // update the last sync time
        updateLastSync()
    }

    /**
     * Non-pro users get no menu and no feedback. The choice is stored as 0 for Wi‑Fi only and 1
     * for mobile data and Wi‑Fi, matching how onCreate maps 1 to the mobile label and any other
     * value to Wi‑Fi only.
     */
    override fun showImageSyncOptions() {
        if (!isProUser(this))
            return

        PopupMenu(this, binding.syncImageOptionLabel).run {
            menuInflater.inflate(R.menu.menu_sync_image_options, menu)

            setOnMenuItemClickListener {
                // Any item other than wifiOnlyItem is treated as the mobile data and Wi‑Fi choice.
                if (it.itemId == R.id.wifiOnlyItem) {
                    setSyncImageOption(this@SyncDeviceActivity, 0)
                    binding.syncImageOptionLabel.text = getString(R.string.wifi_only)
                }
                else
                {
                    setSyncImageOption(this@SyncDeviceActivity, 1)
                    binding.syncImageOptionLabel.text = getString(R.string.mobile_data_and_wifi)
                }
                // Returning true marks the click as handled.
                return@setOnMenuItemClickListener true
            }
            show()
        }
    }

    /**
     * A stored timestamp whose date falls more than ten years before now counts as never synced.
     * For example, a date twelve years ago shows never_synced, while yesterday shows the display
     * date plus HH_mm time.
     */
    private fun updateLastSync() {

        var lastSync = getLastSyncTimeStamp(this).toDate()

        if (lastSync < Date().addYear(-10))
            binding.lastSyncDatabaseLabel.text = getString(R.string.never_synced)
        else
            binding.lastSyncDatabaseLabel.text = getString(R.string.last_synced_on, lastSync.getDisplayDate(this), lastSync.HH_mm())

        // The same variable and the same ten-year rule are reused for the media timestamp.
        lastSync = getLastMediaSyncTimeStamp(this).toDate()

        if (lastSync < Date().addYear(-10))
            binding.lastSyncMediaLabel.text = getString(R.string.never_synced)
        else
            binding.lastSyncMediaLabel.text = getString(R.string.last_synced_on, lastSync.getDisplayDate(this), lastSync.HH_mm())
    }

    override fun syncDevices() {
        if (!isNetworkAvailable(this)) {
            showNoInternetConnectionDialog()

        } else if (updateRemoteDB(this)) {
            // The current value is captured before the sync starts. When an observer is added to
            // an active owner, LiveData hands it the value it already holds, and that old result
            // must not be shown as this sync's outcome.
            val staleModel = viewModel.databaseLiveData.value
            viewModel.syncDatabase(syncMediaFlag = false)
            kProgressHud.show()
            // Drops observers left from an earlier tap, so only one observer drives the HUD and
            // dialogs.
            viewModel.databaseLiveData.removeObservers(this)
            // True only while observe() runs, which is when the replayed value can arrive.
            var attaching = true

            viewModel.databaseLiveData.observe(this, object: Observer<SyncModel?> {
                override fun onChanged(model: SyncModel?) {
                    // Only the very same stale object delivered during attachment is skipped; any
                    // model the sync emits afterwards is handled.
                    if (attaching && model === staleModel)
                        return
                    if (model != null) {
                        if (model.isSyncCompleted) {
                            kProgressHud.setLabel("")
                            kProgressHud.dismiss()
                            SuccessDialog(this@SyncDeviceActivity, getString(R.string.sync_completed), "").show()
                        } else {
                            // While the sync is unfinished, the model's status text becomes the
                            // HUD label.
                            kProgressHud.setLabel(model.status)
                        }
                    } else {
                        // A null model is treated as a failed sync.
                        FailureDialog(this@SyncDeviceActivity, getString(R.string.something_went_wrong), "").show()
                        kProgressHud.dismiss()
                    }

                    // Runs after every emission, including progress updates, so the labels show
                    // the stored timestamps as they change.
                    updateLastSync()
                }
            })
            attaching = false
        }
        else if (isProUser(this)) {
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        else {
            startActivity(Intent(this, ReadMorePremiumActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }

    /**
     * Follows the same flow as syncDevices but passes syncMediaFlag true. On completion it shows
     * the success dialog before dismissing the HUD.
     */
    override fun syncMedia() {
        if (!isNetworkAvailable(this)) {
            showNoInternetConnectionDialog()

        } else if (updateRemoteDB(this)) {
            val staleModel = viewModel.databaseLiveData.value
            viewModel.syncDatabase(syncMediaFlag = true)
            kProgressHud.show()
            viewModel.databaseLiveData.removeObservers(this)
            var attaching = true

            viewModel.databaseLiveData.observe(this, object: Observer<SyncModel?> {
                override fun onChanged(model: SyncModel?) {
                    if (attaching && model === staleModel)
                        return
                    if (model != null) {
                        if (model.isSyncCompleted) {
                            SuccessDialog(this@SyncDeviceActivity, getString(R.string.sync_completed), "").show()
                            kProgressHud.setLabel("")
                            kProgressHud.dismiss()
                        } else {
                            kProgressHud.setLabel(model.status)
                        }
                    } else {
                        FailureDialog(this@SyncDeviceActivity, getString(R.string.something_went_wrong), "").show()
                        kProgressHud.dismiss()
                    }

                    updateLastSync()
                }
            })
            attaching = false
        }
        else if (isProUser(this)) {
            startActivity(Intent(this, LoginActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        else {
            startActivity(Intent(this, ReadMorePremiumActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
    }


    /**
     * Reuses the connectivity dialog layout with its btnSettings button relabelled OK, so the
     * button only closes the dialog.
     */
    private fun showNoInternetConnectionDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialog = dialogBuilder.setView(layoutInflater.inflate(R.layout.dialog_internet_connectivity, null)).create()

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Colour 0 is fully transparent, so only the inflated layout's own background is visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.show()

        // Looked up after show(), once the dialog's content has been installed.
        val btnCancel = dialog.findViewById<Button>(R.id.btnSettings)
        btnCancel.text = getString(R.string.ok)
        btnCancel.setOnClickListener { dialog.dismiss() }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes this screen; the item is still passed on to super.
        if (item.itemId == android.R.id.home) {
            finish()

        }
        return super.onOptionsItemSelected(item)
    }

}
