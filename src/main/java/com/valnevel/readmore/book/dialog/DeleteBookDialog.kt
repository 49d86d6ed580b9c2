package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import com.valnevel.readmore.R

class DeleteBookDialog(context: Activity, var deleteBook: (Boolean) -> Unit) : Dialog(context) {

    private val activity: Activity = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_delete_book)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Cancel only dismisses. deleteBook is never called from this path.
        findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }
        // The dialog is dismissed before deleteBook runs. The checkbox state is read from the
        // dialog's view and passed as the callback's only argument.
        findViewById<TextView>(R.id.deleteButton).setOnClickListener {
            dismiss()
            deleteBook(findViewById<CheckBox>(R.id.checkbox).isChecked)
        }
    }
}
