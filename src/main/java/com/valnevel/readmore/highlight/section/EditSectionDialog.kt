/*
 * Shows a title-less, full-width dialog pre-filled with an existing section's text so the user can
 * rename it. On confirm, the trimmed text is written back into the same BookSection object, which
 * is then passed to updateSection before the dialog closes. Blank input shows an error on the
 * field and keeps the dialog open, and cancel closes it without changing the section.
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
import com.valnevel.readmore.model.BookSection

class EditSectionDialog(val activity: Activity, val section: BookSection, val updateSection: (BookSection) -> Unit) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android only accepts window features before content is set, so this call must stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_edit_section)

        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The transparent window background lets the layout's own background set the dialog's
        // visible shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val sectionField = findViewById<EditText>(R.id.sectionField)
        sectionField.setText(section.text)

        findViewById<TextView>(R.id.button).setOnClickListener {
            val enteredSection = sectionField.text.toString().trim()
            if(enteredSection.isEmpty()) {
                sectionField.error = activity.getString(R.string.enter_values)
                return@setOnClickListener
            }

            // The section is changed in place, so any holder of this same object sees the new text
            // even before the callback runs.
            section.text = enteredSection
            updateSection(section)
            dismiss()
        }

        findViewById<TextView>(R.id.cancelButton).setOnClickListener { dismiss() }
    }

}
