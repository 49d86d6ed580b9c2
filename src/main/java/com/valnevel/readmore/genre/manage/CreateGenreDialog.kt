/*
 * Shows a full-width, untitled dialog that collects a genre name, passes it trimmed to the
 * createGenre callback and then closes. Cancel closes it without calling back.
 */
package com.valnevel.readmore.genre.manage

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.valnevel.readmore.R

class CreateGenreDialog(val activity: Activity,
                        val createGenre: (String) -> Unit) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_create_genre)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.doneButton).setOnClickListener {
            val text = findViewById<EditText>(R.id.genreField).text.toString()
            // Blank input such as "   " puts an error on the field and keeps the dialog open,
            // while "  Drama " reaches the callback as "Drama".
            if (text.trim().isEmpty()){
                findViewById<EditText>(R.id.genreField).error = activity.getString(R.string.enter_genre)
            } else {
                createGenre(text.trim())
                dismiss()
            }
        }

        findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
    }
}
