/*
 * Shows a full-width dialog with a transparent window background that urges the user to go
 * premium. Its main button opens ReadMorePremiumActivity through the hosting activity and then
 * closes the dialog, while the close icon only dismisses it.
 */
package com.valnevel.readmore.premium

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.valnevel.readmore.R

class BuyProDialog(
    val activity: Activity,
    var text: String = ""
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_buy_pro)

        window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // An empty text leaves the label with whatever the layout already defines.
        if (text.isNotEmpty()) {
            findViewById<TextView>(R.id.answerLabel).text = text
        }

        findViewById<Button>(R.id.button).setOnClickListener {
            activity.startActivity(Intent(activity, ReadMorePremiumActivity::class.java))
            dismiss()
        }

        findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
    }
}
