package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.valnevel.readmore.databinding.DialogDeleteBookBinding

class DeleteBookDialog(context: Activity, var onPositiveAction: (Boolean) -> Unit) : Dialog(context), DeleteBookInterface {

    private val activity: Activity = context
    lateinit var binding: DialogDeleteBookBinding

    // Whether the book's reading logs are deleted with it; toggled by the finish check.
    private var deleteLogs = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogDeleteBookBinding.inflate(LayoutInflater.from(activity))
        binding.handler = this
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.finishCheck.visibility = View.INVISIBLE
    }

    override fun toggleDeleteLogsCheck() {
        deleteLogs = !deleteLogs
        binding.finishCheck.visibility = if (deleteLogs) View.VISIBLE else View.INVISIBLE
    }

    // Cancel only dismisses. onPositiveAction is never called from this path.
    override fun cancel() {
        dismiss()
    }

    // The dialog is dismissed before onPositiveAction runs. The check's state is passed as the
    // callback's only argument.
    override fun delete() {
        dismiss()
        onPositiveAction(deleteLogs)
    }
}
