/*
 * Shows a full-width prompt without a title bar whose transparent window lets the layout's own
 * background shape show. Its button opens ReadMorePremiumActivity from the given activity and then
 * dismisses the dialog, while the close icon only dismisses it.
 */
package com.valnevel.readmore.premium

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import com.valnevel.readmore.R

class PremiumResourceDialog(private val activity: Activity) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features have to be requested before setContentView, so this call must stay
        // first.
        requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )
        setContentView(
            R.layout.dialog_buy_pro
        )
        // Applied after setContentView so the dialog spans the screen width instead of the default
        // dialog width.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )
        findViewById<Button>(
            R.id.button
        ).setOnClickListener {
            // Starts the screen from the passed activity rather than the dialog's context, which
            // the constructor keeps for this.
            activity.startActivity(
                Intent(activity, ReadMorePremiumActivity::class.java)
            )
            dismiss()
        }

        findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
    }
}
