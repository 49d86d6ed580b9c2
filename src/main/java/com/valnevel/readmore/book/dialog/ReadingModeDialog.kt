/*
 * A bottom sheet shows the reading-mode choices for one book and passes a changed choice back
 * through the updateReadingMode callback. onCreate inflates the data-bound layout and binds this
 * dialog as the click handler, together with the pro flag and the book's current mode. It then
 * stretches the window to full width over a transparent background. When the layout calls
 * toggleReadingMode, the sheet always closes, and the callback runs only when the picked index
 * differs from the book's current mode.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.DialogReadingModeBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.model.book.BookModel

class ReadingModeDialog(
    val activity: Activity,
    val book: BookModel,
    val updateReadingMode: (ReadingMode) -> Unit
) : BottomSheetDialog(activity, R.style.SheetDialog), ReadingModeInterface {
    lateinit var binding: DialogReadingModeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The root is inflated with no parent and attachToParent false, because setContentView
        // below attaches it to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_reading_mode, null, false)
        binding.handler = this
        binding.isPro = isProUser(activity)
        binding.readingMode = book.readingMode()
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun toggleReadingMode(mode: Int) {
        dismiss()
        // For example, if the book is already in mode index 1 and 1 is picked again, the sheet
        // just closes and no update is sent.
        if (book.readingMode().index == mode)
            return
        updateReadingMode(ReadingMode.get(mode))
    }
}
