/*
 * Shows a borderless dialog asking the user to rate the app. The prompt date is stored and a
 * display event is logged as soon as the dialog is created. The later button only dismisses, while
 * OK opens the store listing, sets the show-dialog preference and dismisses.
 */
package com.valnevel.readmore.settings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.setLastRatePromptDate
import com.valnevel.readmore.data.preference.setShowDialog
import com.valnevel.readmore.helper.logEvent
import kotlinx.android.synthetic.main.dialog_rate_us.*

class RateUsDialog(val activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_rate_us)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Stored on creation, so the date is updated whichever button the user picks or if the
        // dialog is cancelled.
        activity.setLastRatePromptDate()
        activity.logEvent("rate_dialog_displayed")

        laterButton.setOnClickListener {
            dismiss()
            activity.logEvent("rate_later_selected")
        }
        okButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.valnevel.readmore"))
            // Restricts the view intent to that store app package rather than letting any handler
            // open the link.
            intent.setPackage("com.android.vending")
            activity.startActivity(intent)
            // Called only on the OK path; the later button leaves this preference untouched.
            activity.setShowDialog()
            dismiss()
            activity.logEvent("app_rated")
        }
    }
}
