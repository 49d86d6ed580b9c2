/*
 * Prefills an editable Float percentage under a heading. The close icon dismisses without any
 * callback, while the button sends the parsed value to updatePercent before dismissing.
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

class PercentInputDialog(val activity: Activity,
                         val heading: String,
                         val percent: Float,
                         val updatePercent: (Float) -> Unit) : Dialog(activity)  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_percent_input)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.headingLabel).text = heading

        // Float.toString shows whole values with a trailing ".0", so 10f appears as "10.0" and
        // 12.5f as "12.5".
        findViewById<EditText>(R.id.percentField).setText(percent.toString())

        findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.button).setOnClickListener {
            // Text that does not parse as a float becomes 0f, so clearing the field and saving
            // reports zero instead of keeping the old value.
            updatePercent(findViewById<EditText>(R.id.percentField).text.toString().toFloatOrNull() ?: 0f)
            dismiss()
        }
    }

}
