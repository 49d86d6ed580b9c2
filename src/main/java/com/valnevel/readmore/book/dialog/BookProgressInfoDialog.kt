/*
 * Shows a short notice before the book progress dialog. Its one button closes the notice. It
 * records the reminder preference through the context only when the check box is ticked. Then it
 * opens the BookProgressDialog held in dialog, so the progress dialog is never shown from here
 * until the button is pressed.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.setShowBookProgressInfoDialog

class BookProgressInfoDialog(context: Activity, val dialog: BookProgressDialog) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_book_progress_info)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        findViewById<Button>(R.id.updateProgressButton).setOnClickListener {
            this.dismiss()

            val checkBox = findViewById<CheckBox>(R.id.reminderCheck)
            if (checkBox.isChecked) {
                context.setShowBookProgressInfoDialog()
            }

            // This runs after dismiss, so the notice and the progress dialog are not on screen
            // together.
            dialog.show()
        }
    }
}
