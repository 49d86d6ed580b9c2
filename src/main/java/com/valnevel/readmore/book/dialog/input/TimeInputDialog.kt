/*
 * Edits a duration given in seconds as whole hours and minutes, and on save converts them back to
 * seconds for updateTime. The close icon dismisses without any callback.
 */
package com.valnevel.readmore.book.dialog.input

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.valnevel.readmore.R

class TimeInputDialog(val activity: Activity,
                      val heading: String,
                      val duration: Long,
                      val updateTime: (Long) -> Unit) : Dialog(activity)  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_time_input)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.headingLabel).text = heading

        // duration is in seconds
        findViewById<EditText>(R.id.hourField).setText((duration/3600).toString())
        // Minutes are what remains after whole hours, and leftover seconds are dropped. For
        // example, 3725 s shows 1 h and 2 min, because 3725/60 = 62 and 62 % 60 = 2.
        findViewById<EditText>(R.id.minuteField).setText((duration/60 % 60).toString())

        findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.button).setOnClickListener {
            val hour = findViewById<EditText>(R.id.hourField).text.toString().toIntOrNull() ?: 0
            val minute = findViewById<EditText>(R.id.minuteField).text.toString().toIntOrNull() ?: 0

            // The 60L makes the sum a Long. Saving the example unchanged reports 3720, not 3725,
            // and an empty or non-integer field counts as 0.
            updateTime(hour*3600 + minute*60L)

            dismiss()
        }
    }

}
