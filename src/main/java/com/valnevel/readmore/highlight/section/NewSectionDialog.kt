/*
 * Asks for the name of a new section in a title-less, full-width dialog and passes only the
 * trimmed string to addSection. Building and storing the section is left entirely to that
 * callback. Whitespace-only input such as "   " trims to "", so it shows an error instead of
 * closing.
 */
package com.valnevel.readmore.highlight.section

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import com.valnevel.readmore.R

class NewSectionDialog(
        val activity: Activity,
        val addSection: (String) -> Unit
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_new_section)

        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.button).setOnClickListener {
            // The field is looked up again on each click instead of once in onCreate.
            val sectionField = findViewById<EditText>(R.id.sectionField)
            val enteredSection = sectionField.text.toString().trim()

            if(enteredSection.isEmpty()) {
                sectionField.error = activity.getString(R.string.enter_values)
                return@setOnClickListener
            }

            // The callback runs before dismiss, so the dialog stays open until addSection returns.
            addSection(enteredSection)
            dismiss()
        }

        findViewById<TextView>(R.id.cancelButton).setOnClickListener { dismiss() }
    }

}
