/*
 * Asks the user to confirm deleting several books and lists up to five titles under a prompt. The
 * delete button closes the dialog and then runs deleteBooks. That callback takes no arguments, so
 * the caller must already know which books to remove. Cancel only closes the dialog.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogDeleteMultipleBookBinding
import com.valnevel.readmore.model.book.BookModel

class DeleteMultipleBookDialog(
    context: Activity,
    val books: List<BookModel>,
    val deleteBooks: () -> Unit
) : Dialog(context) {

    private val activity: Activity = context
    lateinit var binding: DialogDeleteMultipleBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DialogDeleteMultipleBookBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The prompt is followed by a blank line before the numbered titles. With an empty list,
        // only the prompt and the blank line remain.
        var text = activity.getString(R.string.are_you_sure_you_want_to_delete_these_books) + "\n\n"
        // Only the first five books are named.
        val top5BookNames = books.take(5)

        // With five or fewer books, every title is listed. With more, four titles are listed
        // plus a count of the rest. For example, 8 books give 4 titles and "4 others".
        if (books.size <= 5) {
            top5BookNames.indices.forEach {
                // Indices start at zero, so one is added to number the titles from 1.
                text += "${it + 1}. ${top5BookNames[it].title}\n"
            }
        } else {
            top5BookNames.take(4).indices.forEach {
                text += "${it + 1}. ${top5BookNames[it].title}\n"
            }
            text += activity.getString(R.string.arg_other_books, books.size - 4)
        }

        binding.label.text = text

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // The dialog is closed before deleteBooks runs.
        binding.deleteButton.setOnClickListener {
            dismiss()
            deleteBooks()
        }
    }
}
