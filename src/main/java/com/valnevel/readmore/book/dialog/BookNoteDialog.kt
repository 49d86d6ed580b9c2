/*
 * Edits a single note. The field is prefilled with note; on save the text is trimmed, an empty
 * result shows an error on the field, and otherwise the text is passed to addNote and the dialog
 * closes. Cancel closes without calling addNote.
 */
package com.valnevel.readmore.book.dialog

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

class BookNoteDialog(val context: Activity, var note: String, val addNote: (note: String) -> Unit) : Dialog(context)
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_book_note)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<EditText>(R.id.noteField).setText(note)

        findViewById<TextView>(R.id.button).setOnClickListener {
            // The note property takes the trimmed text even when it then fails the empty check.
            note = findViewById<EditText>(R.id.noteField).text.toString().trim()

            if(note.isEmpty())
            {
                // A blank or whitespace-only entry keeps the dialog open with this error.
                findViewById<EditText>(R.id.noteField).error = context.getString(R.string.enter_note)
            }
            else
            {
                addNote(note)
                dismiss()
            }
        }

        findViewById<TextView>(R.id.cancelButton).setOnClickListener { dismiss() }
    }
}
