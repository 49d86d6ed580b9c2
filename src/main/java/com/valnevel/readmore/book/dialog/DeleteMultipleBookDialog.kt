package com.valnevel.readmore.book.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.all.AllBooksActivity

class DeleteMultipleBookDialog(
    context: AllBooksActivity,
    val bookIds: List<String>,
    val deleteBooks: () -> Unit
) : Dialog(context) {

    private val activity: AllBooksActivity = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setContentView(R.layout.dialog_delete_multiple_book)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        var text = activity.getString(R.string.are_you_sure_you_want_to_delete_these_books) + "\n\n"
        // Only the first five ids are looked up. Ids with no book in bookRepo are dropped, so
        // fewer titles than ids may be listed.
        val top5BookNames = bookIds.take(5)
            .map { activity.viewModel.bookRepo.get(it) }
            .filterNotNull()

        // With five or fewer ids, every title found is listed. With more, four titles are listed
        // plus a count of the rest, taken from ids rather than found books. For example, 8 ids
        // give 4 titles and "4 others".
        if (bookIds.size <= 5) {
            top5BookNames.indices.forEach {
                text += "${it + 1}. ${top5BookNames[it].title}\n"
            }
        } else {
            top5BookNames.take(4).indices.forEach {
                text += "${it + 1}. ${top5BookNames[it].title}\n"
            }
            text += activity.getString(R.string.arg_other_books, bookIds.size - 4)
        }

        findViewById<TextView>(R.id.label).text = text

        findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            dismiss()
        }

        // deleteBooks takes no arguments. The caller's lambda must already know which books to
        // delete.
        findViewById<TextView>(R.id.deleteButton).setOnClickListener {
            dismiss()
            deleteBooks()
        }
    }
}
