/*
 * Developer screen bound with itself as the binding's handler. Its switch starts from the stored
 * pro-user flag and writes the flag back when toggled, and two actions open the offer-management
 * and update-notice screens.
 */
package com.valnevel.readmore.home

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.preference.setProUser
import com.valnevel.readmore.databinding.ActivityDevConsoleBinding
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.offer.manage.ManageOfferActivity

class DevConsoleActivity : BaseActivity(), DevConsoleInterface {

    lateinit var binding: ActivityDevConsoleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dev_console)
        binding.handler = this
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setUp("Developer Console")

        // Read once at creation, so the switch is not refreshed if the flag changes while this
        // screen is paused.
        findViewById<SwitchCompat>(R.id.unlockPremiumVersionSwitch).isChecked = isProUser(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes the screen; super still runs and its result is
            // returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun togglePremiumVersion(checked: Boolean) {
        // Writes the stored flag immediately; other screens see it when they next read isProUser.
        setProUser(this, checked)
    }

    override fun onOffersClicked() {
        startActivity(Intent(this, ManageOfferActivity::class.java))
    }

    override fun navNotifyUpdateScreen() {
        startActivity(Intent(this, NotifyUpdateActivity::class.java))
    }
}
