/*
 * Shows a feedback screen whose button opens an email composer prefilled with recipient, subject
 * and device details. The up arrow in the toolbar closes the screen.
 */
package com.valnevel.readmore.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback)
        setSupportActionBar(toolbar)
        supportActionBar?.setUp(getString(R.string.suggestion_feedback))

        button.setOnClickListener {
            onFeedbackClicked()
        }
    }

    // Logs the click, then builds a send intent. Its subject gets a Pro suffix for pro users. Its
    // body is a greeting followed by the feedback template, filled with a fixed version string,
    // the OS version, the device model and the country.
    private fun onFeedbackClicked() {
        logEvent("email_us_from_nav")
        try {
            // The mailto selector limits the handlers offered to email apps, while the send intent
            // still carries the extras.
            val selectorIntent = Intent(Intent.ACTION_SENDTO)
            selectorIntent.data = Uri.parse("mailto:")

            val emailIntent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Reg: Suggestions/Feedback About Read More App" + if (isProUser()) " (Pro)" else "")

                // Formats as release then SDK level in parentheses, for example "13 (33)".
                val osVersion = android.os.Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")"
                val deviceName = Build.MODEL
                val country = resources.configuration.locale.displayCountry
                val deviceDetails = "Hey Alex,\n" +
                        getString(R.string.feedback_template, "7.0", osVersion, deviceName, country)
                putExtra(Intent.EXTRA_TEXT, deviceDetails)
            }
            emailIntent.selector = selectorIntent

            // The chooser lets the user pick among email apps each time instead of using a
            // remembered default.
            startActivity(Intent.createChooser(emailIntent, "Send email..."))

        } catch (e: Exception) {
            // if default email application is not set by the user
            toast("Please set Default email Application")
        }
    }

    // The home item is the toolbar's up arrow; it finishes the screen, and the item is still
    // passed on to the superclass.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
