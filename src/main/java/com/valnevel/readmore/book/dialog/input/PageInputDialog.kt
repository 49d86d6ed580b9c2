/*
 * Shows a heading and an editable page count prefilled with pages. The close icon dismisses
 * without any callback, while the button passes the entered number to updatePercent and then
 * dismisses.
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

class PageInputDialog(val activity: Activity,
                      val heading: String,
                      val pages: Int,
                      val updatePercent: (Int) -> Unit) : Dialog(activity)  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_page_input)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.headingLabel).text = heading

        // The Int is shown as plain digits, so the field opens holding the current count ready to
        // edit.
        findViewById<EditText>(R.id.pageField).setText(pages.toString())

        findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.button).setOnClickListener {
            // Empty or non-integer text such as "12.5" is passed on as 0 rather than rejected, and
            // the dialog still closes.
            updatePercent(findViewById<EditText>(R.id.pageField).text.toString().toIntOrNull() ?: 0)
            dismiss()
        }
    }

}
